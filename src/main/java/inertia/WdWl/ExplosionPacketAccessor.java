/*
 * A Mixin accessor that generates setters for the class_2664 fields playerVelocityX,
 * playerVelocityY and playerVelocityZ, so code holding such an object can overwrite each axis on
 * its own.
 */
package inertia.WdWl;

import net.minecraft.class_2664;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(
        value = {class_2664.class},
        priority = 9999
)
public interface ExplosionPacketAccessor {
    @Accessor("playerVelocityX")
    void setVelocityX(float velocity);

    @Accessor("playerVelocityY")
    void setVelocityY(float velocity);

    @Accessor("playerVelocityZ")
    void setVelocityZ(float velocity);
}
