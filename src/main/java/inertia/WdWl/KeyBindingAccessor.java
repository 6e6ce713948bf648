package inertia.WdWl;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads the key a key binding is bound to (NXLY checks that key's state while a screen is open).
 */
@Mixin(value = class_304.class, priority = 9999)
public interface KeyBindingAccessor {
    @Accessor("boundKey")
    class_3675.class_306 getBoundKey();
}
