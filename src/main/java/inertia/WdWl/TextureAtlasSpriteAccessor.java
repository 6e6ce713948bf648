/*
 * A Mixin accessor that returns the int fields x and y of the class_1058 instance it is applied
 * to.
 */
package inertia.WdWl;

import net.minecraft.class_1058;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(
    value = {class_1058.class},
    priority = 9999
)
public interface TextureAtlasSpriteAccessor {
    @Accessor("x")
    int getX();

    @Accessor("y")
    int getY();
}
