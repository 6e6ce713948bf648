package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuiTest {
    /** A category panel that notes what the screen hands it before its own code runs. */
    static class Panel extends TpLp {
        List<String> calls;

        Panel() {
            super(null, null);
        }

        @Override
        public void iaJM(net.minecraft.class_4587 matrices, int mouseX, int mouseY, float delta) {
            calls.add("iaJM");
            super.iaJM(matrices, mouseX, mouseY, delta);
        }

        @Override
        public boolean PUop(int mouseX, int mouseY, int button) {
            calls.add("PUop");
            return super.PUop(mouseX, mouseY, button);
        }

        @Override
        public void YHxY(char chr, int modifiers) {
            calls.add("YHxY");
            super.YHxY(chr, modifiers);
        }

        @Override
        public void wsIV(char chr, int modifiers) {
            calls.add("wsIV");
            super.wsIV(chr, modifiers);
        }
    }

    EvOE module;
    LvPU screen;
    Panel panel;
    sZmD row;

    /** The module registry, and the module screen with one category panel holding one module row. */
    @BeforeEach
    void build() throws Exception {
        JKdr.vdaA = StartTest.registryOf();
        module = new EvOE("Row", "", Wnla.HgaT);
        // The screen's and the panel's constructors end at hidden calls (see the first test).
        screen = StartTest.allocate(LvPU.class);
        screen.Xldw = new ArrayList<>();
        panel = StartTest.allocate(Panel.class);
        panel.calls = new ArrayList<>();
        panel.SniQ = screen;
        panel.upKj = new ArrayList<>();
        panel.scrollHandle = StartTest.allocate(ZPOY.class);
        panel.coyR = 5;
        panel.oYWt = 25;
        panel.ARZE = 88;
        panel.uWBE = 13;
        panel.oYbo = true;
        row = new sZmD(panel, module, 0);
        panel.upKj.add(row);
        screen.Xldw.add(panel);
    }

    @Test
    void moduleScreenMakesACategoryPanelPerKindUntilThePanelsFirstHiddenCall() {
        LinkageError end = assertThrows(LinkageError.class, LvPU::new);
        assertEquals(List.of("ZPOY.<init>", "sLFG.<init>", "TpLp.<init>", "LvPU.<init>"), frames(end, 4));
    }

    @Test
    void moduleScreenDrawsAndClicksThroughItsPanelsAndARowClickSwitchesItsModule() {
        // Drawing first finds the element under the mouse, then hands on to the panel, whose own
        // drawing and click handling end at hidden calls.
        assertThrows(LinkageError.class, () -> screen.method_25394(null, 10, 40, 0));
        assertSame(row, screen.KFiz);
        assertThrows(LinkageError.class, () -> screen.method_25402(10, 40, 0));
        assertEquals(List.of("iaJM", "PUop"), panel.calls);

        // What the panel then hands on to the row under the click.
        assertTrue(row.PUop(10, 40, 0));
        assertTrue(module.UAnj());
        assertTrue(row.PUop(10, 40, 0));
        assertFalse(module.UAnj());
        assertTrue(row.PUop(10, 40, 1));
        assertTrue(row.oYbo);
        assertTrue(row.upKj.get(0) instanceof Twid);
    }

    @Test
    void keysAndCharactersGoToThePanelsAndEscapeReturnsToTheScreenItWasOpenedFrom() throws Exception {
        class_310 client = new class_310();
        GTIQ.XMmN = client;
        screen.UAWx = StartTest.allocate(tyOH.class);
        assertThrows(LinkageError.class, () -> screen.method_25400('a', 0));
        assertThrows(LinkageError.class, () -> screen.method_25404(65, 0, 0));
        assertEquals(List.of("wsIV", "YHxY"), panel.calls);
        assertTrue(screen.method_25404(256, 0, 0));
        assertSame(screen.UAWx, client.field_1755);
        assertEquals(2, panel.calls.size());
    }

    /** Where a run ended: the first frames of the mod's code, past its private static call helpers. */
    private static List<String> frames(Throwable end, int count) {
        return Stream.of(end.getStackTrace())
                .filter(frame -> frame.getClassName().startsWith("inertia.") && !helper(frame))
                .map(frame -> frame.getClassName().substring(8) + "." + frame.getMethodName())
                .limit(count).collect(Collectors.toList());
    }

    private static boolean helper(StackTraceElement frame) {
        try {
            return Stream.of(Class.forName(frame.getClassName()).getDeclaredMethods())
                    .anyMatch(m -> m.getName().equals(frame.getMethodName()) && Modifier.isPrivate(m.getModifiers()))
                    || frame.getClassName().contains("$");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
