/*
 * Lets other code call class_1735's onTake method with an item amount through a Mixin invoker.
 */
package inertia.WdWl;

import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = class_1735.class, priority = 9999)
public interface SlotInvoker {
  @Invoker("onTake")
  void callOnTake(int amount);
}
