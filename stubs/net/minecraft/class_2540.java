// Stand-in for the game's PacketByteBuf (a ByteBuf wrapper; only the members the code names).
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    public class_2540(ByteBuf parent) { }
    public int method_10816() { return 0; }
    public int readableBytes() { return 0; }
    public ByteBuf readBytes(int length) { return null; }
    public ByteBuf readBytes(byte[] destination) { return null; }
}
