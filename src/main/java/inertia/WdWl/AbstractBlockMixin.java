package inertia.WdWl;

import inertia.AmbientOcclusionModule;
import inertia.Client;
import inertia.RenderTypeModule;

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
        if (Client.enabled)
        {
            if (Client.modules.getModule(AmbientOcclusionModule.class).isEnabled())
            {
                ci.setReturnValue(1.0f);
            }
        }
    }

    @Inject(method = "getRenderType", at = @At("HEAD"), cancellable = true)
    public void onGetRenderType(class_2680 state, CallbackInfoReturnable<class_2464> ci)
    {
        if (Client.enabled)
        {
            if (Client.modules.getModule(RenderTypeModule.class).isEnabled())
            {
                if (RenderTypeModule.overrides.containsKey((class_4970) (Object) this))
                {
                    if (RenderTypeModule.overrides.get((class_4970) (Object) this) != (class_4970) (Object) this)
                    {
                        ci.setReturnValue(RenderTypeModule.overrides.get((class_4970) (Object) this).method_9604(state));
                    }
                }
            }
        }
    }
}
