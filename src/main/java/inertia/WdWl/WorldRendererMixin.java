/*
 * Adjusts world rendering in four ways: rain splashes and weather can be skipped, terrain setup
 * can be forced into its alternate mode, the block outline can be hidden, and each frame's frustum
 * is published after it is positioned. Each switch is read fresh on every call from the object
 * that JKdr.vdaA returns for a class via bQgj, using its UAnj().
 */
package inertia.WdWl;

import inertia.DWrn;
import inertia.JKdr;
import inertia.LKjg;
import inertia.iYBR;
import inertia.myXx;
import inertia.pAyw;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_761.class, priority = 9999)
public abstract class WorldRendererMixin {

   public WorldRendererMixin() {
   }

   @Inject(method = "tickRainSplashing", at = @At("HEAD"), cancellable = true)
   private void cancelRainSplash(class_4184 camera, CallbackInfo info) {
      // Cancelling at HEAD skips the whole method for this tick.
      if(JKdr.vdaA.bQgj(LKjg.class).UAnj()) {
         info.cancel();
      }

   }

   /**
    * Index 4 is the trailing boolean of setupTerrain. It is forced true when iYBR's UAnj() and its
    * lEyA setting are both true, or when myXx's UAnj() is true; otherwise vanilla's value stands.
    */
   @ModifyArg(method = {"render"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/WorldRenderer;setupTerrain(Lnet/minecraft/client/render/Camera;Lnet/minecraft/client/render/Frustum;ZIZ)V"), index = 4)
   private boolean modifySetupTerrain(boolean original) {
      return original || JKdr.vdaA.bQgj(iYBR.class).UAnj() && JKdr.vdaA.bQgj(iYBR.class).lEyA.stoL().booleanValue() || JKdr.vdaA.bQgj(myXx.class).UAnj();
   }

   /**
    * Binds to the target's own drawBlockOutline so that the redirect below can still call it.
    */
   @Shadow
   public abstract void method_22712(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double x, double y, double z, class_2338 pos, class_2680 state);

   @Inject(method = {"renderWeather"}, at = @At("HEAD"), cancellable = true)
   private void cancelWeather(class_765 lightmap, float tickDelta, double cameraX, double cameraY, double cameraZ, CallbackInfo info) {
      if(JKdr.vdaA.bQgj(LKjg.class).UAnj()) {
         info.cancel();
      }

   }

   @Redirect(method = {"render"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/WorldRenderer;drawBlockOutline(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;Lnet/minecraft/entity/Entity;DDDLnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;)V"))
   public void redirectBlockOutline(class_761 renderer, class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double x, double y, double z, class_2338 pos, class_2680 state) {
      // A Redirect replaces the call, so the outline is drawn only when this line calls through;
      // with DWrn's UAnj() true, nothing is drawn.
      if(!JKdr.vdaA.bQgj(DWrn.class).UAnj()) {
         this.method_22712(matrices, vertexConsumer, entity, x, y, z, pos, state);
      }
   }

   @Redirect(method = {"render"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/Frustum;setPosition(DDD)V"))
   public void redirectFrustum(class_4604 frustum, double x, double y, double z) {
      // The original positioning runs first, so pAyw.MhbD holds the frustum already moved to the
      // camera, and it is replaced on every render call.
      frustum.method_23088(x, y, z);
      pAyw.MhbD = frustum;
   }
}
