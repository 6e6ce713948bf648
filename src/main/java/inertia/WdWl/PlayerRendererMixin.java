/*
 * Adds a CapeLayer to each class_1007 renderer once its constructor returns. The layer is kept in
 * the handler field, ZGbt.hWjq() is called, and then ZGbt.IDcn receives the renderer together with
 * that same layer.
 */
package inertia.WdWl;

import inertia.CapeLayer;
import inertia.ZGbt;

import net.minecraft.class_1007;
import net.minecraft.class_3883;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
        value = {class_1007.class},
        priority = 9999
)
public class PlayerRendererMixin {
    public CapeLayer handler;

    @Inject(
            method = {"<init>"},
            at = {@At("RETURN")}
    )
    public void onInit(CallbackInfo ci) {
        // The cast through class_1007.class is needed because this mixin class is not a class_1007
        // at compile time. At runtime it is merged into that class, so the cast succeeds.
        this.handler = new CapeLayer((class_3883)class_1007.class.cast(this), (class_1007)class_1007.class.cast(this));
        ZGbt.hWjq();
        ZGbt.IDcn((class_922)class_1007.class.cast(this), this.handler);
    }
}
