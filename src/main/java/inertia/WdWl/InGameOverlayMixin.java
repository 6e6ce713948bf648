package inertia.WdWl;

import inertia.JKdr;
import inertia.SAnn;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_4603.class, priority = 9999)
public class InGameOverlayMixin {

	 public InGameOverlayMixin() {

	        
	    }

    /**
     * Cancelling at HEAD skips the whole fire overlay when the SAnn check and its cLnq setting are
     * both true. Otherwise the vanilla overlay draws.
     */
    @Inject(method = "renderFireOverlay", at = @At("HEAD"), cancellable = true)
    private static void onRenderFireOverlay(class_310 client, class_4587 matrices, CallbackInfo cbi) {
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj() && JKdr.vdaA.bQgj(SAnn.class).cLnq.stoL()) {
            cbi.cancel();
        }

    }
}
