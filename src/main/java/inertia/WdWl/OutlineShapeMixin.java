package inertia.WdWl;

import inertia.JKdr;
import inertia.OutlineModule;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2423;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_2423.class, priority = 9999)
public class OutlineShapeMixin
{
    @Inject(method = "getOutlineShape", at = @At("HEAD"), cancellable = true)
    public void onGetOutlineShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> returnable)
    {
        if (JKdr.expy)
        {
            if (JKdr.vdaA.bQgj(OutlineModule.class).UAnj())
            {
                if (JKdr.vdaA.bQgj(OutlineModule.class).setting.stoL())
                {
                    returnable.setReturnValue(class_259.method_1073());
                }
            }
        }
    }
}
