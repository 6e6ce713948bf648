package inertia.WdWl;

import inertia.JKdr;
import inertia.KYcA;
import inertia.NQmo;

import java.util.Random;

import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_778;
import net.minecraftforge.client.model.data.IModelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_778.class, priority = 9999)
public class BlockModelRendererMixin {

    @ModifyArg(method = "renderModel",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_778;renderModelSmooth(" +
                            "Lnet/minecraft/class_1920;" +
                            "Lnet/minecraft/class_1087;" +
                            "Lnet/minecraft/class_2680;" +
                            "Lnet/minecraft/class_2338;" +
                            "Lnet/minecraft/class_4587;" +
                            "Lnet/minecraft/class_4588;" +
                            "Z" +
                            "Ljava/util/Random;" +
                            "J" +
                            "I" +
                            "Lnet/minecraftforge/client/model/data/IModelData;)Z"
            ),
            remap = false
    )
    private boolean modifySmoothRender(boolean diffuseLighting) {
        if (JKdr.vdaA.bQgj(NQmo.class).UAnj()) {
            return false;
        }
        return diffuseLighting;
    }

    @ModifyArg(method = "renderModel",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_778;renderModelFlat(" +
                            "Lnet/minecraft/class_1920;" +
                            "Lnet/minecraft/class_1087;" +
                            "Lnet/minecraft/class_2680;" +
                            "Lnet/minecraft/class_2338;" +
                            "Lnet/minecraft/class_4587;" +
                            "Lnet/minecraft/class_4588;" +
                            "Z" +
                            "Ljava/util/Random;" +
                            "J" +
                            "I" +
                            "Lnet/minecraftforge/client/model/data/IModelData;)Z"
            ),
            remap = false
    )
    private boolean modifyFlatRender(boolean diffuseLighting) {
        if (JKdr.vdaA.bQgj(NQmo.class).UAnj()) {
            return false;
        }
        return diffuseLighting;
    }

    @Inject(
            method = "renderModel",
            at = {@At("HEAD")},
            cancellable = true,
            remap = false)
    private void cancelModelRender(class_1920 blockView, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, Random random, long seed, int light, IModelData data, CallbackInfoReturnable<Boolean> ci) {
        if (JKdr.vdaA.bQgj(NQmo.class).UAnj())
            if (!NQmo.CcqM(state.method_26204())) {
                ci.setReturnValue(false);
                ci.cancel();
            }
    }
}
