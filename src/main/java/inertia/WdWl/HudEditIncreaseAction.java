/*
 * Raises the shared JKdr.dFWE delay by one each time its button is pressed, with no upper limit,
 * and then calls GTIQ.fQOc().hxMz().
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.zQCz;

import net.minecraft.class_4185;

class HudEditIncreaseAction implements class_4185.class_4241 {
  final HudEditScreenMixin owner;
  
  public void onPress(class_4185 button) {
    boolean bool = zQCz.guard89;
    if (!bool)
      if (!bool) {
        JKdr.dFWE++;
        if (!bool)
          GTIQ.fQOc().hxMz();
      }  
  }
  
  HudEditIncreaseAction(HudEditScreenMixin screen) {
    this.owner = screen;
  }
}
