/*
 * A Mixin accessor for the static HEALTH field of class_1309. The body that returns null never
 * runs, because Mixin replaces it with a read of that field.
 */
package inertia.WdWl;

import net.minecraft.class_1309;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(
        value = {class_1309.class},
        priority = 9999
)
public interface LivingEntityAccessor {
    @Accessor("HEALTH")
    static class_2940<Float> getHealth() {
        return null;
    }
}
