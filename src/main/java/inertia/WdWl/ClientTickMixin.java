package inertia.WdWl;

import inertia.EvOE;
import inertia.GTIQ;
import inertia.JKdr;
import inertia.SfET;
import inertia.mHbM;

import java.util.ArrayList;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Each client tick, once the parts exist: runs every module's tick while a player exists (each
 * checks for itself whether it is on), then posts the tick event mHbM.
 */
@Mixin(value = class_310.class, priority = 9999)
public class ClientTickMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo cbi) {
        if (!JKdr.expy)
            return;
        if (GTIQ.XMmN.field_1724 != null)
            for (EvOE module : new ArrayList<>(JKdr.vdaA.xidN()))
                module.dSQh();
        SfET.uydP(new mHbM());
    }
}
