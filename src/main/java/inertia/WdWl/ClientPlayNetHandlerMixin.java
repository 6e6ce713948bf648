/*
 * Re-broadcasts two client packet handlers as events. After entity-spawn and chunk-data packets
 * finish their normal handling, each hook wraps the packet in an event object and hands it to
 * SfET.uydP.
 */
package inertia.WdWl;

import inertia.GTIQ;
import inertia.SfET;
import inertia.VPZB;
import inertia.bBJu;

import net.minecraft.class_2604;
import net.minecraft.class_2672;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_634.class, priority = 9999)
public class ClientPlayNetHandlerMixin {
   public ClientPlayNetHandlerMixin() {
   }

   @Inject(method = {"onEntitySpawn"}, at = @At("RETURN"), cancellable = true)
   public void onEntitySpawned(class_2604 packet, CallbackInfo info) {
         bBJu event = new bBJu(packet);
         SfET.uydP(event);
   }

   @Inject(method = {"onChunkData"}, at = @At("RETURN"), cancellable = true)
   public void onChunkDataReturn(class_2672 packet, CallbackInfo info) {
         // This hook runs at RETURN, so the chunk looked up at the packet's x and z through
         // GTIQ.XMmN.field_1687 is the one the handler has just processed; the packet itself is
         // passed along as well.
         VPZB event = new VPZB(packet.method_11523(), packet.method_11524(), GTIQ.XMmN.field_1687.method_8497(packet.method_11523(), packet.method_11524()), packet);
         SfET.uydP(event);
   }
}
