/*
 * Lowers the shared JKdr.dFWE delay by one second when its button is pressed and then calls
 * GTIQ.fQOc().hxMz().
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.PCrf;

import net.minecraft.class_4185;

class HudEditDecreaseAction implements class_4185.class_4241 {
  final HudEditScreenMixin owner;
  
  HudEditDecreaseAction(HudEditScreenMixin screen) {
    this.owner = screen;
  }
  
  public void onPress(class_4185 button) {
    boolean bool = PCrf.guard8;
    if (!bool)
      if (!bool) {
        // Keeps the delay at one or more: from 2 it drops to 1, and at 1 a press changes nothing.
        if (JKdr.dFWE > 1) {
          JKdr.dFWE -= 1;
          GTIQ.fQOc().hxMz();
        }  
      }  
  }
}
