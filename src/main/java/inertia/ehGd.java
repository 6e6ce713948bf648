package inertia;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * The kzpX packet nXid sends through wuMv.SqEL for a clicked cell index. The first commit does
 * not show its wire format, so read and write do nothing.
 */
public class ehGd implements kzpX {
    public ehGd(int index) {
    }

    @Override
    public void read(ByteBuf input) throws IOException {
    }

    @Override
    public void write(ByteBuf output) throws IOException {
    }
}
