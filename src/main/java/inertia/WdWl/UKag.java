package inertia.WdWl;

import inertia.JKdr;
import inertia.Wnla;
import inertia.gkCq;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.DecoderException;

import java.util.List;
import java.util.zip.Inflater;

import net.minecraft.class_2532;
import net.minecraft.class_2540;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value={class_2532.class},
priority=(int)9999L)
public class UKag {
    @Shadow
    @Final
    private Inflater field_11622;
    @Shadow
    private int field_11623;

    @Overwrite
    public void decode(ChannelHandlerContext channelHandlerContext, ByteBuf byteBuf, List<Object> out) throws Exception {
        if (Wnla.guard38) return;
        if (byteBuf.readableBytes() != 0) {
            if (Wnla.guard38) return;
            class_2540 packetBuf = new class_2540(byteBuf);
            if (Wnla.guard38) return;
            int dataLength = packetBuf.method_10816();
            if (Wnla.guard38) return;
            if (dataLength == 0) {
                if (Wnla.guard38) return;
                out.add(packetBuf.readBytes(packetBuf.readableBytes()));
            } else {
                if (Wnla.guard38) return;
                if (dataLength < this.field_11623) {
                    if (Wnla.guard38) return;
                    throw new DecoderException(BfbP$vNwh.UgdN("", 522219430) + dataLength + BfbP$vNwh.UgdN("", -66042724) + this.field_11623);
                }
                if (Wnla.guard38) return;
                // Oversized packets are only accepted while the gkCq module is enabled
                if (dataLength > (0xd95e38d6 ^ 0xd97e38d6)) {
                    if (Wnla.guard38) return;
                    if (!JKdr.vdaA.bQgj(gkCq.class).UAnj()) {
                        if (Wnla.guard38) return;
                        throw new DecoderException(BfbP$vNwh.UgdN("", -357158443) + dataLength + BfbP$vNwh.UgdN("", 1139236956) + (0xbb586a96 ^ 0xbb786a96));
                    }
                }
                if (Wnla.guard38) return;
                byte[] compressed = new byte[packetBuf.readableBytes()];
                if (Wnla.guard38) return;
                packetBuf.readBytes(compressed);
                if (Wnla.guard38) return;
                this.field_11622.setInput(compressed);
                if (Wnla.guard38) return;
                byte[] decompressed = new byte[dataLength];
                if (Wnla.guard38) return;
                this.field_11622.inflate(decompressed);
                if (Wnla.guard38) return;
                out.add(Unpooled.wrappedBuffer(decompressed));
                if (Wnla.guard38) return;
                this.field_11622.reset();
            }
        }
        if (!Wnla.guard38) return;
    }
}
