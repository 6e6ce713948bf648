package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.SwingModule;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_759.class, priority = 9999)
public class HeldItemRendererMixin
{
    @Shadow
    private class_1799 field_4048;

    @Shadow
    private float field_4052;

    @Redirect(method = "updateHeldItems",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/util/math/MathHelper;clamp(FFF)F",
                    ordinal = 3))
    public float redirectClamp(float delta, float min, float max)
    {
        float output = delta;
        if (JKdr.vdaA.bQgj(SwingModule.class).UAnj())
        {
            if (Objects.equals(field_4048, GTIQ.XMmN.field_1724.method_6079()))
            {
                output = JKdr.vdaA.bQgj(SwingModule.class).offset.stoL().floatValue() - field_4052;
            }
            else
            {
                output = -field_4052;
            }
        }
        return class_3532.method_15363(output, min, max);
    }
}
