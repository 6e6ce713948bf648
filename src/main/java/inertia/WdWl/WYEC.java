/*
 * Exposes the private slot field of class_1738 as a class_1304 value through the XLNi getter.
 */
package inertia.WdWl;

import net.minecraft.class_1304;
import net.minecraft.class_1738;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_1738.class, priority = 9999)
public interface WYEC
{
    @Accessor("slot")
    class_1304 XLNi();
}
