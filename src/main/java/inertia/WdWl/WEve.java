package inertia.WdWl;

import inertia.JKdr;
import inertia.NJjZ;
import inertia.lQwr;

import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_727;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value={class_727.class},
priority=(int)9999L)
public abstract class WEve
extends class_4003 {
    @Shadow
    private class_2680 field_3892;

    @Inject(method={"<init>"}, at={@At(value="RETURN")})
    public void onInit(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_2680 state, CallbackInfo callbackInfo) {
        if (lQwr.inertia_uped.guard75) return;
        if (JKdr.vdaA.bQgj(NJjZ.class).UAnj()) {
            if (lQwr.inertia_uped.guard75) return;
            if (NJjZ.ZqrP.containsKey(state.method_26204())) {
                if (lQwr.inertia_uped.guard75) return;
                // Swap the particle's block state and sprite for the mapped replacement block
                if (NJjZ.ZqrP.get(state.method_26204()) != state.method_26204()) {
                    if (lQwr.inertia_uped.guard75) return;
                    class_2680 replacementState = NJjZ.ZqrP.get(state.method_26204()).method_9564();
                    if (lQwr.inertia_uped.guard75) return;
                    this.field_3892 = replacementState;
                    if (lQwr.inertia_uped.guard75) return;
                    this.method_18141(class_310.method_1551().method_1541().method_3351().method_3339(replacementState));
                }
            }
        }
        if (!lQwr.inertia_uped.guard75) return;
    }

    protected WEve(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
