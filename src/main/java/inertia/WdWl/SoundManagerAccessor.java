package inertia.WdWl;

import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_1144.class, priority = 9999)
public interface SoundManagerAccessor
{
    @Accessor("soundSystem")
    class_1140 getSoundSystem();
}
