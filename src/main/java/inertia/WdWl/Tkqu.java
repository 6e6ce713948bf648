package inertia.WdWl;

import net.minecraft.class_1496;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value={class_491.class},
priority=(int)9999L)
public interface Tkqu {
    @Accessor(value="entity")
    public class_1496 getEntity();
}
