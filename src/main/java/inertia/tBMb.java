/*
 * Changes which class_1664 parts are held in the set read from GTIQ.XMmN.field_1690, on a timer,
 * in one of three modes picked by a string setting. MbXG builds the mode setting, the delay
 * setting and the fixed step order in KAPR, and it must run before dSQh, which reads all three.
 * dSQh returns early until its checks and the delay allow a run, then resets the timer and applies
 * whichever mode branch matches. Every outside operation goes through a private static helper that
 * links a call site once through a shared bootstrap handle and caches it, or its linkage error, in
 * one slot of Linkage.cells.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;
import inertia.WdWl.GameOptionsAccessor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1664;

public class tBMb extends EvOE
{
    /**
     * Mode setting built in MbXG from a name, a description, a default string and three mode
     * strings; dSQh reads its value once per branch and compares it with a different string each
     * time.
     */
    public QyaL        VBfG;
    /**
     * Timer object owned by this instance and created with it. dSQh passes it to updateTimer, then
     * hasElapsed, then resetTimer, in that order.
     */
    public srkm        SnLz                = new srkm();
    /**
     * Fixed step order for the second mode. It is null until MbXG runs, so dSQh must not reach
     * that branch first.
     */
    public class_1664[] KAPR;
    /**
     * Numeric setting built with 0.5, 0.0 and 5.0. dSQh casts its value to Double and multiplies
     * it by 1000 before the elapsed-time check.
     */
    public WxKq        qhgU;
    /**
     * Cursor into KAPR for the second mode. It starts at 0 as an int field and wraps back to 0
     * after the last entry.
     */
    public int         tqWn;

    /**
     * When true, MbXG and dSQh return at once without doing anything.
     */
    public static boolean guard75;

    /**
     * Passes two strings from BfbP$vNwh.UgdN and the constant Wnla.sLpQ to the EvOE constructor;
     * the settings are built later in MbXG, not here.
     */
    public tBMb()
    {
        super(
        /*      Name               */BfbP$vNwh.UgdN("", 589324470),
        /*      Description        */BfbP$vNwh.UgdN("", -923876584),
        /*      Category           */Wnla.sLpQ);
    }

    @Override
    public void MbXG()
    {
        // Stops before any field is assigned, so VBfG, qhgU and KAPR stay null.
        if (guard75) return;

        String name = BfbP$vNwh.UgdN("", -1311669715);
        String description = BfbP$vNwh.UgdN("", 943254489);
        String defaultMode = BfbP$vNwh.UgdN("", 1801124074);
        // The three mode strings fill every slot, in the order the setting receives them.
        String[] modes = new String[3];
        modes[0] = BfbP$vNwh.UgdN("", -2105257637);
        modes[1] = BfbP$vNwh.UgdN("", 537639739);
        modes[2] = BfbP$vNwh.UgdN("", 2005456077);
        VBfG = new QyaL(name, this, description, defaultMode, modes);

        // The three numbers go to WxKq in this order; dSQh uses only the value read back through
        // settingValue.
        qhgU = new WxKq(BfbP$vNwh.UgdN("", -1138078703), this,
                BfbP$vNwh.UgdN("", -1112861386), 0.5, 0.0, 5.0);

        // Order in which the parts are cycled through
        KAPR = new class_1664[partValues0().length];
        // The array length comes from partValues0(), so that call must give at least seven values
        // for these seven stores. Any slots past the seventh would stay null.
        KAPR[0] = class_1664.field_7563;
        KAPR[1] = class_1664.field_7568;
        KAPR[2] = class_1664.field_7564;
        KAPR[3] = class_1664.field_7559;
        KAPR[4] = class_1664.field_7570;
        KAPR[5] = class_1664.field_7566;
        KAPR[6] = class_1664.field_7565;
    }

    /**
     * Runs one pass of the timed behaviour. It reads VBfG, qhgU and KAPR, so it depends on MbXG
     * having run.
     */
    @Override
    public void dSQh()
    {
        if (guard75) return;

        // isEnabled receives this module as a plain Object and returns a boolean; false ends the
        // pass before the timer is touched.
        if (!isEnabled(this)) return;

        // The timer is updated on every pass that gets this far, even when the delay has not yet
        // passed.
        updateTimer(SnLz);

        // Delay setting is in seconds
        if (!hasElapsed(SnLz, unboxDouble((Double) settingValue(qhgU)) * 1000.0)) return;

        // Reset only after the delay has passed, so the next run waits a full delay again. For
        // example, a value of 0.5 gives a bound of 500.0.
        resetTimer(SnLz);

        // Flip every part at once
        if (modeEquals1((String) modeValue1(VBfG), BfbP$vNwh.UgdN("", -1677341759)))
        {
            // The set comes back as a raw Set from enabledParts and is changed in place below;
            // sendSettings is then passed the same object it was read from.
            Set enabled = enabledParts((GameOptionsAccessor) GTIQ.XMmN.field_1690);
            // Every value from partValues1 flips its membership. For example, a set holding A and
            // B with values A, B and C ends up holding only C.
            for (class_1664 part : partValues1())
            {
                if (setContains(enabled, part))
                {
                    setRemove(enabled, part);
                    if (guard75) throw null;
                }
                else
                {
                    setAdd(enabled, part);
                }
                if (guard75) throw null;
            }
            // Runs once after the whole loop rather than once per part.
            sendSettings(GTIQ.XMmN.field_1690);
        }

        // Step through the parts one by one
        if (modeEquals2((String) modeValue2(VBfG), BfbP$vNwh.UgdN("", 993791163)))
        {
            // Uses the cursor before moving it, so the first run after MbXG uses KAPR[0].
            togglePart1(GTIQ.XMmN.field_1690, KAPR[tqWn]);
            tqWn += 1;
            // Wraps the cursor back to the start. With seven entries it takes the values 0 to 6
            // and then returns to 0.
            if (tqWn >= KAPR.length)
                tqWn = 0;
        }

        // Pick a random part
        if (modeEquals3((String) modeValue3(VBfG), BfbP$vNwh.UgdN("", -296364925)))
        {
            // A new Random is made on every run. The bound comes from partValues3().length, and
            // the index is applied to the array from partValues2(), each fetched through its own
            // cached call site.
            togglePart2(GTIQ.XMmN.field_1690,
                    partValues2()[randomIndex(new Random(), partValues3().length)]);
        }
    }

    // Call sites are linked lazily through the shared bootstrap method and cached per cell.

    private static class_1664[] partValues0() {
        // Slot 0 caches this site. A null slot means no link has been tried yet; a failed link
        // leaves a stored error instead of null.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The seven arguments are the bootstrap's lookup, an empty name, the expected
                // type, an int flag and three strings. The type sits third, which is what
                // Linkage.site compares the target's type against.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", partsType(), 0,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                // LinkageError includes the BootstrapMethodError raised by Linkage.site and any
                // stored error thrown by bootstrap(). Either way the failure is kept, so later
                // calls rethrow it instead of trying again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly: here no arguments and
            // class_1664[] as the result, which the cast fixes and the check in Linkage.site
            // guarantees.
            return (class_1664[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Rethrows anything the target throws unchanged, checked or not; the throw keyword
            // only satisfies the compiler, since pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap MethodHandle itself rather than a CallSite. Every other helper
     * calls this first when linking its own slot.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a static method on CaRn$GqGV whose type is exactly seven Object
                // parameters returning Object.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures such as NoSuchMethodException are turned into the matching
                // LinkageError, so every caller deals with only one kind of failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored error if the lookup failed. Because callers call this inside their own
        // try block, the same error is then stored in their slots as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Seven parameters to match the seven values each helper passes to Linkage.site: lookup, name,
     * type, an int and three strings.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type for the no-argument sites that return a class_1664 array, shared by slots 0, 11, 22 and
     * 24.
     */
    private static MethodType partsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(class_1664[].class, parameters);
    }

    /**
     * Slot 2, type (Object)boolean; dSQh passes the module itself.
     */
    private static boolean isEnabled(Object module) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToBoolean(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The boolean cast gives invokeExact a primitive boolean result, so the target must
            // not return a boxed Boolean.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(module);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the single-argument boolean site in slot 2.
     */
    private static MethodType objectToBoolean() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 3, type (Object)void, given the SnLz timer by dSQh.
     */
    private static void updateTimer(Object timer) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToVoid(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(timer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 3, 7 and 15, which each take one Object and return nothing.
     */
    private static MethodType objectToVoid() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 4, type (Object,double)boolean. millis stays a primitive double all the way to the
     * target.
     */
    private static boolean hasElapsed(Object timer, double millis) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectDoubleToBoolean(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // The argument types at this call must be exactly Object and double, which the
            // parameter declarations guarantee.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(timer, millis);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectDoubleToBoolean() {
        Class<?>[] parameters = {Object.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 5, type (Object)double. dSQh passes a Double already cast from the setting value.
     */
    private static double unboxDouble(Object boxed) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToDouble(), 1,
                        "",
                        "", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToDouble() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 6, type (Object)Object; its result is cast to Double by dSQh, so any other result type
     * fails there with a ClassCastException.
     */
    private static Object settingValue(Object setting) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 6, 9, 17 and 20.
     */
    private static MethodType objectToObject() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 7, reusing the (Object)void type from updateTimer.
     */
    private static void resetTimer(Object timer) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToVoid(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(timer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8, type (Object,String)boolean. modeEquals2 and modeEquals3 have the same type but link
     * separate sites in slots 16 and 19.
     */
    private static boolean modeEquals1(Object mode, String expected) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStringToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(mode, expected);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringToBoolean() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 9; dSQh casts the result to String before passing it to modeEquals1.
     */
    private static Object modeValue1(Object setting) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10, type (Object)Set. The result is returned as a raw Set, and dSQh changes it in
     * place.
     */
    private static Set enabledParts(Object options) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToSet(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Set) ((CallSite) linked.get()).getTarget().invokeExact(options);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToSet() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Set.class, parameters);
    }

    /**
     * Slot 11; dSQh iterates over the returned array for the first mode.
     */
    private static class_1664[] partValues1() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", partsType(), 0,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (class_1664[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12, type (Object,Object)boolean, the same type as slots 13 and 14, though each has its
     * own cached site.
     */
    private static boolean setContains(Object set, Object element) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectsToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectsToBoolean() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 13; dSQh ignores the boolean result.
     */
    private static boolean setRemove(Object set, Object element) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectsToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14; dSQh ignores the boolean result here too.
     */
    private static boolean setAdd(Object set, Object element) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectsToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15, called once per run of the first mode, after the loop.
     */
    private static void sendSettings(Object options) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToVoid(), 1,
                        "",
                        "", ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(options);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16, used only by the second mode's check.
     */
    private static boolean modeEquals2(Object mode, String expected) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStringToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(mode, expected);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17; its result is cast to String for modeEquals2.
     */
    private static Object modeValue2(Object setting) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, type (Object,class_1664)void. The part parameter is typed class_1664, not Object,
     * so the exact call matches objectPartToVoid.
     */
    private static void togglePart1(Object options, class_1664 part) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPartToVoid(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(options, part);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 18 and 21.
     */
    private static MethodType objectPartToVoid() {
        Class<?>[] parameters = {Object.class, class_1664.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 19, used only by the third mode's check.
     */
    private static boolean modeEquals3(Object mode, String expected) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStringToBoolean(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(mode, expected);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20; its result is cast to String for modeEquals3.
     */
    private static Object modeValue3(Object setting) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21, the same type as togglePart1 but a separate site, used only for the random pick.
     */
    private static void togglePart2(Object options, class_1664 part) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectPartToVoid(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(options, part);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22; its array is the one indexed with the random result.
     */
    private static class_1664[] partValues2() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", partsType(), 0,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (class_1664[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23, type (Object,int)int; the Random goes in as a plain Object.
     */
    private static int randomIndex(Object random, int bound) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectIntToInt(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(random, bound);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by slot 23.
     */
    private static MethodType objectIntToInt() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 24; only its length is used, as the bound for randomIndex.
     */
    private static class_1664[] partValues3() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", partsType(), 0,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (class_1664[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One cached link result: either a value (a CallSite or the bootstrap handle) or the
     * LinkageError from a failed attempt, never replaced once stored.
     */
    private static final class Linkage {
        /**
         * Twenty-five slots, indices 0 to 24, each used by exactly one method in this class.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so if two threads link at once, both get back
         * whichever result was stored first and the other result is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the MethodType each helper passes third, after the lookup and the name.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // This exception is not an Error, so the catch below wraps it in a
                // BootstrapMethodError, which callers catch as a LinkageError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a target whose type differs from the declared one, so the later
                // invokeExact cannot fail for that reason.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors pass through unwrapped. Ones that are not LinkageErrors are not stored by
                // callers, so the next call links again.
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires at least two bootstrap parameters with a Lookup first. It then runs the
         * bootstrap and passes the result through identity for the class in arguments[2], which
         * converts it to that class or fails.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                // Any non-Error failure, including a failed conversion, becomes a
                // BootstrapMethodError with the original as its cause.
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as it is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Default mapping; the checks below replace it for the three specific reflective
            // types. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error has no cause yet, so initCause cannot fail here; it prefers the
            // underlying cause over the wrapper.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException where this is called, so the compiler requires no
         * checked handling. Erasure then lets the original Throwable escape unchanged, and the
         * method always throws and never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
