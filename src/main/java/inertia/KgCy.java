/*
 * Defines a module with yaw and pitch settings, each made of an enable switch, a mode list and a
 * numeric value. Its dSQh method writes fixed or user-set angles into two float fields of
 * GTIQ.XMmN.field_1724. MbXG must run before dSQh, because dSQh reads the setting objects that
 * MbXG assigns. Every setting read, key match, float conversion and factory call goes through a
 * private static helper. Each helper links a CallSite once through a shared bootstrap handle and
 * caches it, or its link error, in its own numbered slot of Linkage.cells, so later calls skip
 * linking.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Extends EvOE. The constructor hands EvOE two strings and Wnla.tpKt, and this class overrides
 * MbXG and dSQh.
 */
public class KgCy extends EvOE {

    /**
     * Yaw switch; dSQh reads it through read2 and handles yaw only when that read gives true.
     */
    public Yeeh yawEnabled;
    /**
     * Yaw mode list, built with five option strings; dSQh compares its current value against five
     * keys in turn.
     */
    public aciA yawMode;
    /**
     * Yaw number, built with the numbers 0.0, -180.0 and 179.9; dSQh copies it into field_6031
     * only when the fifth yaw key matches.
     */
    public WxKq yawValue;
    /**
     * Pitch switch; it gates the pitch branch of dSQh the same way yawEnabled gates the yaw
     * branch.
     */
    public Yeeh pitchEnabled;
    /**
     * Pitch mode list, built with four option strings; dSQh tests it against four keys.
     */
    public aciA pitchMode;
    /**
     * Pitch number, built with 0.0, -90.0 and 90.0. yawFlag and pitchFlag are built in MbXG and
     * handed to the switches as children.
     */
    public WxKq pitchValue;public ljyI yawFlag; public ljyI pitchFlag; public ljyI yawToggle;
    /**
     * Builds every setting and stores it in the fields above. dSQh reads these fields, so it
     * relies on this method having run.
     */
    @Override
    public void MbXG() {
        // Yaw number first, so the mode list below can take it in its CcWR.
        yawValue = new WxKq(BfbP$vNwh.UgdN("",2050608737),yawMode,BfbP$vNwh.UgdN("",1322463966),0.0,-180.0,179.9);
        // Five option strings plus one CcWR that ties a single option key to yawValue, the same
        // setting that the last yaw branch of dSQh reads. yawFlag is then built on the same line
        // with the flag true.
        yawMode = makeAciA27(BfbP$vNwh.UgdN("",1194381796),yawEnabled,BfbP$vNwh.UgdN("",-1179369712),BfbP$vNwh.UgdN("",189032608),new String[]{BfbP$vNwh.UgdN("",-697003323),BfbP$vNwh.UgdN("",959608908),BfbP$vNwh.UgdN("",1461661583),BfbP$vNwh.UgdN("",-2086129577),BfbP$vNwh.UgdN("",1950408079)},new CcWR[]{
                new CcWR(new String[]{BfbP$vNwh.UgdN("",-501864404)},yawValue)
        });    yawFlag = new ljyI(BfbP$vNwh.UgdN("",-788894605),yawEnabled,BfbP$vNwh.UgdN("",-785817315),true);
        // The switch is built last and gets yawMode and yawFlag as its two children, each wrapped
        // in an mXhW with true. It goes through makeYeeh28, whose call site lives in slot 29.
        yawEnabled = makeYeeh28(BfbP$vNwh.UgdN("",-1947349668),this,BfbP$vNwh.UgdN("",1075773687),true,new mXhW[]{
                new mXhW(true,yawMode),new mXhW(true,yawFlag)
        });
        // Pitch number, with 0.0, -90.0 and 90.0, following the same order as the yaw block:
        // number, then mode, then flag, then switch.
        pitchValue = new WxKq(BfbP$vNwh.UgdN("",2076608265),pitchMode,BfbP$vNwh.UgdN("",1814741534),0.0,-90.0,90.0);
    // Four option strings for pitch against five for yaw. The single CcWR links one key to
    // pitchValue, which the fourth pitch branch in dSQh reads.
    pitchMode = makeAciA29(BfbP$vNwh.UgdN("",1405530015),pitchEnabled,BfbP$vNwh.UgdN("",1208132615),BfbP$vNwh.UgdN("",-1690874681),new String[]{BfbP$vNwh.UgdN("",1244352455),BfbP$vNwh.UgdN("",1404191542),BfbP$vNwh.UgdN("",2052669834),BfbP$vNwh.UgdN("",249380315)},new CcWR[]{
    new CcWR(new String[]{BfbP$vNwh.UgdN("",-561622686)},pitchValue)
});    pitchFlag = new ljyI(BfbP$vNwh.UgdN("",1130627077),pitchEnabled,BfbP$vNwh.UgdN("",-1197108067),true);
            // Pitch switch with pitchMode and pitchFlag as children, built through makeYeeh30 in
            // slot 31.
            pitchEnabled = makeYeeh30(BfbP$vNwh.UgdN("",390611483),this,BfbP$vNwh.UgdN("",983310241),true,new mXhW[]{
            new mXhW(true,pitchMode),new mXhW(true,pitchFlag)
        });
    }

