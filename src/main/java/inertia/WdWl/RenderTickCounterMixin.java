package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;

import net.minecraft.class_317;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_317.class, priority = 9999)
public class RenderTickCounterMixin {
    @Shadow
    public float field_1969;
    @Shadow
    public float field_1970;
    @Shadow
    private long field_1971;
    @Shadow
    @Final
    private float field_1968;
    @Inject(method = "beginRenderTick", at = @At("HEAD"), cancellable = true)
    public void onBeginRenderTick(long timeMillis, CallbackInfoReturnable<Integer> cir) {
        // Speed multiplier for the tick counter, 1 when no world is loaded
        float timerSpeed = GTIQ.XMmN.field_1687 != null ? JKdr.TAqF : 1.0F;
        if (timerSpeed <= 0.0F) {
            timerSpeed = 0.1F;
        }
        this.field_1969 = (float)(timeMillis - this.field_1971) / this.field_1968;
        this.field_1969 *= timerSpeed;
        this.field_1971 = timeMillis;
        this.field_1970 += this.field_1969;
        int ticks = (int)this.field_1970;
        this.field_1970 -= (float)ticks;
        cir.setReturnValue(ticks);
    }
}
