package inertia.WdWl;

import inertia.JKdr;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands each chat line the player sends to the chat commands first; a line a command ran is not
 * sent.
 */
@Mixin(value = class_746.class, priority = 9999)
public class ChatCommandMixin {
    @Inject(method = "sendChatMessage", at = @At("HEAD"), cancellable = true)
    public void onSendChatMessage(String message, CallbackInfo ci) {
        if (JKdr.dckp.handleChat(message))
            ci.cancel();
    }
}
