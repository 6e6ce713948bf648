package inertia.WdWl;

import inertia.JKdr;
import inertia.zQCz;

import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = class_4184.class, priority = 9999)
public abstract class CameraMixin {

    public CameraMixin() {

        
    }




    /**
     * Replaces the first argument of the first moveBy in update. It returns -4.0 when zQCz is
     * enabled without wFjO, and minus ycix when wFjO is set. Otherwise the vanilla value passes
     * through.
     */
    @ModifyArg(method = "update", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/Camera;moveBy(DDD)V", ordinal = 0), index = 0)
    public double modifyMoveBy(double d) {
        if (JKdr.vdaA.bQgj(zQCz.class).UAnj() && !JKdr.vdaA.bQgj(zQCz.class).wFjO.stoL()) {
            return -4.0;
        }
        if (JKdr.vdaA.bQgj(zQCz.class).UAnj() && JKdr.vdaA.bQgj(zQCz.class).wFjO.stoL()) {
            return -JKdr.vdaA.bQgj(zQCz.class).ycix.stoL();
        }
        return d;
    }

}
