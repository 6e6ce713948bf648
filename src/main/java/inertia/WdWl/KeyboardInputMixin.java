/*
 * Replaces the keyboard movement-input tick so that key states can be forced, or kept live while
 * screens are open. method_3129 fires a roFC event first. Unless that event reports wYRD(), each
 * movement key is read either as physically held or through shouldBlock, both movement axes are
 * derived from the key pairs, and an EQAg event is fired after the update.
 */
package inertia.WdWl;

import inertia.EQAg;
import inertia.GTIQ;
import inertia.JKdr;
import inertia.NXLY;
import inertia.SfET;
import inertia.jZZH;
import inertia.roFC;

import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_408;
import net.minecraft.class_498;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_743.class, priority = 9999)
public class KeyboardInputMixin extends class_744 {
   @Shadow
   @Final
   private class_315 field_3902;

   public KeyboardInputMixin() {
   }

   // Whether the binding counts as held: forced forward, otherwise suppressed in chat/sign screens unless allowed
   public boolean shouldBlock(class_304 binding) {
      // && binds tighter than ||. The first term forces only the binding equal to field_1894.
      // Otherwise the screen check gates the key read, which uses method_1434() unless NXLY's
      // UAnj() is true, in which case NXLY.gmdU decides. Example: in a class_408 screen with ISud
      // false, only the forced-forward term can yield true.
      return JKdr.vdaA.bQgj(jZZH.class).UAnj() && binding.method_1435(GTIQ.XMmN.field_1690.field_1894) || (JKdr.vdaA.bQgj(NXLY.class).ISud.stoL().booleanValue() || (!(GTIQ.XMmN.field_1755 instanceof class_408) && !(GTIQ.XMmN.field_1755 instanceof class_498))) && (!JKdr.vdaA.bQgj(NXLY.class).UAnj() ? binding.method_1434() : NXLY.gmdU(binding));
   }

   @Overwrite
   public void method_3129(boolean sneaking) {
      roFC event = new roFC(this);
      SfET.uydP(event);
      // When the pre-event reports wYRD(), every input field keeps its value from the previous
      // tick.
      if(!event.wYRD()) {
         this.field_3910 = this.field_3902.field_1894.method_1434() || this.shouldBlock(this.field_3902.field_1894);
         this.field_3909 = this.field_3902.field_1881.method_1434() || this.shouldBlock(this.field_3902.field_1881);
         this.field_3908 = this.field_3902.field_1913.method_1434() || this.shouldBlock(this.field_3902.field_1913);
         this.field_3906 = this.field_3902.field_1849.method_1434() || this.shouldBlock(this.field_3902.field_1849);
         // Opposing keys cancel: forward alone gives 1, back alone gives -1, and both or neither
         // give 0; field_3907 does the same for the left/right pair.
         this.field_3905 = this.field_3910 == this.field_3909?0.0F:(float)(this.field_3910?1:-1);
         this.field_3907 = this.field_3908 == this.field_3906?0.0F:(float)(this.field_3908?1:-1);
         this.field_3904 = this.field_3902.field_1903.method_1434() || this.shouldBlock(this.field_3902.field_1903);
         // The sneak key skips shouldBlock, so it counts only when it is physically held.
         this.field_3903 = this.field_3902.field_1832.method_1434();
         if(sneaking) {
            // Scales both axes, so a full 1 becomes 0.3.
            this.field_3907 = (float)((double)this.field_3907 * 0.3D);
            this.field_3905 = (float)((double)this.field_3905 * 0.3D);
         }

         EQAg postEvent = new EQAg(this);
         SfET.uydP(postEvent);
         if(postEvent.wYRD()) {
            return;
         }
      }
   }
}
