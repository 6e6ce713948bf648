/*
 * Builds a settings screen that places a chBH element, a trad text control and a djas toggle
 * inside the RtUJ held at index 0 of NbmZ, and keeps their state in a shared iLkd.inertia_NNTc
 * object. The constructor creates NbmZ and passes it a new RtUJ. ecHr recreates the three widgets
 * and reloads them from settings. method_25400 copies the control's text back into settings.dnlj,
 * and Aypf flips settings.OTgd when the toggle is pressed. Most calls on other objects go through
 * private linkXxx wrappers, each of which resolves a CallSite once through a shared bootstrap
 * handle, caches it in a Linkage cell and invokes its target exactly.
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

import net.minecraft.class_124;
import net.minecraft.class_437;

/**
 * Widget fields are replaced on every ecHr run, so they always point at the most recently built
 * widgets, while settings outlives those rebuilds and carries state across them.
 */
public class aBdB extends CaRn {
    public djas child;
    public trad ctrl;
    public iLkd.inertia_NNTc settings;

    /**
     * Passes null and false to the CaRn constructor and relies on it not to build NbmZ, because
     * NbmZ is assigned here right after that call.
     */
    public aBdB(class_437 previous, iLkd.inertia_NNTc settings) {
        super(previous, null, false);
        this.settings = settings;
        this.NbmZ = new ArrayList<>();
        // Call site 25 receives the fresh list and an RtUJ built from settings.rXxX; ecHr later
        // casts element 0 of NbmZ to RtUJ, so this step must leave that RtUJ at index 0.
        linkBool24(this.NbmZ, new RtUJ(this.settings.rXxX, fIQD.uuFA));
    }

    @Override
    public boolean method_25400(char character, int modifiers) {
        // The superclass handles the character first, and its result is returned unchanged, so
        // this override only adds the sync below.
        boolean response = super.method_25400(character, modifiers);

        // ctrl is assigned only in ecHr, so this needs ecHr to have run first or the field access
        // fails with a NullPointerException. The text is copied on each character because ecHr
        // throws the old control away and refills the new one from settings.dnlj.
        this.settings.dnlj = linkString0(this.ctrl.RAjb);

        return response;
    }

    @Override
    public void method_25432() {
        super.method_25432();
        // Gets a JDuL from a call site that takes no arguments and hands it to a one-argument void
        // call site after the superclass's own handling.
        linkVoid1(linkWidget2());
    }

    @Override
    public void ecHr() {
        // The superclass layout runs first, so its fields (LQEw, Jlhq, dtUC, zoWz, kfah) hold
        // current values before the positions below are derived from them.
        super.ecHr();

        // LQEw is subtracted twice, once for each side; for example, a value of 300 from call site
        // 4 with LQEw 10 gives containerHeight 280.
        int containerHeight = linkInt3(this) - this.LQEw * 2;
        // The int-to-int call site receives zoWz - dtUC + kfah; for example, zoWz 420, dtUC 20 and
        // kfah 0 give an input of 400.
        int containerWidth = linkInt4(this.zoWz - this.dtUC + this.kfah);

        // With Jlhq 0, LQEw 10, containerHeight 280, dtUC 20 and containerWidth 400, the chBH sits
        // at 0+10+140-75 = 75 and 20+80+38 = 138; integer division truncates, so a height of 281
        // still gives 140.
        linkAddRow5(((RtUJ) linkChild6(NbmZ, 0)).iLkv, new chBH(BfbP$vNwh.UgdN("", -1236249771), this.Jlhq + this.LQEw + containerHeight / 2 - 75, this.dtUC + containerWidth / 5 + 38, -1, true));

        // Shares the chBH's first coordinate (75 in the example) and sits 10 further along the
        // dtUC-based one (148), with a fixed size of 150 by 15.
        this.ctrl = new trad(this.Jlhq + this.LQEw + containerHeight / 2 - 75, this.dtUC + containerWidth / 5 + 48, 150, 15);
        // Goes through call site 9, not site 7 as on the line above, yet both use the same
        // (Object,int)Object type and the same index 0, so they reach the same RtUJ.
        linkAdd7(((RtUJ) linkAt8(NbmZ, 0)).iLkv, this.ctrl);

        // Toggle label: prefix followed by a green or red state text
        StringBuilder label = linkAppend9(new StringBuilder(), BfbP$vNwh.UgdN("", 2036792656));
        // Exactly one of the two branches runs, each through its own set of call sites (11 to 13
        // or 14 to 16), so changing how the state text is built means editing both branches.
        String state = this.settings.OTgd
                ? linkBuildString10(linkAppend11(linkAppendObj12(new StringBuilder(), class_124.field_1060), BfbP$vNwh.UgdN("", -102920832)))
                : linkString13(linkAppend14(linkAppendObj15(new StringBuilder(), class_124.field_1061), BfbP$vNwh.UgdN("", -1121181547)));
        // The toggle sits 25 further along the Jlhq-based axis than ctrl (100 in the example) and
        // 20 further along the other axis (168), with a size of 100 by 20. The screen itself is
        // passed as the last argument, which Aypf relies on when comparing against child.
        this.child = new djas(this.Jlhq + this.LQEw + containerHeight / 2 - 50, this.dtUC + containerWidth / 5 + 68, 100, 20, linkString16(linkAppend17(label, state)), this);
        linkBool18(((RtUJ) linkChild19(NbmZ, 0)).iLkv, this.child);

        // Writes the text saved by method_25400 into the new control, so typed text survives every
        // rebuild that replaces ctrl.
        linkVoidStr20(this.ctrl.RAjb, this.settings.dnlj);

        // The boolean sent to ctrl.RAjb is always the negation of OTgd. Each branch has its own
        // call site, 22 or 23.
        if (this.settings.OTgd)
            linkVoidBool21(this.ctrl.RAjb, false);
        else
            linkVoidBool22(this.ctrl.RAjb, true);

    }

