package inertia.WdWl;

import inertia.JKdr;
import inertia.SfET;
import inertia.edyd;
import inertia.ksHO;
import inertia.sajL;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_310.class, priority = 9999)
public class MinecraftClientMixin {
	/**
	 * Posts an sajL at the start of every doItemPick. The pick itself always continues.
	 */
	@Inject(method = "doItemPick", at = @At("HEAD"))
	private void onDoItemPick(CallbackInfo cbi) {
		SfET.uydP(new sajL());
	}

	
    public MinecraftClientMixin() {

        
    }


    /**
     * The whole doItemUse is skipped when wYRD() returns true on the posted event.
     */
    @Inject(method = "doItemUse", at = @At("HEAD"), cancellable = true)
	private void onDoItemUse(CallbackInfo cbi) {
		ksHO doItemUseEvent = new ksHO();
		SfET.uydP(doItemUseEvent);
		if (doItemUseEvent.wYRD())
			cbi.cancel();
	}
	
	/**
	 * Posted just before Screen.init runs for the screen being opened.
	 */
	@Inject(method = "openScreen", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;init(Lnet/minecraft/client/MinecraftClient;II)V"), cancellable = true)
	public void onOpenScreen(class_437 screen, CallbackInfo info) {

		SfET.uydP(new edyd(screen));

	}
	

    /**
     * Runs once the client constructor has returned, with xcpU always before LcPp.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void onInit(CallbackInfo cbi) {

        JKdr.xcpU();


        JKdr.LcPp();

    }
}
