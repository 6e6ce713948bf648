package inertia.WdWl;

import inertia.PacketLogger;
import inertia.SfET;
import inertia.dyRn;
import inertia.jTXO;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.class_2535;
import net.minecraft.class_2596;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_2535.class, priority = 9999)
public class ClientConnectionMixin
{
    @Shadow
    private Channel field_11651;

    @Inject(method = "send(Lnet/minecraft/network/Packet;)V",
            at = @At("HEAD"),
            cancellable = true)
    public void onSend(class_2596<?> packet, CallbackInfo callback)
    {
        dyRn event = new dyRn(packet);

        SfET.uydP(event);
        event.process();

        if (event.wYRD())
        {
            callback.cancel();
        }
    }

    @Inject(method = "channelRead0",
            at = @At("HEAD"),
            cancellable = true)
    public void onChannelRead0(ChannelHandlerContext channelHandlerContext, class_2596<?> packet, CallbackInfo callback)
    {
        if (field_11651.isOpen())
        {
            try
            {
                PacketLogger.log(packet);

                jTXO event = new jTXO(packet);
                SfET.uydP(event);

                if (event.wYRD())
                {
                    callback.cancel();
                }
            }
            catch (Exception ignored) {}
        }
    }
}
