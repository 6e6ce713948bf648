package inertia.WdWl;

import inertia.IcMU;
import inertia.SfET;

import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.client.world.ClientChunkManager$ClientChunkMap", priority = 9999)
public class ClientChunkMapMixin {

	
	public ClientChunkMapMixin() {

		  

	}
	
    /**
     * Fires on every return, whether or not the slot was replaced. The event carries the expected
     * old chunk passed in, never the new one, and that chunk may be null.
     */
    @Inject(method = "compareAndSet(ILnet/minecraft/world/chunk/WorldChunk;Lnet/minecraft/world/chunk/WorldChunk;)Lnet/minecraft/world/chunk/WorldChunk;", at = @At("RETURN"))
    public void onCompareAndSet(int i, class_2818 oldChunk, class_2818 newChunk, CallbackInfoReturnable<class_2818> cir) {
        SfET.uydP(new IcMU(oldChunk));
    }
    
    

}
