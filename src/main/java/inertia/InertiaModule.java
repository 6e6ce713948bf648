/*
 * Implements a switchable module with three hooks. MbXG builds a three-choice mode setting, dSQh
 * compares the current mode against three resolved strings and acts on each match, and lVHJ
 * removes an effect from field_1724. Depending on the match, dSQh sets a display suffix and then
 * either adjusts a float and an int or adds an effect. Every outside call goes through a private
 * static helper that links a CallSite once, using a bootstrap method found on CaRn$GqGV. The
 * helper caches the site or its LinkageError in a shared 29-slot array and then calls the target
 * with invokeExact. All three hooks return at once while the static suspended flag is set.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;

/**
 * Each instance holds one field, setting. The two flags and the Linkage cache are static, so every
 * instance shares the same linked call sites and the same suspended state.
 */
public class InertiaModule extends EvOE {
    /**
     * Assigned only in MbXG within this class. dSQh hands it to the three mode readers, so until
     * MbXG has run, those readers receive null.
     */
    public QyaL setting;
    public static boolean spareFlag;
    // When set, every hook of this module returns without doing anything.
    public static boolean suspended;

    /**
     * Both text arguments are resolved through BfbP$vNwh.UgdN each time an instance is built, so
     * every construction repeats those two calls.
     */
    public InertiaModule() {
        super(BfbP$vNwh.UgdN("", 2014327045),
                BfbP$vNwh.UgdN("",
                1172859923), Wnla.mneG);
    }

    @Override
    public void MbXG() {
        // Checked before anything else, so a suspended call leaves setting as it was, and a module
        // suspended on its first call never gets a setting from here.
        if (suspended) {
            return;
        }
        String settingName = BfbP$vNwh.UgdN("", -781690426);
        String settingDescription = BfbP$vNwh.UgdN("",
                -835492762);
        String defaultMode = BfbP$vNwh.UgdN("", -1221357832);
        // The array has exactly three entries, the same count as the mode branches in dSQh.
        String[] modes = new String[3];
        modes[0] = BfbP$vNwh.UgdN("", 985403447);
        modes[1] = BfbP$vNwh.UgdN("", -316855232);
        modes[2] = BfbP$vNwh.UgdN("", 704566372);
        // A new QyaL replaces any earlier one on each call, so this code carries nothing over from
        // the previous object. The module itself is passed as the second argument.
        setting = new QyaL(settingName, this, settingDescription, defaultMode, modes);
    }

    @Override
    public void dSQh() {
        if (suspended) {
            return;
        }
        // isEnabled receives this, so the check is per instance, while suspended above applies to
        // every instance at once.
        if (!isEnabled(this)) {
            return;
        }
        // The three mode tests are separate if statements, not else-if, so all three run on each
        // call. If more than one resolved string matched the current mode, each matching branch
        // would run in order.
        if (modeEqualsFirst((String) modeValueFirst(setting), BfbP$vNwh.UgdN("", 57586090))) {
            // In this branch the suffix is set only while field_1687 is non-null. The other two
            // branches set the suffix first and guard only the effect call.
            if (GTIQ.XMmN.field_1687 != null) {
                // The text is built inside-out: a fresh builder gets a head string, then
                // class_124.field_1063, then a tail string. The finished String goes with this to
                // the suffix setter.
                setSuffixFirst(this,
                        builtTextFirst(appendTextFirst(appendFormatFirst(appendHeadFirst(new StringBuilder(),
                        BfbP$vNwh.UgdN("",
                        983629993)), class_124.field_1063),
                        BfbP$vNwh.UgdN("", -990415719))));
                // The value is raised to at least 0.5 and never lowered: a reading of 0.2 is
                // written back as 0.5F, while 0.7 is left alone. The float is widened to double
                // for the comparison, and 0.5 is exact in both types.
                if (readFloatValue() < 0.5) {
                    writeFloatValue(0.5F);
                }
                // Written as 0 on every call while this mode matches and field_1687 is non-null,
                // not only when the float was raised.
                writeIntValue(0);
            }
        }
        // The mode is read again through its own helper and cell instead of reusing the first
        // branch's result, so each branch links its calls separately.
        if (modeEqualsSecond((String) modeValueSecond(setting),
                BfbP$vNwh.UgdN("", -921534648))) {
            setSuffixSecond(this,
                    builtTextSecond(appendTextSecond(appendFormatSecond(appendHeadSecond(new StringBuilder(),
                    BfbP$vNwh.UgdN("",
                    1708776013)), class_124.field_1063),
                    BfbP$vNwh.UgdN("", 426893119))));
            if (GTIQ.XMmN.field_1687 != null) {
                // A new instance is built on every call. It differs from the third branch's
                // instance only in its last argument, 0 here versus 1 there; the middle argument
                // is 123456789 in both.
                class_1293 effect = new class_1293(class_1294.field_5917, 123456789, 0);
                // The boolean returned by the add helper is discarded.
                addEffectSecond(GTIQ.XMmN.field_1724, effect);
            }
        }
        if (modeEqualsThird((String) modeValueThird(setting),
                BfbP$vNwh.UgdN("", 492143358))) {
            setSuffixThird(this,
                    builtTextThird(appendTextThird(appendFormatThird(appendHeadThird(new StringBuilder(),
                    BfbP$vNwh.UgdN("",
                    -1763456946)), class_124.field_1063),
                    BfbP$vNwh.UgdN("", 641664547))));
            if (GTIQ.XMmN.field_1687 != null) {
                // Same first two arguments as in the second branch; only the final 1 differs.
                class_1293 effect = new class_1293(class_1294.field_5917, 123456789, 1);
                addEffectThird(GTIQ.XMmN.field_1724, effect);
            }
        }
    }

