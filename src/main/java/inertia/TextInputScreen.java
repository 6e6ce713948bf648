/*
 * A screen for editing two values on an XAPH state object: the string Hzmr through a text field,
 * and the int HNof, which is taken from the next key pressed after the confirm button is clicked.
 * The constructor puts one RtUJ element into NbmZ, and method_25426 later hangs a label, the text
 * field and two buttons on that element's iLkv, so the constructor must run before it. Every call
 * into other classes goes through a private static helper. Each helper links a CallSite once
 * through a bootstrap handle and caches it, or the link error, in its own slot of Linkage.cells.
 * Back opens a cjsF screen on the same state, and commitText writes the edited text back into
 * state.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

public class TextInputScreen extends CaRn {

    /**
     * Created in method_25426, so it is null until that runs; commitText reads it.
     */
    public trad textField;
    /**
     * Compared by identity in Aypf to open the cjsF screen.
     */
    public djas backButton;
    /**
     * Compared by identity in Aypf to start key capture; its message is also rewritten while
     * capture runs and after it ends.
     */
    public djas confirmButton;
    /**
     * Shared with the cjsF screen that the back button opens, so edits here are seen there.
     */
    public XAPH state;
    /**
     * True from a confirm click until the next key press, which is then stored as the binding
     * instead of being ignored.
     */
    public boolean awaitingKey;

    /**
     * state must be set before the label is built, because the label text reads state.Hzmr.
     */
    public TextInputScreen(class_437 parent, XAPH state) {
        super(parent, null, false);
        this.state = state;

        // Holds exactly one element; method_25426 reads index 0 four times, so an empty list there
        // would fail.
        ArrayList bgElements = new ArrayList<>();

        // The label text is a decoded prefix followed by state.Hzmr, captured once at
        // construction, so later edits to Hzmr do not change it.
        addElement(bgElements, new RtUJ(toText(appendText(appendString(new StringBuilder(), BfbP$vNwh.UgdN("", -490664838)), this.state.Hzmr)), fIQD.uuFA));
        // Replaces whatever list the super constructor left in NbmZ.
        this.NbmZ = bgElements;
    }

    /**
     * Click callback for the widgets, which receive this screen as their last constructor
     * argument.
     */
    @Override
    public void Aypf(djas widget) {
        // The super handling runs first; both checks below are separate ifs, so a widget matching
        // neither is only handled by super.
        super.Aypf(widget);
        if (widget == backButton) {
            // Hands the same state to the next screen, so nothing is copied back on the way out.
            openScreen(GTIQ.XMmN, new cjsF(this, state));
        }
        if (widget == confirmButton) {
            // Arms capture; the next call to method_25404 consumes the key.
            awaitingKey = true;
            // Shows a fixed prompt on the confirm button while waiting; method_25404 replaces it
            // once a key arrives.
            setWidgetMessage(confirmButton.szmx, new class_2585(BfbP$vNwh.UgdN("", -1009461861)));
        }
    }

    @Override
    public void method_25426() {
        // The super call comes first so that the inherited fields read below are set up.
        super.method_25426();

        // This value drives the vertical offsets below: with width 100 the label sits at dtUC + 28
        // and the text field at dtUC + 40.
        int width = computeSpan(zoWz - dtUC + kfah);

        // The x value centres the label: the result of halfWidth(Jlhq - Iuto), halved and added to
        // Jlhq, minus half the measured text width.
        setPrimaryLabel(((RtUJ) elementAt(NbmZ, 0)).iLkv, new chBH(
            BfbP$vNwh.UgdN("", -1498836486),
            Jlhq + halfWidth(Jlhq - Iuto) / 2 - measureText(GTIQ.hziV, BfbP$vNwh.UgdN("", -2015762824)) / 2, dtUC + width / 5 + 8,
            0xFFFFFFFF,
            true
        ));

        // The field is 200 wide and its x is shifted left by 100, so it is centred on the same
        // point as the label, 12 below it.
        this.textField = new trad(Jlhq + halfHeight(Jlhq - Iuto) / 2 - 100, dtUC + width / 5 + 20, 200, 14);
        // The int is set before the string, so state.Hzmr is applied after it.
        setIntValue(textField.RAjb, Integer.MAX_VALUE);
        // Seeds the field with the stored text, so reopening the screen shows the last committed
        // value.
        setStringValue(textField.RAjb, state.Hzmr);
        // Each read of NbmZ element 0 goes through its own helper and cache slot, although all
        // four read the same element.
        addField(((RtUJ) elementAtTwo(NbmZ, 0)).iLkv, textField);

        // Buttons are 75 wide with x shifted by 37, which centres them within one pixel; the
        // confirm button text comes from a string call on this screen.
        this.confirmButton = new djas(Jlhq + halfSpan(Jlhq - Iuto) / 2 - 37, zoWz - LQEw - width / 3, 75, 20, keyLabelOf(this), this);
        // Confirm sits width/3 above zoWz - LQEw; with width 240 that is 80 up.
        addButtonX(((RtUJ) elementAtThree(NbmZ, 0)).iLkv, confirmButton);
        // Back sits width/4 above the same base line; with width 240 it is 60 up, 20 below
        // confirm, which is one button height.
        this.backButton = new djas(Jlhq + halfGap(Jlhq - Iuto) / 2 - 37, zoWz - LQEw - width / 4, 75, 20, BfbP$vNwh.UgdN("", -1608035903), this);
        addButtonY(((RtUJ) elementAtFour(NbmZ, 0)).iLkv, backButton);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // super always sees the key, even a captured one, and its result is what this method
        // returns.
        boolean su = super.method_25404(keyCode, scanCode, modifiers);
        if (awaitingKey) {
            // Delete clears the binding
            if (keyCode == GLFW.GLFW_KEY_DELETE) {
                // GLFW_KEY_UNKNOWN is -1, so after Delete HNof holds -1, which keyDescription also
                // has to render.
                keyCode = GLFW.GLFW_KEY_UNKNOWN;
            }
            // The raw key code is stored without any mapping; scan code and modifiers are dropped.
            state.HNof = keyCode;
            // Replaces the waiting prompt set in Aypf with a string taken from this screen.
            setWidgetText(confirmButton.szmx, new class_2585(stringOf(this)));
            // Cleared before the focus call, so a key event raised during it is not captured
            // again.
            awaitingKey = false;
            // The value from one static call is passed straight to another, so focus moves to
            // whatever currentFocus returns.
            setFocus(currentFocus());
        }
        return su;
    }

    /**
     * Copies the current field text into state.Hzmr; it needs method_25426 to have run first, or
     * textField is null.
     */
    public void commitText(){
        state.Hzmr = readText(textField.RAjb);
        // After the copy, a static call's result is passed to clearSelection.
        clearSelection(focusedWidget());

    }

    /**
     * Builds the shown name of the bound key, state.HNof, as a decoded prefix plus one of three
     * choices: if lookupName returns null, the text of keyAt(HNof, -1) passed through decorate and
     * formatString with no arguments; otherwise, if keyLabel equals a fixed decoded string, a
     * second fixed string; otherwise keyText. The ternaries nest to the right, so the equals test
     * runs only when lookupName gives a non-null result.
     */
    public String keyDescription() {

        return finishString(appendSuffix(
            beginBuilder(new StringBuilder(), BfbP$vNwh.UgdN("", -900564739)),
            lookupName(state.HNof) == null
                ? 
                formatString(decorate(keyAt(state.HNof, -1)), new Object[0])
                : BfbP$vNwh.UgdN("", -768288928).equals(
                    keyLabel(state.HNof)
                ) ? BfbP$vNwh.UgdN("", 485521985)
                    : keyText(state.HNof)
        ));
    }

    /**
     * Links on first use and then calls through cell 0. Every helper below follows the same steps,
     * with its own cell index and MethodType, so a new helper needs an unused index and a larger
     * cells array.
     */
    private static void openScreen(Object target, class_437 screen) {
        // A null cell means no link has been tried yet; an error can be cached as well as a
        // CallSite.
        Linkage linked = Linkage.cells.get(0);
        // Two threads may both find null and both link; keep makes the first stored result win for
        // both.
        if (linked == null) {
            try {
                // The seven bootstrap arguments are the lookup, an empty name, the expected
                // MethodType, a flag and three empty strings. In this file the flag is 1 exactly
                // when the first parameter is an Object receiver.
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", openScreenType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                // The failure is cached, so later calls rethrow the same error without linking
                // again.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument and return types to match the MethodType exactly;
        // a cached error thrown by get() is caught here as well.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, screen);
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked ones included, without wrapping.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the static bootstrap method on CaRn$GqGV once and caches it in cell 1, which every
     * link step calls first; a failed lookup stays cached and fails every later link.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // The bootstrap takes seven Object parameters, matching the seven values passed to
                // Linkage.site.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflection errors become the matching LinkageError so they fit the Linkage slot
                // type.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached LinkageError if the lookup failed; callers catch it as a LinkageError
        // and cache it in their own cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 2: sets a class_2561 message on a target; used when key capture starts.
     */
    private static void setWidgetMessage(Object target, class_2561 message) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", messageType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3: same signature as setWidgetMessage but a separate site and cell, used once a key has
     * been captured.
     */
    private static void setWidgetText(Object target, class_2561 message) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", messageType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4: gets a String from an object; used for the confirm button text after capture.
     */
    private static String stringOf(Object target) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5: a call on one object with no result, linked with the receiver flag 1.
     */
    private static void setFocus(Object target) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6: takes no arguments and returns a JDuL, so it is linked with flag 0.
     */
    private static JDuL currentFocus() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", noArgType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7: adds an element to a target and returns a boolean, which the constructor ignores.
     */
    private static boolean addElement(Object target, Object element) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPairBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8: turns the constructor's builder into the label String.
     */
    private static String toText(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9: appends a String to a builder and returns a StringBuilder, allowing the chain in the
     * constructor.
     */
    private static StringBuilder appendText(Object target, String text) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10: the first append in the constructor chain, taking the new StringBuilder.
     */
    private static StringBuilder appendString(Object target, String text) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11: reads the String out of the text field's RAjb for commitText.
     */
    private static String readText(Object target) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12: a call on one object with no result, run after the text is stored.
     */
    private static void clearSelection(Object target) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13: the same no-argument JDuL signature as currentFocus but its own site.
     */
    private static JDuL focusedWidget() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "", noArgType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14: an int-to-int call whose result is the width used for vertical layout.
     */
    private static int computeSpan(int value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15: attaches the label object to the element's iLkv; the boolean result is ignored.
     */
    private static boolean setPrimaryLabel(Object target, Object label) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPairBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, label);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16: fetches an element by index and returns it as Object, which method_25426 casts to
     * RtUJ.
     */
    private static Object elementAt(Object target, int index) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17: an int-to-int call on the horizontal span, used when centring the label.
     */
    private static int halfWidth(int value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18: returns the int width that a target gives for a String, halved to centre the label.
     */
    private static int measureText(Object target, String text) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStringToIntType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19: an int-to-int call used for the text field's x.
     */
    private static int halfHeight(int value) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20: passes an int to a target with no result; here it carries Integer.MAX_VALUE.
     */
    private static void setIntValue(Object target, int value) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToVoidType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21: passes a String to a target with no result; here it seeds the field with
     * state.Hzmr.
     */
    private static void setStringValue(Object target, String value) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStringToVoidType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22: adds the text field to the element's iLkv.
     */
    private static boolean addField(Object target, Object field) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPairBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, field);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23: the same indexed fetch as elementAt, kept under its own cell.
     */
    private static Object elementAtTwo(Object target, int index) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24: an int-to-int call used for the confirm button's x.
     */
    private static int halfSpan(int value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25: gets a String from this screen for the confirm button's first label.
     */
    private static String keyLabelOf(Object target) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26: adds the confirm button to the element's iLkv.
     */
    private static boolean addButtonX(Object target, Object button) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPairBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, button);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27: the indexed fetch used before the confirm button is added.
     */
    private static Object elementAtThree(Object target, int index) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28: an int-to-int call used for the back button's x.
     */
    private static int halfGap(int value) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29: adds the back button to the element's iLkv.
     */
    private static boolean addButtonY(Object target, Object button) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPairBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, button);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30: the indexed fetch used before the back button is added.
     */
    private static Object elementAtFour(Object target, int index) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31: the first append in keyDescription, taking the new StringBuilder and the decoded
     * prefix.
     */
    private static StringBuilder beginBuilder(Object target, String text) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32: maps a key code to a String; a null result makes keyDescription use the keyAt path.
     */
    private static String lookupName(int key) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToStringType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33: a String plus an Object array gives a String; keyDescription passes an empty array.
     */
    private static String formatString(String text, Object[] arguments) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringArgsToStringType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34: turns the keyAt result into the String passed to formatString.
     */
    private static String decorate(Object target) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35: builds a class_3675.class_306 from two ints; keyDescription passes -1 as the
     * second.
     */
    private static class_3675.class_306 keyAt(int key, int scan) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrap(), MethodHandles.lookup(), "", keyPairType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (class_3675.class_306) ((CallSite) linked.get()).getTarget().invokeExact(key, scan);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36: a key code to String call whose result is compared with a fixed string in
     * keyDescription.
     */
    private static String keyLabel(int key) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToStringType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37: the fallback key code to String call in keyDescription.
     */
    private static String keyText(int key) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrap(), MethodHandles.lookup(), "", intToStringType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38: turns the keyDescription builder into its final String.
     */
    private static String finishString(Object target) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39, the last index the 40-slot array allows: appends the chosen key name in
     * keyDescription.
     */
    private static StringBuilder appendSuffix(Object target, String text) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Seven Object parameters, because Linkage.site passes seven values; invokeWithArguments boxes
     * the int flag.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each type below is the exact type invokeExact is called with, and Linkage.site checks the
     * linked target against it, so a change here must match the calling helper.
     */
    private static MethodType openScreenType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, class_437.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType messageType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, class_2561.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by stringOf, toText, readText, keyLabelOf, decorate and finishString.
     */
    private static MethodType stringOfType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType voidObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * No parameters and a JDuL result, used by currentFocus and focusedWidget.
     */
    private static MethodType noArgType() {
        Class<?>[] parameters = new Class<?>[] {  };
        return MethodType.methodType(JDuL.class, parameters);
    }

    private static MethodType objectPairBooleanType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Shared by the four StringBuilder helpers.
     */
    private static MethodType stringBuilderType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, String.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Shared by the five int-to-int helpers.
     */
    private static MethodType intToIntType() {
        Class<?>[] parameters = new Class<?>[] { int.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType objectIntToObjectType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, int.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectStringToIntType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, String.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType objectIntToVoidType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, int.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType objectStringToVoidType() {
        Class<?>[] parameters = new Class<?>[] { Object.class, String.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType intToStringType() {
        Class<?>[] parameters = new Class<?>[] { int.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType stringArgsToStringType() {
        Class<?>[] parameters = new Class<?>[] { String.class, Object[].class };
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType keyPairType() {
        Class<?>[] parameters = new Class<?>[] { int.class, int.class };
        return MethodType.methodType(class_3675.class_306.class, parameters);
    }

    /**
     * One cached link result per cell: either a value or the LinkageError from the first attempt.
     */
    private static final class Linkage {
        /**
         * Forty slots, one per index 0 to 39 used above; each index belongs to exactly one helper.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(40);
        private final Object value;
        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, and get then returns what won, so a losing
         * thread drops its own result and uses the winner's.
         */
        private static Linkage keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new Linkage(value, error));
            return cells.get(id);
        }

        private Object get() {
            // A cached failure is rethrown on every call, the same instance each time.
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * args[2] is the expected MethodType, since args[0] is the lookup and args[1] the name.
         */
        private static Object site(MethodHandle boot, Object... args) {
            try {
                Object value = boot.invokeWithArguments(args);
                // A result that is not a CallSite becomes a ClassCastException, which the catch
                // below wraps.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                // The target type must equal the requested type exactly, or invokeExact in the
                // helper would fail later.
                if (!((CallSite) value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return value;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Invokes a bootstrap that returns a constant and passes the result through identity for
         * the Class in args[2], which casts or unboxes it to that type.
         */
        private static Object constant(MethodHandle boot, Object... args) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first, or it is
                // rejected before being invoked.
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                Class<?> type = (Class<?>) args[2];
                return MethodHandles.identity(type).invoke(boot.invokeWithArguments(args));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflection failure into a LinkageError so it can be cached and thrown like a
         * link error.
         */
        private static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as is.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }

            // Defaults to IncompatibleClassChangeError; a later check replaces it. For example, a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the original cause when there is one, otherwise the exception itself.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws any Throwable unchecked; the RuntimeException return type lets callers write
         * throw, so the compiler treats the path as ending there.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }

    }

}
