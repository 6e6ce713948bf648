/*
 * Hooks the client world in two places: on disconnect it resets state held by several registered
 * objects, and it can force a boolean argument of random block display ticks to true.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.VVji;
import inertia.jpMZ;
import inertia.qrBM;
import inertia.uQWj;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_638.class, priority = 9999)
public class ClientWorldMixin {

   @Inject(method = "disconnect", at = @At("RETURN"), cancellable = true)
   public void onDisconnect(CallbackInfo info) {
      // Reset order on disconnect: MXlO.eugk() runs first, then, only when qrBM's UAnj() is true,
      // MUXO is cleared before pmpE() runs; both numeric fields end at -1.
      JKdr.vdaA.bQgj(VVji.class).MXlO.eugk();
      if(JKdr.vdaA.bQgj(qrBM.class).UAnj()) {
         JKdr.vdaA.bQgj(qrBM.class).MUXO.clear();
         JKdr.vdaA.bQgj(qrBM.class).pmpE();
      }

      JKdr.vdaA.bQgj(VVji.class).JOcy.GAWZ = -1;
      JKdr.vdaA.bQgj(uQWj.class).oAQB = -1;
   }

   public ClientWorldMixin() {
   }

   /**
    * With no index given, ModifyArg picks the only boolean parameter of randomBlockDisplayTick; it
    * becomes true whenever jpMZ's UAnj() is true, and otherwise vanilla's value passes through.
    */
   @ModifyArg(method = {"doRandomBlockDisplayTicks"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/world/ClientWorld;randomBlockDisplayTick(IIIILjava/util/Random;ZLnet/minecraft/util/math/BlockPos$Mutable;)V"))
   public boolean isRandomTickAllowed(boolean canTick) {
      return JKdr.vdaA.bQgj(jpMZ.class).UAnj() || canTick;
   }
}
