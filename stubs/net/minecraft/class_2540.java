// Stand-in for the game's PacketByteBuf (a ByteBuf wrapper; only the members the code names).
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }

    /** Reads a VarInt: seven bits a byte, low group first, the high bit set on every byte but the last. */
    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte part;
        do {
            part = parent.readByte();
            value |= (part & 0x7F) << shift;
            shift += 7;
        } while ((part & 0x80) != 0);
        return value;
    }

    public int readableBytes() { return parent.readableBytes(); }
    public ByteBuf readBytes(int length) { return parent.readBytes(length); }
    public ByteBuf readBytes(byte[] destination) { return parent.readBytes(destination); }
}
