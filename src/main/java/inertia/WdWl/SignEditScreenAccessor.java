package inertia.WdWl;

import net.minecraft.class_498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_498.class, priority = 9999)
public interface SignEditScreenAccessor
{
    @Accessor("text")
    void setText(String[] text);

    @Accessor("text")
    String[] getText();
}
