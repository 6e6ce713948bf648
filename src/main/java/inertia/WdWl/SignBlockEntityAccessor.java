package inertia.WdWl;

import net.minecraft.class_2561;
import net.minecraft.class_2625;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_2625.class, priority = 9999)
public interface SignBlockEntityAccessor
{
    @Accessor("text")
    class_2561[] getText();
}
