// Stand-in for the game's CommandSuggestor, which gives the chat screen its suggestions.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;
import java.util.concurrent.CompletableFuture;

public class class_4717 {
    public class_342 field_21599;
    public CompletableFuture<Suggestions> field_21610;
    public void method_23934() { }
}
