package inertia.WdWl;

import net.minecraft.class_2877;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value={class_2877.class},
priority=(int)9999L)
public interface TnuQ {
    @Accessor(value="text")
    public void setText(String[] text);
}
