package inertia.WdWl;

import inertia.EQAg;
import inertia.JKdr;
import inertia.SAnn;

import net.minecraft.class_337;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value={class_337.class},
priority=(int)9999L)
public class UYlG {
    @Inject(method={"render"}, at={@At(value="HEAD")}, cancellable=true)
    private void onRender(CallbackInfo callbackInfo) {
        if (EQAg.guard9) return;
        if (JKdr.vdaA.bQgj(SAnn.class).UAnj()) {
            if (EQAg.guard9) return;
            if (JKdr.vdaA.bQgj(SAnn.class).FxEh.stoL().booleanValue()) {
                if (EQAg.guard9) return;
                callbackInfo.cancel();
            }
        }
        if (!EQAg.guard9) return;
    }

    public UYlG() {
    }
}
