package inertia.WdWl;

import net.minecraft.class_3887;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker on class_922 (LivingEntityRenderer) for its protected feature-adding method; ZGbt.IDcn adds
 * the cape layer through it.
 */
@Mixin(value = class_922.class, priority = 9999)
public interface LivingEntityRendererInvoker {
    @Invoker("method_4046")
    boolean addFeature(class_3887<?, ?> feature);
}
