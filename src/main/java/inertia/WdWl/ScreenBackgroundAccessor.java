package inertia.WdWl;

import net.minecraft.class_4587;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = class_465.class, priority = 9999)
public interface ScreenBackgroundAccessor {
    /**
     * Invoker that makes class_465's drawBackground callable outside the class and its subclasses.
     */
    @Invoker("drawBackground")
    void drawBackground(class_4587 matrices, float f, int i, int j);
}