    @Override
    public void Aypf(djas widget) {
        // The superclass sees every widget event first; only the check below is specific to this
        // screen.
        super.Aypf(widget);
        // Reference comparison matches only the djas created by the most recent ecHr, because
        // older toggles are no longer stored in child.
        if (widget == this.child) {
            this.settings.OTgd = !this.settings.OTgd;
            // Passes the screen to a one-argument void call site right after the flip, so anything
            // it triggers already sees the new OTgd value.
            linkVoid23(this);
        }
    }

    /**
     * Follows the same shape as every linkXxx wrapper: read cell 5, and if it is empty, resolve a
     * CallSite and store either it or the LinkageError. Then unwrap and call invokeExact, which
     * needs the static types here to equal linkType5 exactly. The fourth bootstrap argument is 0
     * here and 1 in most other wrappers, and it is passed through unchanged.
     */
    private static int linkInt4(int value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType5(), 0,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                // A failed resolution is cached too, so later calls rethrow the same LinkageError
                // from Linkage.get instead of running the bootstrap again.
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // The (int) cast and the int argument fix the call type at (int)int. If either changes
            // without linkType5 changing as well, the call fails with WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, including checked exceptions, without
            // wrapping, and the throw keyword only satisfies the compiler, since pass never
            // returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (int)int. Linkage.site compares this type with the returned target's type, and
     * invokeExact in linkInt4 must use exactly these types.
     */
    private static MethodType linkType5() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses cell 8 with the (Object,Object)boolean type that linkBool24, linkAddRow5 and linkBool18
     * share, but each of them keeps its own cell and so its own CallSite.
     */
    private static boolean linkAdd7(Object left, Object right) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType6(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only wrapper called from the constructor, so it is usually the first to fill its cell
     * and to trigger resolution of the bootstrap handle in cell 1.
     */
    private static boolean linkBool24(Object left, Object right) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType6(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves and caches the bootstrap handle that every wrapper passes to Linkage.site, found as
     * a static method on CaRn$GqGV with the seven-Object signature from linkType0.
     */
    private static MethodHandle linkHandle() {
        Object label = Linkage.cells.get(1);
        if (label == null) {
            try {
                // findStatic needs the name and the exact type; if either does not match, it
                // throws a ReflectiveOperationException handled just below.
                label = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", linkType0()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into a LinkageError so the cell always holds a
                // Linkage whose get either returns the handle or throws an Error.
                label = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                label = Linkage.keep(1, null, error);
            }
        }
        // cells is typed to Linkage, so the Object local is cast back here; get rethrows a cached
        // failure on each call.
        return (MethodHandle) ((Linkage) label).get();
    }

    private static MethodType linkType0() {
        // Seven parameters match the seven arguments each wrapper passes to Linkage.site after the
        // handle: lookup, name, type, an int flag and three strings.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Caches call sites and handles resolved through the bootstrap, keeping a linkage failure to rethrow on use
    private static final class Linkage {
        /**
         * Has one slot for each of the 26 indices used in this class: 0 and 2 to 25 for call
         * sites, and 1 for the bootstrap handle. Any new wrapper needs both a new index and a
         * larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);

        /**
         * Exactly one of value and error is meant to be used: get returns value only when error is
         * null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, so when threads race, the first result
         * wins and every caller gets back that same stored Linkage, while later attempts are
         * dropped.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                // Rethrows the stored instance rather than a new one, so every call after a failed
                // link sees the same error object.
                throw this.error;
            }

            return this.value;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Checks the bootstrap result in two steps. A result that is not a CallSite is rejected
         * with ClassCastException, and a CallSite whose target type differs from the requested
         * MethodType in args[2] is rejected with WrongMethodTypeException.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }

                // args[2] is the MethodType, because args[0] is the Lookup and args[1] is the
                // name.
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }

                return value;
            } catch (Error error) {
                // Errors, including LinkageError subclasses, pass through unchanged so callers can
                // cache them. Every other throwable, including the two exceptions thrown above, is
                // wrapped in BootstrapMethodError, which is itself a LinkageError.
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the error type is chosen from the
         * exception's class: IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError for any other case.
         */
        static LinkageError failure(ReflectiveOperationException source) {
            if (source.getCause() instanceof LinkageError) {
                return (LinkageError) source.getCause();
            } else {
                LinkageError result = new IncompatibleClassChangeError(source.getMessage());
                if (source instanceof IllegalAccessException) {
                    result = new IllegalAccessError(source.getMessage());
                }
                if (source instanceof NoSuchMethodException) {
                    result = new NoSuchMethodError(source.getMessage());
                }
                if (source instanceof NoSuchFieldException) {
                    result = new NoSuchFieldError(source.getMessage());
                }
                // The cause is the original cause if there is one, else the reflective exception
                // itself, so the stack trace never loses the underlying failure.
                result.initCause(source.getCause() == null ? source : source.getCause());
                return result;
            }
        }

        /**
         * T is inferred as RuntimeException at each call site, so checked throwables escape
         * without a throws clause and without being wrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }

    /**
     * Shares the (Object)String type with linkBuildString10, linkString13 and linkString16, but
     * has its own cell 0.
     */
    private static String linkString0(Object value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType1(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType1() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * One of two wrappers on the (Object)void type from linkType2, along with linkVoid23. Because
     * the target returns void, invokeExact is called as a statement with nothing to cast.
     */
    private static void linkVoid1(Object value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType2(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments, and its result is cast to JDuL to match the JDuL return type in
     * linkType3 exactly.
     */
    private static JDuL linkWidget2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType3(), 0,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType3() {
        Class<?>[] parameters = {};
        return MethodType.methodType(JDuL.class, parameters);
    }

    private static MethodType linkType2() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receives the screen itself from ecHr, and its int result is the starting point for
     * containerHeight.
     */
    private static int linkInt3(Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType4(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType4() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 6 is the first of the three sites in ecHr that add into the RtUJ's iLkv, along with
     * cells 8 and 19.
     */
    private static boolean linkAddRow5(Object left, Object right) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType6(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType6() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The int parameter is primitive, matching linkType7. Passing a boxed Integer would change the
     * call type and break invokeExact.
     */
    private static Object linkChild6(Object left, int right) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType7(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType7() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object linkAt8(Object left, int right) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType7(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives a new StringBuilder and the prefix text, and returns a StringBuilder that ecHr
     * later extends with the state text.
     */
    private static StringBuilder linkAppend9(Object left, String right) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType8(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType8() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Turns the true-branch builder into the state String. The false branch uses linkString13 and
     * cell 14 instead.
     */
    private static String linkBuildString10(Object value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType1(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder linkAppend11(Object left, String right) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType8(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The second argument is an Object, so the formatting value from class_124 is passed without
     * conversion, as the (Object,Object)StringBuilder type of linkType9 requires.
     */
    private static StringBuilder linkAppendObj12(Object left, Object right) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType9(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType9() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static String linkString13(Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType1(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder linkAppend14(Object left, String right) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType8(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder linkAppendObj15(Object left, Object right) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType9(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns the joined prefix and state into the single String handed to the djas constructor.
     */
    private static String linkString16(Object value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType1(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StringBuilder linkAppend17(Object left, String right) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType8(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean linkBool18(Object left, Object right) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType6(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object linkChild19(Object left, int right) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType7(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Writes settings.dnlj into ctrl.RAjb. It is the counterpart of linkString0, which reads the
     * text back out in method_25400.
     */
    private static void linkVoidStr20(Object left, String right) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType10(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType10() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Used only when OTgd is true, so it always receives false. linkVoidBool22 covers the other
     * branch with true.
     */
    private static void linkVoidBool21(Object left, boolean right) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType11(), 1,
                        "",
                        "",
                        ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType11() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void linkVoidBool22(Object left, boolean right) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType11(), 1,
                        "",
                        "",
                        ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Called only from Aypf, after OTgd has been flipped, and receives the screen itself.
     */
    private static void linkVoid23(Object value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkType2(), 1,
                        "",
                        "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
