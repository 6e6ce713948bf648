package inertia.WdWl;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;

/**
 * The superclass of PlayerEntityMixin: a mixin of class_1309, the superclass of PlayerEntityMixin's
 * target, as Mixin requires of a mixin's superclass. It adds nothing.
 */
@Mixin(value = class_1309.class, priority = 9999)
public abstract class OAiJ extends class_1297 {
}