    /**
     * Writes angles only when test0 accepts this instance. After that, yaw and pitch are handled
     * independently: each runs only when its own switch reads true, so one can be written while
     * the other is left untouched.
     */
    @Override
    public void dSQh() {
        // test0 receives the module itself; its answer gates both blocks.
        if (test0(this)) {

            // read2 returns an Object that is cast to Boolean before test1 sees it, so a
            // non-Boolean result would throw ClassCastException here.
            if (test1((Boolean) read2(yawEnabled))) {
                // Keys are tried in order and the first equal one wins. Each test re-reads yawMode
                // through its own read and match pair, each with its own cell. A new branch
                // therefore needs a new pair and new cell indices, and the 32-slot Linkage.cells
                // array must grow to hold them.
                if (match3((String) read4(yawMode),BfbP$vNwh.UgdN("",-548621542))) {
                    // The first four yaw keys give the fixed values 0, 90, 180 and -90. If none of
                    // the five keys matches, field_6031 keeps whatever it held before.
                    GTIQ.XMmN.field_1724.field_6031 = 0.0f;
                } else if (match5((String) read6(yawMode),BfbP$vNwh.UgdN("",977560738))) {
                    GTIQ.XMmN.field_1724.field_6031 = 90.0f;
                } else if (match7((String) read8(yawMode),BfbP$vNwh.UgdN("",-514220461))) {
                    GTIQ.XMmN.field_1724.field_6031 = 180.0f;
                } else if (match9((String) read10(yawMode),BfbP$vNwh.UgdN("",-1347748596))) {
                    GTIQ.XMmN.field_1724.field_6031 = -90.0f;
                } else if (match11((String) read12(yawMode),BfbP$vNwh.UgdN("",1397053363))) {
                    // Fifth key: read14 yields yawValue's content as an Object cast to Double, and
                    // floatValue13 turns it into the float that is stored. A stored 45.0 would
                    // therefore be written as 45.0f.
                    GTIQ.XMmN.field_1724.field_6031 = floatValue13((Double) read14(yawValue));
                }
            }

            // The pitch check runs whether or not the yaw block wrote anything.
            if (test15((Boolean) read16(pitchEnabled))) {
                // The four pitch keys give 0, 90, -90, or the pitchValue content. No match leaves
                // field_5965 unchanged.
                if (match17((String) read18(pitchMode),BfbP$vNwh.UgdN("",-1373911311))) {
                    GTIQ.XMmN.field_1724.field_5965 = 0.0f;
                } else if (match19((String) read20(pitchMode),BfbP$vNwh.UgdN("",-695335585))) {
                    GTIQ.XMmN.field_1724.field_5965 = 90.0f;
                } else if (match21((String) read22(pitchMode),BfbP$vNwh.UgdN("",-1414047273))) {
                    GTIQ.XMmN.field_1724.field_5965 = -90.0f;
                } else if (match23((String) read24(pitchMode),BfbP$vNwh.UgdN("",1095203092))) {
                    // Same Double-to-float path as the yaw value, but through read26 and
                    // floatValue25 in slots 27 and 26.
                    GTIQ.XMmN.field_1724.field_5965 = floatValue25((Double) read26(pitchValue));
                }
            }
        }
    }

    /**
     * Only hands fixed arguments to EvOE. The settings are not built here; they are built later in
     * MbXG.
     */
    public KgCy() {
        // Both strings come from BfbP$vNwh.UgdN with fixed int arguments.
        super(BfbP$vNwh.UgdN("",-1100852016) ,BfbP$vNwh.UgdN("",-1002468799), Wnla.tpKt);
    }

        // Caches each linked call site or bootstrap handle, or the error from linking it, by cell index.
        private static final class Linkage {
    
