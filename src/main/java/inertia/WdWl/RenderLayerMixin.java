package inertia.WdWl;

import inertia.GTIQ;
import inertia.JKdr;
import inertia.NQmo;

import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4668;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_1921.class, priority = 9999)
public class RenderLayerMixin
{
    @Redirect(
            method = "getOutline(Lnet/minecraft/util/Identifier;Lnet/minecraft/client/render/RenderPhase$Cull;)Lnet/minecraft/client/render/RenderLayer;",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/render/RenderLayer$MultiPhaseParameters$Builder;target(Lnet/minecraft/client/render/RenderPhase$Target;)Lnet/minecraft/client/render/RenderLayer$MultiPhaseParameters$Builder;"
            )
    )
    private static class_1921.class_4688.class_4689 redirectBuilderTarget(class_1921.class_4688.class_4689 builder, class_4668.class_4678 target)
    {
        return builder.method_23610(new class_4668.class_4678(BfbP$vNwh.UgdN("", -482384702), () ->
        {
            NQmo xray = JKdr.vdaA.bQgj(NQmo.class);

            // Draw outlines into the module's framebuffer while it is active, otherwise into the entity outline one
            if (xray.UAnj() && xray.active)
            {
                xray.depth.method_1235(false);
            }
            else
            {
                GTIQ.XMmN.field_1769.method_22990().method_1235(false);
            }
        }, () ->
        {
            class_310.method_1551().method_1522().method_1235(false);
        }));
    }
}
