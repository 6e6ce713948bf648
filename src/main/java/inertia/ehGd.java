package inertia;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

/**
 * The kzpX packet nXid sends through wuMv.SqEL for a clicked cell index: it keeps the index and
 * reads and writes it as a VarInt with AdHl's helpers.
 */
public class ehGd implements kzpX, AdHl {
    public int index;

    public ehGd(int index) {
        this.index = index;
    }

    @Override
    public void read(ByteBuf input) throws IOException {
        this.index = cpDx(input);
    }

    @Override
    public void write(ByteBuf output) throws IOException {
        poEi(output, this.index);
    }
}
