package inertia.WdWl;

import com.mojang.authlib.GameProfile;

import inertia.JKdr;
import inertia.QRTu;
import inertia.SfqN;
import inertia.UMQe;
import inertia.fzoR;
import inertia.nZNq;
import inertia.pivQ;

import net.minecraft.class_1657;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1657.class, priority = 9999)
public abstract class PlayerEntityMixin extends OAiJ {
    @Shadow
    public abstract GameProfile method_7334();
    @Inject(method = "canFly", at = @At("HEAD"), cancellable = true)
    private void onCanFly(CallbackInfoReturnable<Boolean> cir) {
        if (JKdr.vdaA.bQgj(nZNq.class).UAnj() || JKdr.vdaA.bQgj(pivQ.class).UAnj()) {
            cir.setReturnValue(false);
        }
    }
    @ModifyConstant(method = "attack", constant = @Constant(doubleValue = 0.6))
    private double modifyAttackConstant(double value) {
        if (JKdr.vdaA.bQgj(SfqN.class).UAnj()) {
            return 1.0;
        }
        return value;
    }
    @Inject(method = "getAttackCooldownProgressPerTick", at = @At("HEAD"), cancellable = true)
    private void onGetAttackCooldownProgressPerTick(CallbackInfoReturnable<Float> cir) {
        if (JKdr.vdaA.bQgj(fzoR.class).UAnj()) {
            cir.setReturnValue((float)(1.0 / class_1657.class.cast(this).method_5996(class_5134.field_23723).method_6194() * 20.0 * (20.0F / UMQe.FfKX)));
            cir.cancel();
        } else if (JKdr.vdaA.bQgj(QRTu.class).UAnj()) {
            cir.setReturnValue((float)(1.0 / class_1657.class.cast(this).method_5996(class_5134.field_23723).method_6194() * 20.0 * JKdr.vdaA.bQgj(QRTu.class).MUYA.stoL().floatValue() + 2.0));
            cir.cancel();
        }
    }
}