            /**
             * Thirty-two slots. Slot 0 is test0, slot 1 is the bootstrap handle, slots 2 to 27
             * hold the read, match, test and floatValue helpers, and slots 28 to 31 hold the four
             * factory helpers. A slot stays null until its helper is first called.
             */
            static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(32);
    
            /**
             * A CallSite for the helper slots or a MethodHandle for slot 1 on success; null when
             * error is set.
             */
            final Object value;
    
            /**
             * Set only when linking failed; get rethrows it.
             */
            final LinkageError error;
    
            Linkage(Object value, LinkageError error) {
                this.value = value;
                this.error = error;
            }
    
            /**
             * Only the first Linkage stored in a slot counts. If two threads link the same slot at
             * once, compareAndSet lets one win and both return the winner's entry, so every caller
             * of a slot ends up with the same CallSite or the same error.
             */
            static Linkage keep(int cell, Object value, LinkageError error) {
                cells.compareAndSet(cell, null, new Linkage(value, error));
                return cells.get(cell);
            }
    
            /**
             * A slot that failed to link keeps failing with the same error object on every call;
             * it never tries to link again.
             */
            Object get() {
                if (error != null) throw error;
                return value;
            }
    
            /**
             * Runs the bootstrap with the seven arguments the helper built and accepts only a
             * CallSite.
             */
            static Object site(MethodHandle bootstrap, Object... arguments) {
                try {
                    Object made = bootstrap.invokeWithArguments(arguments);
                    if (!(made instanceof CallSite)) throw new ClassCastException();
                    // arguments[2] is the MethodType each helper passes third. Requiring the
                    // target type to equal it is what lets the helpers call invokeExact with their
                    // fixed casts and argument types.
                    if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                    return made;
                } catch (Error error) {
                    throw error;
                } catch (Throwable thrown) {
                    throw new BootstrapMethodError(thrown);
                }
            }
    
