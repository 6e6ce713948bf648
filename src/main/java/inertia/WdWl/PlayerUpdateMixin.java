package inertia.WdWl;

import inertia.JkKE;
import inertia.SfET;
import inertia.rBMz;
import inertia.tOOq;

import net.minecraft.class_243;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the player's update events, which no other hook posts: tOOq with the player's position,
 * rotation and ground state before the movement packets of a tick are sent, rBMz after them, and
 * JkKE with each move's motion, which the handlers may change before the move is made.
 */
@Mixin(value = class_746.class, priority = 9999)
public class PlayerUpdateMixin {
    @Inject(method = "sendMovementPackets", at = @At("HEAD"))
    private void beforeMovementPackets(CallbackInfo cbi) {
        class_746 player = (class_746) (Object) this;
        SfET.uydP(new tOOq(player.method_23317(), player.method_23318(), player.method_23321(), player.field_5965, player.field_6031, player.field_5952));
    }

    @Inject(method = "sendMovementPackets", at = @At("RETURN"))
    private void afterMovementPackets(CallbackInfo cbi) {
        SfET.uydP(new rBMz());
    }

    @ModifyVariable(method = "move", at = @At("HEAD"), argsOnly = true)
    private class_243 onMove(class_243 motion) {
        JkKE event = new JkKE();
        event.iMlw = motion.field_1352;
        event.dxDE = motion.field_1351;
        event.TjGB = motion.field_1350;
        SfET.uydP(event);
        return new class_243(event.iMlw, event.dxDE, event.TjGB);
    }
}
