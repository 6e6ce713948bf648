package inertia.WdWl;

import inertia.HorseModule;
import inertia.JKdr;

import net.minecraft.class_1496;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1496.class, priority = 9999)
public class AbstractHorseMixin
{
    @Inject(method = "getJumpStrength", at = @At("HEAD"), cancellable = true)
    public void onGetJumpStrength(CallbackInfoReturnable<Double> ci)
    {
        HorseModule horse = JKdr.vdaA.bQgj(HorseModule.class);

        if (horse.UAnj())
        {
            if (horse.mode.stoL().equalsIgnoreCase(BfbP$vNwh.UgdN("", 1951126508)))
            {
                ci.setReturnValue(horse.jumpStrength.stoL());
            }
        }
    }

    @Inject(method = "isSaddled", at = @At("HEAD"), cancellable = true)
    private void onIsSaddled(CallbackInfoReturnable<Boolean> returnable)
    {
        if (JKdr.vdaA.bQgj(HorseModule.class).UAnj())
        {
            if (JKdr.vdaA.bQgj(HorseModule.class).rideable.stoL())
            {
                returnable.setReturnValue(true);
            }
        }

    }
}
