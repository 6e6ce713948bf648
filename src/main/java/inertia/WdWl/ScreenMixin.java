/*
 * Controls the gradient that class_437 draws behind screens in renderBackground. When SAnn is on
 * and its uqIa setting is true, the gradient is skipped if EdpD is false, and for any class_485
 * screen. In all other cases ZGbt.AvGo draws it with the original bounds and colors. The redirect
 * runs only while sLFG.unusedFlag is false.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.SAnn;
import inertia.ZGbt;
import inertia.sLFG;

import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_485;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_437.class, priority = 9999)
public class ScreenMixin {
  @Redirect(method = {"renderBackground(Lnet/minecraft/client/util/math/MatrixStack;I)V"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;fillGradient(Lnet/minecraft/client/util/math/MatrixStack;IIIIII)V"))
  public void redirectFillGradient(class_437 screen, class_4587 matrices, int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
    boolean bool = sLFG.unusedFlag;
    if (!bool)
      if (!bool) {
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj())
          if (JKdr.vdaA.bQgj(SAnn.class).uqIa.stoL().booleanValue()) {
            if (!JKdr.vdaA.bQgj(SAnn.class).EdpD.stoL().booleanValue())
              return;
            // This check runs only when EdpD is true, so a class_485 screen keeps no gradient even
            // then.
            if (screen instanceof class_485)
              return;
          }  
        ZGbt.AvGo(screen, matrices, startX, startY, endX, endY, colorStart, colorEnd);
      }  
  }
  
  public ScreenMixin() {
    boolean bool = sLFG.unusedFlag;
  }
}
