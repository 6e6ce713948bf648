package inertia.WdWl;

import inertia.JKdr;
import inertia.NQmo;
import inertia.wAly;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_4970.class_4971.class, priority = 9999)
public class AbstractBlockStateMixin {

    @Inject(method = "isOpaqueFullCube",
            at = @At("HEAD"),
            cancellable = true)
    public void overrideOpaqueFullCube(class_1922 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (JKdr.expy) {
            if (JKdr.vdaA.bQgj(NQmo.class).UAnj()) {
                cir.setReturnValue(NQmo.CcqM(((class_4970.class_4971) ((Object) this)).method_26204()));
                cir.cancel();
            }
        }
    }
}
