package inertia.WdWl;

import inertia.JKdr;
import inertia.QyaL;
import inertia.koOR;

import net.minecraft.class_4985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_4985.class, priority = 9999)
public class SaddleableMixin {

    @Inject(method = "canBeControlledByRider",
            at = @At("HEAD"),
            cancellable = true)
    public void overrideCanBeControlledByRider(CallbackInfoReturnable<Boolean> cir) {
        if (JKdr.vdaA.bQgj(koOR.class).UAnj()) {
            if (JKdr.vdaA.bQgj(koOR.class).icwA.stoL()) {
                cir.setReturnValue(true);
            }
        }
    }
}