            /**
             * Requires at least two bootstrap parameters with a Lookup first. It then runs the
             * result through an identity handle for the class in arguments[2], which casts it to
             * that class.
             */
            static Object constant(MethodHandle bootstrap, Object... arguments) {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                        throw new BootstrapMethodError();
                    }
                    // invoke adapts the identity handle to the actual argument. A result of the
                    // wrong class throws ClassCastException, which the catch below wraps in a
                    // BootstrapMethodError.
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } catch (Error error) {
                    throw error;
                } catch (Throwable thrown) {
                    throw new BootstrapMethodError(thrown);
                }
            }
    
            /**
             * Turns a reflective failure into a LinkageError that the slot can cache. A cause that
             * is already a LinkageError is returned as is.
             */
            static LinkageError failure(ReflectiveOperationException thrown) {
                if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
                // IncompatibleClassChangeError is the default. The checks below replace it by
                // exception type, and since those types are disjoint at most one of them applies.
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
                if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
                if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
                // Keeps the deeper cause when there is one. For example, a NoSuchMethodException
                // with no cause becomes a NoSuchMethodError whose cause is that exception.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
    
            // Rethrows any throwable without declaring it as checked.
            @SuppressWarnings("unchecked")
            static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
                // The unchecked cast to T is erased, so the original throwable, checked or not,
                // leaves unwrapped. The RuntimeException return type only lets callers write throw
                // Linkage.pass(...) so the compiler sees the method end.
                throw (T) thrown;
            }
        }
    
    /**
     * Gate used by dSQh; takes the module as an Object and returns the boolean from the call site
     * cached in slot 0.
     */
    private static boolean test0(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(0)) == null) {
                try {
                    Class<?>[] xs1 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs1);
                    // The seven bootstrap arguments are the lookup, a name, the MethodType, an int
                    // and three strings, matching the seven Object parameters of the bootstrap
                    // handle. A failure here, including one raised inside bootstrapHandle, is
                    // caught as LinkageError and cached in slot 0.
                    local0 = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(0, null, error);
                }
            }
            try {
                // invokeExact needs the (boolean) cast and the Object argument type to match the
                // linked MethodType exactly. Changing either makes the call throw
                // WrongMethodTypeException.
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        // Bootstrap method shared by every call site in this class.
        private static MethodHandle bootstrapHandle() {
            // Finds a static method of CaRn$GqGV with seven Object parameters and an Object
            // result, and caches the handle in slot 1. Every helper slot asks for this handle on
            // its first use.
            Linkage local0;
            if ((local0 = Linkage.cells.get(1)) == null) {
                try {
                    Class<?>[] xs2 = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs2);
                    local0 = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", methodTypeLocal), null);
                } catch (ReflectiveOperationException error) {
                    // Reflective failures are converted by failure, so a missing method is cached
                    // as a LinkageError and thrown again on every later call.
                    local0 = Linkage.keep(1, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    local0 = Linkage.keep(1, null, error);
                }
            }
            return (MethodHandle) local0.get();
        }
    
        /**
         * Tests the value read2 gives for yawEnabled, through slot 2.
         */
        private static boolean test1(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(2)) == null) {
                try {
                    Class<?>[] xs4 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs4);
                    local0 = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(2, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawEnabled through slot 3; the caller casts the Object result to Boolean.
         */
        private static Object read2(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(3)) == null) {
                try {
                    Class<?>[] xs5 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs5);
                    local0 = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(3, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * First yaw key test, slot 4. It takes the mode value and a key string and returns a
         * boolean.
         */
        private static boolean match3(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(4)) == null) {
                try {
                    Class<?>[] xs7 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs7);
                    local0 = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(4, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawMode for the first key test, slot 5.
         */
        private static Object read4(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(5)) == null) {
                try {
                    Class<?>[] xs9 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs9);
                    local0 = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(5, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Second yaw key test, slot 6; its match writes 90.
         */
        private static boolean match5(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(6)) == null) {
                try {
                    Class<?>[] xs10 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs10);
                    local0 = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(6, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawMode again for the second test, slot 7.
         */
        private static Object read6(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(7)) == null) {
                try {
                    Class<?>[] xs11 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs11);
                    local0 = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(7, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Third yaw key test, slot 8; its match writes 180.
         */
        private static boolean match7(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(8)) == null) {
                try {
                    Class<?>[] xs12 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs12);
                    local0 = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(8, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawMode for the third test, slot 9.
         */
        private static Object read8(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(9)) == null) {
                try {
                    Class<?>[] xs13 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs13);
                    local0 = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(9, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Fourth yaw key test, slot 10; its match writes -90.
         */
        private static boolean match9(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(10)) == null) {
                try {
                    Class<?>[] xs14 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs14);
                    local0 = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(10, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawMode for the fourth test, slot 11.
         */
        private static Object read10(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(11)) == null) {
                try {
                    Class<?>[] xs15 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs15);
                    local0 = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(11, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Fifth yaw key test, slot 12; its match selects the yawValue copy.
         */
        private static boolean match11(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(12)) == null) {
                try {
                    Class<?>[] xs16 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs16);
                    local0 = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(12, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawMode for the fifth test, slot 13.
         */
        private static Object read12(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(13)) == null) {
                try {
                    Class<?>[] xs17 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs17);
                    local0 = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(13, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Turns the Double read from yawValue into the float written to field_6031, slot 14. The
         * MethodType's float return type must match the (float) cast used with invokeExact.
         */
        private static float floatValue13(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(14)) == null) {
                try {
                    Class<?>[] xs19 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(float.class, xs19);
                    local0 = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(14, null, error);
                }
            }
            try {
                return (float) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads yawValue, slot 15; the caller casts the result to Double.
         */
        private static Object read14(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(15)) == null) {
                try {
                    Class<?>[] xs20 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs20);
                    local0 = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(15, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Tests the value read from pitchEnabled, slot 16.
         */
        private static boolean test15(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(16)) == null) {
                try {
                    Class<?>[] xs21 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs21);
                    local0 = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(16, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchEnabled, slot 17.
         */
        private static Object read16(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(17)) == null) {
                try {
                    Class<?>[] xs22 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs22);
                    local0 = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(17, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * First pitch key test, slot 18; its match writes 0.
         */
        private static boolean match17(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(18)) == null) {
                try {
                    Class<?>[] xs23 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs23);
                    local0 = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(18, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchMode for the first pitch test, slot 19.
         */
        private static Object read18(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(19)) == null) {
                try {
                    Class<?>[] xs24 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs24);
                    local0 = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(19, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Second pitch key test, slot 20; its match writes 90.
         */
        private static boolean match19(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(20)) == null) {
                try {
                    Class<?>[] xs25 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs25);
                    local0 = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(20, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchMode for the second pitch test, slot 21.
         */
        private static Object read20(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(21)) == null) {
                try {
                    Class<?>[] xs26 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs26);
                    local0 = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(21, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Third pitch key test, slot 22; its match writes -90.
         */
        private static boolean match21(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(22)) == null) {
                try {
                    Class<?>[] xs27 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs27);
                    local0 = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(22, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchMode for the third pitch test, slot 23.
         */
        private static Object read22(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(23)) == null) {
                try {
                    Class<?>[] xs28 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs28);
                    local0 = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(23, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Fourth pitch key test, slot 24; its match selects the pitchValue copy.
         */
        private static boolean match23(Object value, String key) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(24)) == null) {
                try {
                    Class<?>[] xs29 = {Object.class, String.class};
                    MethodType methodTypeLocal = MethodType.methodType(boolean.class, xs29);
                    local0 = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(24, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) local0.get()).getTarget().invokeExact(value, key);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchMode for the fourth pitch test, slot 25.
         */
        private static Object read24(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(25)) == null) {
                try {
                    Class<?>[] xs30 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs30);
                    local0 = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(25, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Turns the Double read from pitchValue into the float written to field_5965, slot 26.
         */
        private static float floatValue25(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(26)) == null) {
                try {
                    Class<?>[] xs31 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(float.class, xs31);
                    local0 = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(26, null, error);
                }
            }
            try {
                return (float) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Reads pitchValue, slot 27.
         */
        private static Object read26(Object value) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(27)) == null) {
                try {
                    Class<?>[] xs32 = {Object.class};
                    MethodType methodTypeLocal = MethodType.methodType(Object.class, xs32);
                    local0 = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 1, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(27, null, error);
                }
            }
            try {
                return (Object) ((CallSite) local0.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Builds the yaw mode list through slot 28. The factory helpers pass 0 as the int
         * bootstrap argument, where every read, match, test and floatValue helper passes 1.
         */
        private static aciA makeAciA27(String name, Object parent, String key, String label, String[] items, CcWR[] fields) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(28)) == null) {
                try {
                    Class<?>[] xs34 = {String.class, Object.class, String.class, String.class, String[].class, CcWR[].class};
                    MethodType methodTypeLocal = MethodType.methodType(aciA.class, xs34);
                    local0 = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 0, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(28, null, error);
                }
            }
            try {
                // All six arguments keep their declared static types, and the (aciA) cast matches
                // the MethodType return type, as invokeExact requires.
                return (aciA) ((CallSite) local0.get()).getTarget().invokeExact(name, parent, key, label, items, fields);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Builds the yaw switch through slot 29. The enabled parameter is a primitive boolean
         * because the MethodType lists boolean.class, and boxing it would break the exact match.
         */
        private static Yeeh makeYeeh28(String name, Object parent, String key, boolean enabled, mXhW[] children) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(29)) == null) {
                try {
                    Class<?>[] xs36 = {String.class, Object.class, String.class, boolean.class, mXhW[].class};
                    MethodType methodTypeLocal = MethodType.methodType(Yeeh.class, xs36);
                    local0 = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 0, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(29, null, error);
                }
            }
            try {
                return (Yeeh) ((CallSite) local0.get()).getTarget().invokeExact(name, parent, key, enabled, children);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Builds the pitch mode list through slot 30, with the same signature as makeAciA27 but
         * its own cached call site.
         */
        private static aciA makeAciA29(String name, Object parent, String key, String label, String[] items, CcWR[] fields) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(30)) == null) {
                try {
                    Class<?>[] xs37 = {String.class, Object.class, String.class, String.class, String[].class, CcWR[].class};
                    MethodType methodTypeLocal = MethodType.methodType(aciA.class, xs37);
                    local0 = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 0, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(30, null, error);
                }
            }
            try {
                return (aciA) ((CallSite) local0.get()).getTarget().invokeExact(name, parent, key, label, items, fields);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Builds the pitch switch through slot 31, the last slot of Linkage.cells.
         */
        private static Yeeh makeYeeh30(String name, Object parent, String key, boolean enabled, mXhW[] children) {
            Linkage local0;
            if ((local0 = Linkage.cells.get(31)) == null) {
                try {
                    Class<?>[] xs38 = {String.class, Object.class, String.class, boolean.class, mXhW[].class};
                    MethodType methodTypeLocal = MethodType.methodType(Yeeh.class, xs38);
                    local0 = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", methodTypeLocal, 0, "", "", ""), null);
                } catch (LinkageError error) {
                    local0 = Linkage.keep(31, null, error);
                }
            }
            try {
                // Returns the Yeeh produced by the linked target. Any throwable from it leaves
                // through pass unwrapped.
                return (Yeeh) ((CallSite) local0.get()).getTarget().invokeExact(name, parent, key, enabled, children);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        }
