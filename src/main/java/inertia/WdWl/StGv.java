package inertia.WdWl;

import inertia.SfET;
import inertia.cjbb;
import inertia.hNgv;
import inertia.nREc;
import inertia.pAyw;

import net.minecraft.class_1159;
import net.minecraft.class_327;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value={class_327.class},
priority=(int)9999L)
public class StGv
implements nREc {
    @Shadow
    @Final
    public int field_2000;

    @Override
    public int JreR() {
        if (hNgv.guard48) return -1710532677;
        return this.field_2000;
    }

    @Inject(method={"draw(Ljava/lang/String;FFIZLnet/minecraft/util/math/Matrix4f;Lnet/minecraft/client/render/VertexConsumerProvider;ZIIZ)I"}, at={@At(value="HEAD")}, cancellable=true)
    public void onDraw(String text, float x, float y, int color, boolean shadow, class_1159 matrix, class_4597 vertexConsumers, boolean seeThrough, int backgroundColor, int light, boolean rightToLeft, CallbackInfoReturnable<Integer> callbackInfoReturnable) {
        if (hNgv.guard48) return;
        cjbb event = new cjbb();
        if (hNgv.guard48) return;
        SfET.uydP(event);
        if (hNgv.guard48) return;
        // A handled event replaces vanilla text rendering
        if (event.wYRD()) {
            if (hNgv.guard48) return;
            pAyw.ANJQ(text, x, y, color, shadow);
            if (hNgv.guard48) return;
            callbackInfoReturnable.cancel();
        }
        if (!hNgv.guard48) return;
    }

    public StGv() {
    }
}
