/*
 * Hooks the class_4696 block-layer lookup. While JKdr.expy is set and the NJjZ module's UAnj() is
 * true, a block that NJjZ.ZqrP maps to a different block is given the layer stored for that other
 * block in the shadowed field_21469 map. In every other case the method falls through to the
 * original lookup unchanged.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.NJjZ;

import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4696;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(
        value = {class_4696.class},
        priority = 9999
)
public class RenderLayersMixin {
    @Shadow
    @Final
    private static Map<class_2248, class_1921> field_21469;

    // Renders a remapped block with the layer of the block it is mapped to.
    @Inject(
            method = {"getBlockLayer"},
            at = {@At("HEAD")},
            cancellable = true
    )
    private static void onGetBlockLayer(class_2680 state, CallbackInfoReturnable<class_1921> cir) {
        if (!JKdr.expy) {
            return;
        } else {
            if (JKdr.vdaA.bQgj(NJjZ.class).UAnj()) {
                class_2248 block = state.method_26204();
                // Blocks with no entry in ZqrP return here, and blocks mapped to themselves fail
                // the next check, so neither sets a return value.
                if (!NJjZ.ZqrP.containsKey(block)) {
                    return;
                }

                if (NJjZ.ZqrP.get(block) != block) {
                    class_1921 layer = field_21469.get(NJjZ.ZqrP.get(block));
                    // If the mapped block has no entry in field_21469, class_1921.method_23577()
                    // is used instead, so this path never returns null.
                    cir.setReturnValue(layer != null ? layer : class_1921.method_23577());
                }
            }
        }
    }
}
