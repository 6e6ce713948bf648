package inertia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.suggestion.Suggestions;
import inertia.WdWl.CommandSuggestorMixin;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.class_342;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ChatTest {
    /** A command of the test's own: it keeps what it is asked to complete. */
    static class Asked extends APwz {
        String[] args;
        int index;
        String current;

        Asked() {
            super("asked", "", "");
        }

        @Override
        public void iUMu(String label, String[] args) {
        }

        @Override
        public ArrayList<hqwd> WKWv(String label, String[] args, int index, String current) {
            this.args = args;
            this.index = index;
            this.current = current;
            return listOf(new hqwd[] { new hqwd(current + "!") });
        }
    }

    private static CompletableFuture<Suggestions> refresh(CommandSuggestorMixin suggestor, String text) {
        CompletableFuture<Suggestions> game = CompletableFuture.completedFuture(null);
        suggestor.field_21599.field_2092 = text;
        suggestor.field_21610 = game;
        suggestor.onRefresh(new CallbackInfo("method_23934", false));
        return game;
    }

    @Test
    void typedWordAfterACommandsNameIsCompletedByThatCommand() {
        JKdr.dckp = new CommandRegistry();
        Asked asked = new Asked();
        JKdr.dckp.YLHi.add(asked);
        CommandSuggestorMixin suggestor = new CommandSuggestorMixin();
        suggestor.field_21599 = new class_342(null, 0, 0, 0, 0, null);

        for (String text : new String[] { "asked fo", JKdr.dckp.prefix + "asked", JKdr.dckp.prefix + "nosuch fo" })
            assertSame(refresh(suggestor, text), suggestor.field_21610, text);

        assertNotSame(refresh(suggestor, JKdr.dckp.prefix + "asked add fo"), suggestor.field_21610);
        assertArrayEquals(new String[] { "add", "fo" }, asked.args);
        assertEquals(1, asked.index);
        assertEquals("fo", asked.current);

        assertNotSame(refresh(suggestor, JKdr.dckp.prefix + "asked add "), suggestor.field_21610);
        assertArrayEquals(new String[] { "add" }, asked.args);
        assertEquals(1, asked.index);
        assertEquals("", asked.current);
    }

    @Test
    void aCommandsOwnCompletionEndsAtItsFirstHiddenCall() {
        JKdr.dckp = new CommandRegistry();
        // Every command's name is hidden and so "": with FzqC alone in the list, "" names FzqC.
        JKdr.dckp.YLHi.removeIf(command -> !(command instanceof FzqC));
        CommandSuggestorMixin suggestor = new CommandSuggestorMixin();
        suggestor.field_21599 = new class_342(null, 0, 0, 0, 0, null);
        LinkageError end = assertThrows(LinkageError.class, () -> refresh(suggestor, JKdr.dckp.prefix + " "));
        assertTrue(Stream.of(end.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals("inertia.FzqC") && frame.getMethodName().equals("WKWv")));
    }
}
