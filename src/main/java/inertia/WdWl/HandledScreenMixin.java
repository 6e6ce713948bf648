/*
 * Hooks the class_465 screen to draw custom item previews and to make its background see-through.
 * The tooltip hook can replace the normal tooltip with a preview of a class_2480 block item or of
 * a class_1806 map. The three render hooks run in order within one render call: the head hook sets
 * GIeO.CGiZ and sets up blending, the background redirect draws the background with an alpha from
 * GIeO, and the return hook clears the flag. Each hook runs only while aciA.guard46 is false, and
 * the blending changes apply only while GIeO is on and its JZhD setting is true.
 */
package inertia.WdWl;

import com.mojang.blaze3d.systems.RenderSystem;

import inertia.GIeO;
import inertia.GTIQ;
import inertia.JKdr;
import inertia.Lhon;
import inertia.ZGbt;
import inertia.aciA;
import inertia.pAyw;

import net.minecraft.class_1735;
import net.minecraft.class_1806;
import net.minecraft.class_22;
import net.minecraft.class_2248;
import net.minecraft.class_2480;
import net.minecraft.class_4493;
import net.minecraft.class_4587;
import net.minecraft.class_465;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_465.class, priority = 9999)
public class HandledScreenMixin {
  /**
   * The slot under the cursor, read from the target screen; it is null when no slot is hovered.
   */
  @Shadow
  private class_1735 field_2787;
  
  public HandledScreenMixin() {
  }
  
  @Inject(method = {"drawMouseoverTooltip"}, at = {@At("HEAD")}, cancellable = true)
  public void onDrawMouseoverTooltip(class_4587 matrices, int mouseX, int mouseY, CallbackInfo info) {
    boolean bool = aciA.guard46;
    if (!bool)
      if (!bool) {
        // A preview is drawn only when the player holds nothing on the cursor and the hovered slot
        // has an item.
        if (GTIQ.XMmN.field_1724.field_7514.method_7399().method_7960())
          if (this.field_2787 != null)
            if (this.field_2787.method_7681()) {
              // The class_2480 preview is tried first; if the item's block is not a class_2480,
              // the map check below runs.
              if (JKdr.vdaA.bQgj(Lhon.class).UAnj())
                if (JKdr.vdaA.bQgj(Lhon.class).zQAX.stoL().booleanValue())
                  if (class_2248.method_9503(this.field_2787.method_7677().method_7909()) instanceof class_2480) {
                    // The preview is drawn 77 pixels above the cursor, so a cursor at y 200 draws
                    // it at 177; cancelling stops the normal tooltip.
                    pAyw.MeOI(matrices, this.field_2787.method_7677(), mouseX, mouseY - 77);
                    info.cancel();
                    return;
                  }  
              if (JKdr.vdaA.bQgj(Lhon.class).UAnj())
                if (JKdr.vdaA.bQgj(Lhon.class).sYcm.stoL().booleanValue())
                  if (this.field_2787.method_7677().method_7909() instanceof class_1806)
                    try {
                      // Reads the map state for the hovered stack from the client world held in
                      // GTIQ.XMmN.
                      class_22 mapState = class_1806.method_7997(this.field_2787.method_7677(), GTIQ.XMmN.field_1687);
                      pAyw.bbYE(matrices, mapState, mouseX, mouseY - 51, true);
                      info.cancel();
                    } catch (Exception e) {
                      e.printStackTrace();
                    }  
            }  
      }  
  }
  
  @Inject(method = {"render"}, at = {@At("HEAD")})
  public void onRenderHead(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo info) {
    boolean bool = aciA.guard46;
    if (!bool)
      if (!bool) {
        if (JKdr.vdaA.bQgj(GIeO.class).UAnj())
          if (JKdr.vdaA.bQgj(GIeO.class).JZhD.stoL().booleanValue()) {
            // Marks that a class_465 screen is rendering; onRenderReturn sets it back to false
            // after the same call.
            JKdr.vdaA.bQgj(GIeO.class).CGiZ = true;
            class_4493.method_22056();
            RenderSystem.blendFuncSeparate(class_4493.class_4535.field_22541, class_4493.class_4534.field_22523, class_4493.class_4535.field_22534, class_4493.class_4534.field_22527);
          }  
      }  
  }
  
  /**
   * Takes the place of the drawBackground call, so the background is drawn only through ZGbt.bNrN
   * here; the plain call at the end keeps it drawn when the feature is off.
   */
  @Redirect(method = {"render"}, at = @At(value = "INVOKE", target = "net/minecraft/client/gui/screen/ingame/HandledScreen.drawBackground(Lnet/minecraft/client/util/math/MatrixStack;FII)V"))
  public void redirectDrawBackground(class_465 screen, class_4587 matrices, float delta, int mouseX, int mouseY) {
    boolean bool = aciA.guard46;
    if (!bool)
      if (!bool) {
        if (JKdr.vdaA.bQgj(GIeO.class).UAnj())
          if (JKdr.vdaA.bQgj(GIeO.class).JZhD.stoL().booleanValue()) {
            // Resets the color to white so only the alpha set next changes the background.
            class_4493.method_22000(1.0F, 1.0F, 1.0F, 1.0F);
            class_4493.method_22056();
            RenderSystem.blendFuncSeparate(class_4493.class_4535.field_22541, class_4493.class_4534.field_22523, class_4493.class_4535.field_22534, class_4493.class_4534.field_22527);
            // The background alpha comes from the qGca setting, so a value of 0.5 draws it at half
            // opacity.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, JKdr.vdaA.bQgj(GIeO.class).qGca.stoL().floatValue());
            ZGbt.bNrN(screen, matrices, delta, mouseX, mouseY);
            // Called once the background is drawn, the same call onRenderReturn makes at the end
            // of the frame.
            class_4493.method_22053();
            return;
          }  
        ZGbt.bNrN(screen, matrices, delta, mouseX, mouseY);
      }  
  }
  
  @Inject(method = {"render"}, at = {@At("RETURN")})
  public void onRenderReturn(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo info) {
    boolean bool = aciA.guard46;
    if (!bool)
      if (!bool) {
        if (JKdr.vdaA.bQgj(GIeO.class).UAnj())
          if (JKdr.vdaA.bQgj(GIeO.class).JZhD.stoL().booleanValue()) {
            JKdr.vdaA.bQgj(GIeO.class).CGiZ = false;
            class_4493.method_22053();
          }  
      }  
  }
  
  @Redirect(method = {"render"}, at = @At(value = "INVOKE", target = ""))
  public void redirectSetColor(float red, float green, float blue, float alpha) {
    boolean bool = aciA.guard46;
    if (!bool)
      if (!bool) {
        // Passes the color through unchanged first, so the original color always takes effect.
        class_4493.method_22000(red, green, blue, alpha);
        if (!bool) {
          // When the feature is on, the GL color is set again with the same red, green and blue
          // but the alpha from qGca.
          if (JKdr.vdaA.bQgj(GIeO.class).UAnj())
            if (JKdr.vdaA.bQgj(GIeO.class).JZhD.stoL().booleanValue())
              GL11.glColor4f(red, green, blue, JKdr.vdaA.bQgj(GIeO.class).qGca.stoL().floatValue());
        }  
      }  
  }
}
