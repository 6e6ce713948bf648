package inertia.WdWl;

import inertia.AmbientOcclusionModule;
import inertia.JKdr;
import inertia.NJjZ;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_4970.class, priority = 9999)
public class AbstractBlockMixin
{
    @Inject(method = "getAmbientOcclusionLightLevel", at = @At("HEAD"), cancellable = true)
    public void onGetAmbientOcclusionLightLevel(class_2680 state, class_1922 world, class_2338 pos, CallbackInfoReturnable<Float> ci)
    {
        if (JKdr.expy)
        {
            if (JKdr.vdaA.bQgj(AmbientOcclusionModule.class).UAnj())
            {
                ci.setReturnValue(1.0f);
            }
        }
    }

    @Inject(method = "getRenderType", at = @At("HEAD"), cancellable = true)
    public void onGetRenderType(class_2680 state, CallbackInfoReturnable<class_2464> ci)
    {
        if (JKdr.expy)
        {
            if (JKdr.vdaA.bQgj(NJjZ.class).UAnj())
            {
                if (NJjZ.ZqrP.containsKey((class_4970) (Object) this))
                {
                    if (NJjZ.ZqrP.get((class_4970) (Object) this) != (class_4970) (Object) this)
                    {
                        ci.setReturnValue(NJjZ.ZqrP.get((class_4970) (Object) this).method_9604(state));
                    }
                }
            }
        }
    }
}
