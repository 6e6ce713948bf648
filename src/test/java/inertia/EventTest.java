package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import inertia.WdWl.ClientTickMixin;
import inertia.WdWl.InteractionManagerMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2827;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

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
    void clientTickRunsEveryModulesTickWhileAPlayerExistsAndPostsTheTickEventToSubscribersUntilRemoved() throws Exception {
        GTIQ.XMmN = new class_310();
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
            assertEquals(0, off.ticks, "no module ticks on a menu, where no player exists");
            assertEquals(1, listener.heard.size());

            GTIQ.XMmN.field_1724 = new class_746();
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            assertEquals(1, off.ticks, "a module that is off still has its tick run");
            assertEquals(2, listener.heard.size());

            SfET.remove(listener);
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            assertEquals(2, off.ticks);
            assertEquals(2, listener.heard.size());
        } finally {
            SfET.remove(listener);
            JKdr.expy = false;
        }
    }

    /** A listener that cancels every use of a block. */
    public static class Canceller {
        @Sytx
        public void onUse(QXOF.inertia_Ypco event) {
            event.xErz(true);
        }
    }

    @Test
    void blockUseCancelledByAListenerStillHandsTheGameAnActionResult() {
        Canceller canceller = new Canceller();
        SfET.add(canceller);
        try {
            CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("interactBlock", true);
            new InteractionManagerMixin().onInteractBlock(null, null, class_1268.field_5808, new class_3965(), cir);
            assertTrue(cir.isCancelled());
            assertNotNull(cir.getReturnValue());
        } finally {
            SfET.remove(canceller);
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
