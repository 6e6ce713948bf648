package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.iFBi;
import inertia.pAyw;
import inertia.qJsV;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_303;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_3544;
import net.minecraft.class_4587;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = class_338.class, priority = 9999)
public class ChatHudMixin {

    /**
     * Runs just after the first enableBlend in render, so the box is drawn with blending on. The
     * parameters after cbi must match render's locals in order and type; CAPTURE_FAILSOFT skips
     * the injection instead of failing when they don't.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "com/mojang/blaze3d/systems/RenderSystem.enableBlend()V", ordinal = 0, shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILSOFT)
    public void injectRenderHighlight(class_4587 matrixStack, int i, CallbackInfo cbi, int j, int k, boolean bl, double d, int l, double e, double f, double g, double h, int m, int n, class_303<class_5481> chatHudLine, double o, int p, int q, int r, double s) {
        // Every index below points into this string, and widths are measured on its prefixes.
        String str = pAyw.rQrk((class_5481) chatHudLine.method_1412());

        if (JKdr.vdaA.bQgj(qJsV.class).UAnj() && str.toLowerCase().contains(GTIQ.XMmN.method_1548().method_1676().toLowerCase())) {

            // Both sides are lowercased, so the match ignores case.
            int startIndex = str.toLowerCase().indexOf(GTIQ.XMmN.method_1548().method_1676().toLowerCase());
            if (class_3544.method_15440(str).toLowerCase().indexOf(GTIQ.XMmN.method_1548().method_1676().toLowerCase()) > 1)
                // draw a coloured box behind every occurrence of the own user name
                while (startIndex >= 0) {
                    // xStart is the pixel width of the text before the match, and xEnd adds the
                    // match's own width. For example, a 30 px prefix and a 24 px name give a box
                    // from 30 to 54.
                    int xStart = GTIQ.hziV.method_1727(str.substring(0, startIndex));
                    int xEnd = GTIQ.hziV.method_1727(str.substring(startIndex, startIndex + GTIQ.XMmN.method_1548().method_1676().length()));
                    xEnd += xStart;


                    Color colour = JKdr.vdaA.bQgj(qJsV.class).oEcC.DvHX();
                    // The box spans from s - g to s. Its alpha is the low byte of q / 2, so q =
                    // 200 gives 100.
                    class_332.method_25294(matrixStack, xStart, (int) (s - g), xEnd, (int) s, new Color(colour.getRed(), colour.getGreen(), colour.getBlue(), q / 2 << 24 >> 24 & 255).getRGB());


                    // Searching again from startIndex + 1 also finds overlapping matches. The loop
                    // ends when indexOf returns -1.
                    startIndex = str.toLowerCase().indexOf(GTIQ.XMmN.method_1548().method_1676().toLowerCase(), startIndex + 1);
                }
        }
    }

    // while iFBi is enabled the reported size stays below any history limit
    @Redirect(method = "addMessage(Lnet/minecraft/text/Text;IIZ)V", at = @At(value = "INVOKE", target = "Ljava/util/List;size()I", ordinal = 0, remap = false))
    public int redirectSize1(List<class_303> messages) {
        // Integer.MIN_VALUE + 1 is negative, so any size-above-limit check at this call is false.
        // The size() call with ordinal 1 is left untouched.
        return JKdr.vdaA.bQgj(iFBi.class).UAnj() ? Integer.MIN_VALUE + 1 : messages.size();
    }

    @Redirect(method = "addMessage(Lnet/minecraft/text/Text;IIZ)V", at = @At(value = "INVOKE", target = "Ljava/util/List;size()I", ordinal = 2, remap = false))
    public int redirectSize2(List<class_303> messages) {
        return JKdr.vdaA.bQgj(iFBi.class).UAnj() ? Integer.MIN_VALUE + 1 : messages.size();
    }
}
