/*
 * Reads and writes the depthAttachment int of class_276 through the accessor pair sjmk and JirX.
 */
package inertia.WdWl;

import net.minecraft.class_276;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_276.class, priority = 9999)
public interface Wosd
{

    @Accessor("depthAttachment")
    int sjmk();

    @Accessor("depthAttachment")
    void JirX(int depthAttachment);
}
