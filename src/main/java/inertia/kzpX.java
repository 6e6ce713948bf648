/*
 * Contract for objects that fill their state from a netty ByteBuf and write it back into one.
 * Either step may throw IOException.
 */
package inertia;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public interface kzpX {

    boolean unusedFlag3 = false;

    void read(ByteBuf input) throws IOException;

    boolean unusedFlag6 = false;

    void write(ByteBuf output) throws IOException;
}
