package inertia.WdWl;

import inertia.SfET;
import inertia.jLCz;

import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts jLCz, the world render event no other hook posts, once the world has been drawn.
 */
@Mixin(value = class_761.class, priority = 9999)
public class WorldRenderEventMixin {
    @Inject(method = "render", at = @At("RETURN"))
    private void afterRender(CallbackInfo cbi) {
        SfET.uydP(new jLCz());
    }
}
