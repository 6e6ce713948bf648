package inertia.WdWl;

import com.mojang.brigadier.context.StringRange;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import inertia.JKdr;
import inertia.hqwd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_342;
import net.minecraft.class_4717;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives the chat screen the chat commands' tab completions: once the game has worked out its own
 * suggestions for the typed text, a text the commands complete gets theirs instead, each one
 * replacing the word being typed.
 */
@Mixin(value = class_4717.class, priority = 9999)
public class CommandSuggestorMixin {
    @Shadow
    public class_342 field_21599;
    @Shadow
    public CompletableFuture<Suggestions> field_21610;

    @Inject(method = "method_23934", at = @At("TAIL"))
    public void onRefresh(CallbackInfo ci) {
        String text = this.field_21599.method_1882();
        ArrayList<hqwd> completions = JKdr.dckp.complete(text);
        if (completions == null)
            return;
        StringRange word = new StringRange(text.lastIndexOf(' ') + 1, text.length());
        List<Suggestion> suggestions = new ArrayList<Suggestion>();
        for (hqwd completion : completions)
            suggestions.add(new Suggestion(word, completion.getText()));
        this.field_21610 = CompletableFuture.completedFuture(new Suggestions(word, suggestions));
    }
}
