package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ValueTest {
    @Test
    void animatedValueStepsTowardItsTargetByElapsedTimeAndStopsThere() throws Exception {
        PCrf<Float> value = new PCrf<>();
        value.WrVC(100f);
        value.SYnL();
        assertEquals(100f, value.Uzfc());

        value.WrVC(0f);
        value.ULDZ(1f);
        Thread.sleep(60);
        value.SYnL();
        assertTrue(value.Uzfc() > 0f && value.Uzfc() < 100f, "moved part of the way: " + value.Uzfc());
        assertTrue(value.HFzs());

        value.ULDZ(1000f);
        Thread.sleep(20);
        value.SYnL();
        assertEquals(0f, value.Uzfc());
        assertTrue(value.XkpS());
        value.SYnL();
        assertFalse(value.XkpS());
        assertFalse(value.HFzs());
    }

    @Test
    void timerReachesAThresholdOnlyOnceThatMuchTimeHasPassed() throws Exception {
        srkm timer = new srkm();
        assertEquals(1L, timer.FrOK());
        timer.nPFD();
        timer.SoHk();
        assertFalse(timer.nvZL(10_000));
        Thread.sleep(30);
        timer.SoHk();
        assertTrue(timer.nvZL(20));
    }

    @Test
    void colourIsWhiteAboveRangeBlackBelowItAndRegisteredByGroupInFirstSeenOrder() {
        JKdr.ksXu = new FjCx();
        assertEquals(Color.WHITE, new ieid("over", "", 256, 0, 0, "g").DvHX());
        assertEquals(Color.BLACK, new ieid("under", "", 0, -1, 0, "g").DvHX());
        assertEquals(new Color(1, 2, 3), new ieid("plain", "", 1, 2, 3, "h").DvHX());
        assertEquals(List.of("g", "h"), new ArrayList<>(JKdr.ksXu.Krxx.keySet()));
        assertEquals(2, JKdr.ksXu.Krxx.get("g").size());
    }
}
