package inertia.WdWl;

import net.minecraft.class_2797;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_2797.class, priority = 9999)
public interface ChatMessageAccessor
{
    @Accessor("chatMessage")
    void setChatMessage(String message);
}
