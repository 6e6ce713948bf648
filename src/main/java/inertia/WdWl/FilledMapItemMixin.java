/*
 * Adds lines to a filled map's tooltip after vanilla's own lines, one per compound in a list
 * stored in the stack's NBT. It does this only when JKdr.vdaA exists and gPkz's UAnj() is true.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.gPkz;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1806.class, priority = 9999)
public class FilledMapItemMixin {

   @Inject(method = "appendTooltip", at = @At("RETURN"), cancellable = true)
   public void appendTooltipReturn(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext, CallbackInfo info) {
      if(JKdr.vdaA != null && JKdr.vdaA.bQgj(gPkz.class).UAnj()) {
         class_2487 nbtCompound = stack.method_7969();
         // Type 9 is the NBT list tag id, so stacks with no NBT, or whose entry holds another tag
         // type, add nothing.
         if(nbtCompound != null && nbtCompound.method_10573(BfbP$vNwh.UgdN("", 1320187725), 9)) {
            // Type 10 reads the list's elements as compounds.
            class_2499 nbtList = nbtCompound.method_10554(BfbP$vNwh.UgdN("", 831241604), 10);

            for(int i = 0; i < nbtList.size(); ++i) {
               class_2487 nbtCompound2 = nbtList.method_10602(i);
               // Each line joins two double values with a separator, so entries 12.0 and -40.5
               // print as 12.0, then the separator, then -40.5; a missing key reads as 0.0.
               tooltip.add(new class_2585(nbtCompound2.method_10574(BfbP$vNwh.UgdN("", -14901663)) + BfbP$vNwh.UgdN("", 1781566133) + nbtCompound2.method_10574(BfbP$vNwh.UgdN("", 1433225966))));
            }
         }
      }

   }

   public FilledMapItemMixin() {
   }
}
