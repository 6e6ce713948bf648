package inertia.WdWl;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value={class_746.class},
priority=(int)9999L)
public interface WTSP {
    @Accessor(value="field_3922")
    public void setFieldValue(float value);
}
