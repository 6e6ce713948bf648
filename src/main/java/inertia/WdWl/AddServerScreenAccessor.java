package inertia.WdWl;

import net.minecraft.class_420;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_420.class, priority = 9999)
public interface AddServerScreenAccessor
{
    @Accessor("serverEntry")
    class_642 getServerEntry();
}
