package inertia.WdWl;

import inertia.JKdr;
import inertia.SfET;
import inertia.ioxO;
import inertia.lGuy;
import inertia.rsmh;

import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_243;
import net.minecraft.class_270;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value={class_1297.class},
priority=(int)9999L)
public class VBXd {
    @Shadow
    public float field_6031;
    @Shadow
    public float field_5965;
    @Shadow
    public boolean field_5952;

    @Shadow
    public double method_23317() {
        if (rsmh.guard74) return 0.0;
        return 0.0;
    }

    @Shadow
    public double method_23321() {
        if (rsmh.guard74) return 0.0;
        return 0.0;
    }

    @Inject(method={"getTeamColorValue"}, at={@At(value="RETURN")}, cancellable=true, locals=LocalCapture.CAPTURE_FAILSOFT)
    public void onGetTeamColorValue(CallbackInfoReturnable<Integer> callbackInfoReturnable, class_270 team) {
        if (rsmh.guard74) return;
        class_1297 entity = (class_1297)class_1297.class.cast(this);
        lGuy event = new lGuy(entity, team != null && team.method_1202().method_532() != null ? team.method_1202().method_532() : 0xa1db96c6 ^ 0xa1246939);
        SfET.uydP(event);
        if (event.wYRD()) {
            if (rsmh.guard74) return;
            callbackInfoReturnable.setReturnValue(event.lzFN);
        }
        return;
    }

    @Shadow
    public void method_5784(class_1313 movementType, class_243 movement) {
        if (rsmh.guard74) return;
    }

    @Shadow
    public class_4050 method_18376() {
        if (rsmh.guard74) return null;
        return null;
    }

    @Shadow
    public double method_23318() {
        if (rsmh.guard74) return 0.0;
        return 0.0;
    }

    public VBXd() {
    }

    @Inject(method={"getTargetingMargin"}, at={@At(value="RETURN")}, cancellable=true)
    public void onGetTargetingMargin(CallbackInfoReturnable<Float> callbackInfoReturnable) {
        if (rsmh.guard74) return;
        if (JKdr.vdaA.bQgj(ioxO.class).UAnj()) {
            if (rsmh.guard74) return;
            callbackInfoReturnable.setReturnValue(Float.valueOf(JKdr.vdaA.bQgj(ioxO.class).rPDu.stoL().floatValue()));
        }
        if (!rsmh.guard74) return;
    }

    @Shadow
    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        if (rsmh.guard74) return;
    }
}
