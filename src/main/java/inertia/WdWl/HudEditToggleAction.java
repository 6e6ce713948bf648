/*
 * Flips the shared JKdr.LwfL setting when its button is pressed, then rebuilds the owning screen's
 * buttons.
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.emck;

import net.minecraft.class_4185;

class HudEditToggleAction implements class_4185.class_4241 {
  final HudEditScreenMixin owner;
  
  HudEditToggleAction(HudEditScreenMixin screen) {
    this.owner = screen;
  }
  
  public void onPress(class_4185 button) {
    boolean bool = emck.guard50;
    if (!bool)
      if (!bool) {
        // Stores the opposite of the current value, so true becomes false and false becomes true.
        JKdr.LwfL = ((JKdr.LwfL ? 1 : 0) == 0);
        GTIQ.fQOc().hxMz();
        // Turning the feature on restarts the timer, so the full delay runs from the moment it is
        // pressed.
        if (JKdr.LwfL)
          this.owner.editorState.nPFD(); 
        // The list is cleared before init runs again, because onInit adds four new buttons on each
        // run; without clearing, the buttons would be duplicated.
        HudEditScreenMixin.getButtons(this.owner).clear();
        HudEditScreenMixin.callInit(this.owner);
      }  
  }
}
