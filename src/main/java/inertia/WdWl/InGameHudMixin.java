package inertia.WdWl;

import inertia.Ayda;
import inertia.GIeO;
import inertia.JKdr;
import inertia.SAnn;
import inertia.UWSu;
import inertia.xbfr;

import net.minecraft.class_266;
import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_329.class, priority = 9999)
public class InGameHudMixin {
    @Shadow
    public int field_2011;
    @Shadow
    public int field_2029;

    @Inject(method = "renderPumpkinOverlay", at = @At("HEAD"), cancellable = true)
    protected void cancelPumpkinOverlay(CallbackInfo ci) {
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj()) {
            if (JKdr.vdaA.bQgj(SAnn.class).NbwY.stoL()) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "renderStatusEffectOverlay", at = @At("HEAD"), cancellable = true)
    private void cancelStatusEffectOverlay(class_4587 matrices, CallbackInfo callbackInfo) {
        if (JKdr.vdaA.bQgj(GIeO.class).UAnj()) {
            if (JKdr.vdaA.bQgj(GIeO.class).dYsr.stoL()) {
                callbackInfo.cancel();
                return;
            }
        }
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj()) {
            if (JKdr.vdaA.bQgj(SAnn.class).LMkZ.stoL()) {
                callbackInfo.cancel();
            }
        }
    }

    @Inject(method = "renderPortalOverlay", at = @At("HEAD"), cancellable = true)
    protected void cancelPortalOverlay(float nauseaStrength, CallbackInfo ci) {
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj()) {
            if (JKdr.vdaA.bQgj(SAnn.class).nGYs.stoL()) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "renderHotbar", at = @At("HEAD"), cancellable = true)
    protected void renderCustomHotbar(float f, class_4587 matrices, CallbackInfo ci) {
        if (JKdr.vdaA.bQgj(xbfr.class).UAnj()) {
            JKdr.vdaA.bQgj(xbfr.class).uAtB(matrices, field_2011, field_2029, f);
            ci.cancel();
        }
    }

    @Inject(method = "renderScoreboardSidebar", at = @At("HEAD"), cancellable = true)
    protected void cancelScoreboardSidebar(class_4587 matrixStack, class_266 inclusiveScoreboardObjective, CallbackInfo ci) {
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj()) {
            if (JKdr.vdaA.bQgj(SAnn.class).jxBy.stoL()) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "render",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/client/options/GameOptions;hudHidden:Z",
                    ordinal = 1
            ),
            cancellable = true
    )
    public void renderHudOverlay(class_4587 matrixStack, float tickDelta, CallbackInfo ci) {
        UWSu.ZjXd.ozlH(matrixStack, tickDelta);
    }
}
