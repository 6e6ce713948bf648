package inertia.WdWl;

import net.minecraft.class_2708;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_2708.class, priority = 9999)
public interface RotationAccessor {

	/**
	 * Setters for class_2708's pitch and yaw, so both can be changed after the object exists.
	 */
	@Accessor("pitch")
	void setPitch(float pitch);

	@Accessor("yaw")
	void setYaw(float yaw);

}
