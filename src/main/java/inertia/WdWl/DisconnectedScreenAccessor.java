package inertia.WdWl;

import net.minecraft.class_419;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor on class_419 (DisconnectedScreen) for the screen it returns to; ZGbt.xWTp reads it.
 */
@Mixin(value = class_419.class, priority = 9999)
public interface DisconnectedScreenAccessor {
    @Accessor("field_2456")
    class_437 getParent();
}
