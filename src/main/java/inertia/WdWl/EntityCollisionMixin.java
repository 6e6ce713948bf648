package inertia.WdWl;

import inertia.ImfS;
import inertia.JKdr;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3830;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = class_3830.class, priority = 9999)
public class EntityCollisionMixin {

	
	 public EntityCollisionMixin() {

	        
	    }

    /**
     * Replaces the slowMovement call in onEntityCollision. While bQgj(ImfS.class).UAnj() is true
     * the call is dropped and the entity keeps its speed. Otherwise method_5844 gets the vanilla
     * arguments.
     */
    @Redirect(method = "onEntityCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;slowMovement(Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/Vec3d;)V"))
    public void redirectSlowMovement(class_1297 entity, class_2680 state, class_243 vec3d) {
        if (!JKdr.vdaA.bQgj(ImfS.class).UAnj()) {
            entity.method_5844(state, vec3d);
        }
    }
}
