package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import inertia.WdWl.ClientTickMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2827;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class EventTest {
    /** A module of the test's own that counts its ticks. */
    public static class Ticker extends EvOE {
        int ticks;

        public Ticker() {
            super("Ticker", "", Wnla.HgaT);
        }

        @Override
        public void dSQh() {
            ticks++;
        }
    }

    /** A listener that is not a module. */
    public static class Listener {
        final List<Object> heard = new ArrayList<>();

        @Sytx
        public void onTick(mHbM event) {
            heard.add(event);
        }
    }

    @Test
    void clientTickRunsEveryModulesTickAndPostsTheTickEventToSubscribersUntilRemoved() throws Exception {
        Ticker off = new Ticker();
        JKdr.vdaA = StartTest.registryOf(off);
        Method tick = ClientTickMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
        tick.setAccessible(true);
        Listener listener = new Listener();
        SfET.add(listener);
        try {
            JKdr.expy = false;
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            assertEquals(0, off.ticks);

            JKdr.expy = true;
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            assertEquals(1, off.ticks, "a module that is off still has its tick run");
            assertEquals(1, listener.heard.size());

            SfET.remove(listener);
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            assertEquals(2, off.ticks);
            assertEquals(1, listener.heard.size());
        } finally {
            SfET.remove(listener);
            JKdr.expy = false;
        }
    }

    @Test
    void settingChangeIsStoredAndToldToItsListener() {
        QyaL mode = new QyaL("mode", null, "", "a", null);
        List<String> told = new ArrayList<>();
        mode.iZAv = (old, now) -> told.add(old + ">" + now);
        mode.set("b");
        assertEquals("b", mode.stoL());
        assertEquals(List.of("a>b"), told);
    }

    @Test
    void packetEventsHandBackTheirPacket() {
        class_2827 packet = new class_2827(5);
        assertSame(packet, new jTXO(packet).getPacket());
        assertSame(packet, new dyRn(packet).getPacket());
    }

    @Test
    void nameListAddsFindsAndRemovesAName() {
        TextList names = new TextList();
        names.add("Steve");
        assertTrue(names.contains("Steve"));
        names.remove("Steve");
        assertFalse(names.contains("Steve"));
    }
}
