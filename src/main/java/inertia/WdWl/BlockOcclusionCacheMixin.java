package inertia.WdWl;

import inertia.JKdr;
import inertia.NQmo;

import me.jellysquid.mods.sodium.client.render.occlusion.BlockOcclusionCache;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BlockOcclusionCache.class, priority = 9999)
public class BlockOcclusionCacheMixin {
    @Inject(method = "shouldDrawSide", at = @At("HEAD"), cancellable = true, remap = false)
    public void onShouldDrawSide(class_2680 state, class_1922 view, class_2338 pos, class_2350 face, CallbackInfoReturnable<Boolean> cir) {
        if (JKdr.vdaA.bQgj(NQmo.class).UAnj()) {
            if (!NQmo.CcqM(state.method_26204())) {
                cir.setReturnValue(false);
            } else {
                cir.setReturnValue(true);
            }
        }
    }
}
