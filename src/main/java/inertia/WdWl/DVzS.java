package inertia.WdWl;

import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker on class_1735 (Slot) for its protected onTake(int); WWQA casts slots to it.
 */
@Mixin(value={class_1735.class},
priority=(int)9999L)
public interface DVzS {
    @Invoker(value="onTake")
    public void ICdW(int amount);
}
