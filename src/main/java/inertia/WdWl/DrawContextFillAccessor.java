package inertia.WdWl;

import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = class_332.class, priority = 9999)
public interface DrawContextFillAccessor {
    /**
     * Invoker that lets code outside class_332 call its fillGradient directly.
     */
    @Invoker("fillGradient")
    void fillGradient(class_4587 matrices, int xStart, int yStart, int xEnd, int yEnd, int colorStart, int colorEnd);
}
