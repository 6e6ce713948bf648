package inertia.WdWl;

import inertia.Client;
import inertia.HorseModule;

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
        HorseModule horse = Client.modules.getModule(HorseModule.class);

        if (horse.isEnabled())
        {
            if (horse.mode.getValue().equalsIgnoreCase(StringDecoder.decode("", 1951126508)))
            {
                ci.setReturnValue(horse.jumpStrength.getValue());
            }
        }
    }

    @Inject(method = "isSaddled", at = @At("HEAD"), cancellable = true)
    private void onIsSaddled(CallbackInfoReturnable<Boolean> returnable)
    {
        if (Client.modules.getModule(HorseModule.class).isEnabled())
        {
            if (Client.modules.getModule(HorseModule.class).rideable.getValue())
            {
                returnable.setReturnValue(true);
            }
        }

    }
}
