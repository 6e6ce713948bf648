/*
 * Adds a timed action and four buttons to the class_419 screen. onInit places the buttons below
 * the screen's text: an open button, a toggle for JKdr.LwfL, and decrease and increase buttons for
 * the delay JKdr.dFWE. While LwfL is true, each render step advances editorState. Once the state
 * reports that dFWE seconds have passed and JKdr.dHLo is set, it opens a class_412 screen and
 * restarts the timer. The toggle action rebuilds the buttons through callInit and getButtons, so
 * the toggle's label always matches the current state.
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.SJHV;
import inertia.ZGbt;
import inertia.srkm;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_419;
import net.minecraft.class_437;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_419.class, priority = 9999)
public class HudEditScreenMixin extends class_437 {
  /**
   * The toggle button, kept so the render hook can update its label with the remaining time.
   */
  public class_4185 statusButton;
  
  @Shadow
  private int field_2454;
  
  /**
   * Timer for this screen; nPFD restarts it, SoHk advances it each frame, nvZL tests it against a
   * span in milliseconds, and FrOK reads it.
   */
  public srkm editorState = new srkm();
  
  @Inject(method = {"render"}, at = {@At("HEAD")})
  public void onRender(class_4587 matrices, int mouseX, int mouseY, float delta, CallbackInfo info) {
    boolean bool = SJHV.guard41;
    if (!bool)
      if (!bool) {
        if (JKdr.LwfL) {
          this.editorState.SoHk(); 
          // The delay setting is in seconds.
          if (this.editorState.nvZL(JKdr.dFWE * 1000))
            if (JKdr.dHLo != null) {
              GTIQ.XMmN.method_1507(new class_412(ZGbt.xWTp((class_419)class_419.class.cast(this)), GTIQ.XMmN, JKdr.dHLo));
              this.editorState.nPFD();
            }  
          // The seconds shown use integer division, so 4999 ms shows as 4; dFWE is shown after it.
          if (this.statusButton != null)
            this.statusButton.method_25355(new class_2585(BfbP$vNwh.UgdN("", -53323411) + (this.editorState.FrOK() / 1000L) + BfbP$vNwh.UgdN("", 897841542) + JKdr.dFWE));
        } 
      }  
  }
  
  /**
   * Lets the toggle action run init again on this screen from outside the mixin.
   */
  static void callInit(HudEditScreenMixin screen) {
    boolean bool = SJHV.guard41;
    if (!bool)
      screen.method_25426();
  }
  
  @Inject(method = {"init"}, at = {@At("RETURN")})
  public void onInit(CallbackInfo info) {
    boolean bool = SJHV.guard41;
    if (!bool)
      if (!bool) {
        // Buttons are 200 wide and centered, with x at half the width minus 100; y starts 9 pixels
        // below the middle plus half of field_2454.
        int x = this.field_22789 / 2 - 100;
        int y = this.field_22790 / 2 + this.field_2454 / 2 + 9 + 48;
        int width = 200;
        int height = 20;
        method_25411(this.statusButton = new class_4185(x, y, width, height, new class_2585((new StringBuilder(BfbP$vNwh.UgdN("", -665410613))).append(JKdr.LwfL ? (class_124.field_1060 + BfbP$vNwh.UgdN("", -1853623924)) : (class_124.field_1061 + BfbP$vNwh.UgdN("", -805839461))).toString()), new HudEditToggleAction(this)));
        x = this.field_22789 / 2 - 100;
        y = this.field_22790 / 2 + this.field_2454 / 2;
        // The open button is 24 below that base, the toggle 48 below, and the small buttons 72
        // below.
        method_25411(new class_4185(x, y + 9 + 24, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 1896904043)), new HudEditOpenAction(this)));
        x = this.field_22789 / 2 - 22;
        y = this.field_22790 / 2 + this.field_2454 / 2;
        // The 20-wide decrease and increase buttons sit at center minus 22 and center plus 2,
        // leaving a 4-pixel gap at the middle.
        method_25411(new class_4185(x, y + 9 + 72, 20, 20, new class_2585(BfbP$vNwh.UgdN("", -1721491512)), new HudEditDecreaseAction(this)));
        x = this.field_22789 / 2 + 2;
        y = this.field_22790 / 2 + this.field_2454 / 2;
        method_25411(new class_4185(x, y + 9 + 72, 20, 20, new class_2585(BfbP$vNwh.UgdN("", 59513412)), new HudEditIncreaseAction(this)));
        // Restarts the timer each time init runs with the feature on, so the countdown begins when
        // the screen opens.
        if (JKdr.LwfL)
          this.editorState.nPFD(); 
      }  
  }
  
  protected HudEditScreenMixin(class_2561 title) {
    super(title);
  }
  
  /**
   * Gives outside code the screen's button list; it returns null while SJHV.guard41 is set.
   */
  static List getButtons(HudEditScreenMixin screen) {
    boolean bool = SJHV.guard41;
    if (!bool)
      return screen.field_22791;
    return null;
  }
}
