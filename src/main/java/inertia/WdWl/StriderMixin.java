package inertia.WdWl;

import inertia.HorseModule;
import inertia.JKdr;

import net.minecraft.class_1501;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1501.class, priority = 9999)
public class StriderMixin
{
    @Inject(method = "canBeControlledByRider", at = @At("HEAD"), cancellable = true)
    public void onCanBeControlledByRider(CallbackInfoReturnable<Boolean> ci)
    {
        if (JKdr.vdaA.bQgj(HorseModule.class).UAnj())
        {
            if (JKdr.vdaA.bQgj(HorseModule.class).rideable.stoL())
            {
                ci.setReturnValue(true);
            }
        }
    }
}
