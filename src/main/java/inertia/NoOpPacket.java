package inertia;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

public class NoOpPacket implements kzpX, AdHl
{
    public static boolean guard5;
    
    @Override
    public void read(final ByteBuf buffer) throws IOException {
        final boolean guard5 = NoOpPacket.guard5;
        if (!guard5) {
            if (!guard5) {
                return;
            }
        }
    }
    
    public NoOpPacket() {
    }
    
    @Override
    public void write(final ByteBuf buffer) throws IOException {
        final boolean guard5 = NoOpPacket.guard5;
        if (!guard5) {
            if (!guard5) {
                return;
            }
        }
    }
}