    @Override
    public void lVHJ() {
        if (suspended) {
            return;
        }
        // Removes the same class_1294.field_5917 that the second and third branches add, behind
        // the same field_1687 null check, and ignores the returned boolean.
        if (GTIQ.XMmN.field_1687 != null) {
            removeEffect(GTIQ.XMmN.field_1724, class_1294.field_5917);
        }
    }

    // Each call below is linked lazily through the shared bootstrap handle and cached in its own cell.

    private static boolean isEnabled(Object p0) {
        // Cell 0 holds either the linked CallSite or the error from linking. Once it is filled,
        // later calls skip the bootstrap entirely.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap gets seven arguments: the lookup, a name, the MethodType
                // (Object)boolean, the int 1 and three strings. invokeWithArguments boxes the int,
                // which fits the seven Object parameters from bootstrapType.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObject(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                // Because the error is cached, a failed link is never retried; every later call
                // rethrows the same LinkageError from get().
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static call type to be exactly (Object)boolean. That holds
            // because p0 is Object and the result is cast to boolean, and Linkage.site has already
            // checked that the target has this type.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, leaves through pass unchanged rather
            // than wrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looked up once and shared by all 28 call helpers through cell 1. If the lookup failed, get()
     * throws the cached error inside a helper's try block, so that helper stores the same error in
     * its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a static method on CaRn$GqGV whose type is exactly seven
                // Objects returning Object, as bootstrapType builds it.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become LinkageErrors through failure, so the cell's error
                // field and the helpers' catch blocks deal with one error type.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Seven slots, because every site call passes the lookup, a name, a MethodType, an int and
        // three strings.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The shape of isEnabled's target: one Object receiver and a boolean result.
     */
    private static MethodType booleanOfObject() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean modeEqualsFirst(Object p0, String p1) {
        // Cell 2 is used only by the first mode branch. Its CallSite stays apart from cells 12 and
        // 20, although all three share the (Object,String)boolean type.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanOfObjectString() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object modeValueFirst(Object p0) {
        // The result is Object, and dSQh casts it to String before comparing, so a non-String
        // value would raise ClassCastException there rather than here.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectOfObject() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static void setSuffixFirst(Object p0, String p1) {
        // No cast on the invokeExact call, so its call type stays (Object,String)void and matches
        // voidOfObjectString; the target's result is not read.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidOfObjectString() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String builtTextFirst(Object p0) {
        // Cell 5 turns the finished builder into the suffix text. Its parameter is Object, so the
        // StringBuilder from appendTextFirst passes without a cast.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringOfObject() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendTextFirst(Object p0, String p1) {
        // Each append helper returns StringBuilder, so its result feeds straight into the next
        // helper in the chain.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType builderOfObjectString() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendFormatFirst(Object p0, Object p1) {
        // The second parameter is typed Object so that a class_124 constant can be passed; the
        // site type is (Object,Object)StringBuilder.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType builderOfObjectObject() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendHeadFirst(Object p0, String p1) {
        // Innermost call of the first chain; it receives the new StringBuilder made in dSQh.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float readFloatValue() {
        // Linked with the int 0 where the helpers taking a receiver pass 1, and with a type of no
        // parameters, so no receiver is passed to the target.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatOfNothing(), 0,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            // The empty argument list matches ()float exactly; dSQh compares the returned float
            // against 0.5.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatOfNothing() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static void writeFloatValue(float p0) {
        // Takes a primitive float, so the 0.5F literal from dSQh fits (float)void without boxing.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfFloat(), 0,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidOfFloat() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void writeIntValue(int p0) {
        // Cell 11, also linked with 0; dSQh always calls it with the literal 0.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfInt(), 0,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidOfInt() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean modeEqualsSecond(Object p0, String p1) {
        // Cells 12 to 19 serve the second branch. They mirror cells 2 to 8 and add one effect
        // call, each with its own linkage.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object modeValueSecond(Object p0) {
        // Second-branch counterpart of cell 3, with the same (Object)Object type.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSuffixSecond(Object p0, String p1) {
        // Cell 14 sets the second branch's suffix. Unlike the first branch, dSQh calls it before
        // any null check.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String builtTextSecond(Object p0) {
        // Cell 15 turns the second branch's builder into its text.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendTextSecond(Object p0, String p1) {
        // Cells 16 to 18 are the tail, format and head appends of the second chain, in
        // outer-to-inner order.
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendFormatSecond(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendHeadSecond(Object p0, String p1) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean addEffectSecond(Object p0, class_1293 p1) {
        // p1 is typed class_1293, so the site type is (Object,class_1293)boolean. dSQh passes
        // field_1724 as the receiver.
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectEffect(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanOfObjectEffect() {
        // Used by both add helpers, cells 19 and 27.
        Class<?>[] parameters = {Object.class, class_1293.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean modeEqualsThird(Object p0, String p1) {
        // Cells 20 to 27 serve the third branch in the same layout as the second.
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object modeValueThird(Object p0) {
        // Third-branch mode reader, cast to String in dSQh like the other two.
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSuffixThird(Object p0, String p1) {
        // Cell 22, like cell 14, is called before the field_1687 check.
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String builtTextThird(Object p0) {
        // Cell 23 finishes the third branch's suffix text.
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendTextThird(Object p0, String p1) {
        // Cells 24 to 26 are the tail, format and head appends of the third chain.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendFormatThird(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectObject(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder appendHeadThird(Object p0, String p1) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectString(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean addEffectThird(Object p0, class_1293 p1) {
        // Cell 27 is the last cell for the third branch and shares booleanOfObjectEffect with cell
        // 19.
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectEffect(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean removeEffect(Object p0, class_1291 p1) {
        // Cell 28 is the highest index in use, which is why cells has length 29. Its argument is a
        // class_1291, not an effect instance.
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanOfObjectStatus(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanOfObjectStatus() {
        Class<?>[] parameters = {Object.class, class_1291.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Every keep call in this class passes either a value with a null error or a null value with
     * an error, so get() either throws or returns the value.
     */
    private static final class Linkage {
        /**
         * All 29 slots are used: slot 1 holds the bootstrap handle and slots 0 and 2 to 28 hold
         * call sites. The atomic array lets threads fill slots concurrently.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer store. A thread that loses the race reads
            // the winner's entry on the next line, so every thread uses one linkage per cell, even
            // if one thread linked and another failed.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The same stored instance is thrown every time, so its stack trace shows where
                // linking first failed, not the current call.
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] is the lookup, arguments[1] the name and arguments[2] the MethodType that
         * the target is checked against below.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The helpers' invokeExact calls would fail on any type mismatch, so this check
                // moves the failure into linking, where it is cached once.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // ClassCastException and WrongMethodTypeException thrown above are runtime
                // exceptions, so they reach this catch and are wrapped in BootstrapMethodError, a
                // LinkageError that the helpers can cache. Errors pass through the previous catch
                // unchanged.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is, so the original error type survives.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback; the three checks below replace it for
            // the matching exception types.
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
            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception. One that does have a cause gets that cause instead.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call site and the cast to T is erased, so any
         * Throwable leaves unwrapped. The return type lets callers write throw Linkage.pass(...),
         * which ends each catch block without a return after it.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
