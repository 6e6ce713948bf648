/*
 * A Mixin accessor that exposes the enabledPlayerModelParts set of class_315. The getter returns
 * the field's own Set, so any change made through it alters the options object.
 */
package inertia.WdWl;

import java.util.Set;

import net.minecraft.class_1664;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(
        value = {class_315.class},
        priority = 9999
)
public interface GameOptionsAccessor {
    @Accessor("enabledPlayerModelParts")
    Set<class_1664> getEnabledPlayerModelParts();
}
