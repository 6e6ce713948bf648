/*
 * Opens a new class_412 screen when its button is pressed.
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.ZGbt;
import inertia.yNqv;

import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_419;

class HudEditOpenAction implements class_4185.class_4241 {
  final HudEditScreenMixin owner;
  
  public void onPress(class_4185 button) {
    boolean bool = yNqv.guard74;
    if (!bool)
      if (!bool) {
        // Nothing happens while JKdr.dHLo is null; otherwise the new screen gets the parent screen
        // that ZGbt.xWTp reads from the owning class_419, plus the client and JKdr.dHLo.
        if (JKdr.dHLo != null)
          GTIQ.XMmN.method_1507(new class_412(ZGbt.xWTp((class_419)class_419.class.cast(this.owner)), GTIQ.XMmN, JKdr.dHLo));
      }  
  }
  
  HudEditOpenAction(HudEditScreenMixin screen) {
    this.owner = screen;
  }
}
