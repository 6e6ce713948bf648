/*
 * Cancels spawnSmokeParticles on class_3924 at its head when the SAnn module is on and its twGi
 * option is set. Otherwise the method runs unchanged.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.SAnn;

import net.minecraft.class_3924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_3924.class, priority = 9999)
public class WpRW
{
    // Skips the smoke particles while SAnn and its twGi option are enabled
    @Inject(method = "spawnSmokeParticles", at = @At("HEAD"), cancellable = true)
    private void onSpawnSmokeParticles(CallbackInfo ci)
    {
        // Both checks must pass: twGi set on its own has no effect while SAnn is off.
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj())
        {
            if (JKdr.vdaA.bQgj(SAnn.class).twGi.stoL())
            {
                ci.cancel();
            }
        }
    }
}
