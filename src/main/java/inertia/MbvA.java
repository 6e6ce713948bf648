package inertia;

import inertia.WdWl.Wosd;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1041;
import net.minecraft.class_276;
import net.minecraft.class_310;

public class MbvA {

    /**
     * Holds six int values for the two calls made by cKux. Each instance keeps its own values,
     * and cKux and BOgH use the values of the frame they work on.
     */
    public static class inertia_ojUH {
        /**
         * This flag is separate from MbvA.disabled; setting one does not affect the other.
         */
        public static boolean disabled = false;
        public inertia_ojUH(MbvA stack, int a, int b, int c, int d, int e, int f) {
            valueA = a;
            valueB = b;
            valueC = c;
            valueD = d;
            valueE = e;
            valueF = f;
        }

        /**
         * Sends valueA to valueC through applyA, then valueD to valueF through applyB. disabled is
         * re-read between the calls, so setting it stops the sequence before the next call.
         */
        public void cKux() {
            if (disabled) return;
            applyA(valueA, valueB, valueC);
            if (disabled) return;
            applyB(valueD, valueE, valueF);
            if (disabled) return;
        }

        public int valueA;
        public int valueB;
        public int valueC;
        public int valueD;
        public int valueE;
        public int valueF;

        private static void applyA(int a, int b, int c) {
            // Cell 47 belongs to this class. The outer applyA uses cell 12 with the same
            // resolution arguments, so the two resolve and cache separately.
            CallLinkage __l = CallLinkage.__cells.get(47);
            if (__l == null) {
                try {
                    __l = CallLinkage.__memo(47, CallLinkage.__site(bootstrapHandle(),
                            new Object[]{MethodHandles.lookup(), "\u2009\u2006\u2004\u200e",
                                   bootstrapType20(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                                   "\u0791\u079a\u07a5\u0782\u0793\u0798\u0795\u079f\u079a\u07b0\u0783\u0798\u0795", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
                } catch (LinkageError __t) {
                    // A linking failure is memoized as well, so every later call rethrows it
                    // instead of retrying.
                    __l = CallLinkage.__memo(47, null, __t);
                }
            }
            // invokeExact needs the call's static types to match bootstrapType20 exactly (three
            // ints, void).
            try {
                ((CallSite) __l.get()).getTarget().invokeExact(a, b, c);
            } catch (Throwable __t2) {
                throw CallLinkage.__pass(__t2);
            }
        }

        /**
         * Resolves the bootstrap method through this class's own cell 48, separate from the outer
         * class's cell 1. Both use the same name and signature.
         */
        private static MethodHandle bootstrapHandle() {
            CallLinkage __l = CallLinkage.__cells.get(48);
            if (__l == null) {
                try {
                __l = CallLinkage.__memo(48, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType19()), null);
                } catch (ReflectiveOperationException __t) {
                // Reflective failures are converted into a LinkageError so they can be stored in
                // the cell.
                __l = CallLinkage.__memo(48, null, CallLinkage.__failure(__t));
                } catch (LinkageError __t) {
                __l = CallLinkage.__memo(48, null, __t);
                }
            }
            return (MethodHandle) __l.get();
        }

        /**
         * Seven Object parameters match the seven-element argument array built at each call site.
         * invokeWithArguments adapts the actual arguments to them.
         */
        private static MethodType bootstrapType19() {
            Class<?>[] __p = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, __p);
        }

        private static MethodType bootstrapType20() {
            Class<?>[] __p = {int.class, int.class, int.class};
            return MethodType.methodType(void.class, __p);
        }

        private static void applyB(int d, int e, int f) {
            // Same resolution arguments as the outer applyB at cell 13, cached separately here.
            CallLinkage __l = CallLinkage.__cells.get(49);
            if (__l == null) {
                try {
                    __l = CallLinkage.__memo(49, CallLinkage.__site(bootstrapHandle(),
                            new Object[]{MethodHandles.lookup(), "\u2002\u2007\u2006\u2004",
                                   bootstrapType20(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                                   "\u0791\u079a\u07a5\u0782\u0793\u0798\u0795\u079f\u079a\u07b9\u0786", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
                } catch (LinkageError __t) {
                    __l = CallLinkage.__memo(49, null, __t);
                }
            }
            try {
                ((CallSite) __l.get()).getTarget().invokeExact(d, e, f);
            } catch (Throwable __t2) {
                throw CallLinkage.__pass(__t2);
            }
        }
    }

    /**
     * Shared instance returned by smjP. The public constructor still allows other instances, each
     * with its own counter and map.
     */
    private static final MbvA INSTANCE;
    static {
        INSTANCE = new MbvA();
    }

    /**
     * Checked before nearly every step. When it becomes true, a method returns at its next check,
     * possibly after some of its steps have already run.
     */
    public static boolean disabled;
    /**
     * Frames are keyed by the Integer that keyOf, currentKey or nextKey derive from counter.
     */
    private final HashMap<Integer, inertia_ojUH> frames;

    private boolean paused;
    /**
     * Current level. It starts at 1, and bQkr never moves it below 1. sbGI wraps it back to 1 once
     * it passes frameLimit.
     */
    private int counter;

    public MbvA() {
        frames = new HashMap<>();
        counter = 1;
    }

    /**
     * Acts only when a framebuffer is returned and sizeOf reports more than -1. It clears the
     * framebuffer first and then sets its size value to -1.
     */
    public static void hPQY() {
        if (disabled) return;
        class_276 fb = framebufferOf(client());
        if (disabled) return;
        // && short-circuits, so a null framebuffer never reaches the Wosd cast or sizeOf. The cast
        // throws ClassCastException if the framebuffer's runtime class does not implement Wosd.
        if (fb != null && sizeOf((Wosd) fb) > -1) {
            if (disabled) return;
            clear(fb);
            if (disabled) return;
            resize((Wosd) fb, -1);
            if (disabled) return;
        }
        if (disabled) return;
    }

    /**
     * The id from scaleFactor is passed to setPair and to both applyRect calls, so all three refer
     * to the same value.
     */
    public static void Hkct(class_276 fb) {
        if (disabled) return;
        // The value read from fb goes to setIndex first, before the id is obtained.
        setIndex(framebufferHeight((Wosd) fb));
        if (disabled) return;
        int id = scaleFactor();
        if (disabled) return;
        setPair(0x8d41, id);
        if (disabled) return;
        // Width and height come from two separate client-and-window lookups. clientOf and
        // clientInstance resolve with identical arguments, as do windowOf and windowFrom.
        setViewport(0x8d41, 0x84f9, windowWidth(windowOf(clientOf())), windowHeight(windowFrom(clientInstance())));
        if (disabled) return;
        // applyRect and applyRect2 resolve with identical arguments. Only the second argument
        // differs between the two calls.
        applyRect(0x8d40, 0x8d20, 0x8d41, id);
        if (disabled) return;
        applyRect2(0x8d40, 0x8d00, 0x8d41, id);
        if (disabled) return;
    }

    /**
     * Returns null while disabled, so callers must handle a null result.
     */
    public static MbvA smjP() {
        if (disabled) return null;
        return INSTANCE;
    }

    /**
     * While disabled it returns the fixed value 658282869 instead of counter.
     */
    public int ZjQq() {
        if (disabled) return 658282869;
        return counter;
    }

    /**
     * Only records the flag. yyLh and fgSL read it when choosing the first frame value: 0x207 when
     * paused, otherwise 0x200.
     */
    public void WkYs(boolean paused) {
        if (disabled) return;
        this.paused = paused;
        if (disabled) return;
    }

    /**
     * Builds a frame from the current counter and pushCount(this) and hands it to appendFrame.
     * The frame carries its own values when appendFrame runs.
     */
    public void fekJ() {
        if (disabled) return;
        appendFrame(this,
                new inertia_ojUH(this,
                        0x202, counter,
                        pushCount(this), 0x1e00,
                        0x1e00, 0x1e00));
        if (disabled) return;
    }

    /**
     * Steps one level down. At counter 1 nothing happens, which keeps counter at 1 or above.
     * Otherwise counter is decremented and the frame stored for the new level is reapplied if one
     * is found. Example: counter 3 becomes 2, and the frame under keyOf(2) is applied.
     */
    public void bQkr() {
        if (disabled) return;
        if (counter == 1) {
            if (disabled) return;
            return;
        }
        if (disabled) return;
        counter--;
        if (disabled) return;
        if (counter == 0) {
            if (disabled) return;
            setMode(0xb90);
            if (disabled) return;
            if (disabled) throw null;
        } else {
            // keyOf, currentKey and nextKey resolve with identical arguments. The frame read here
            // is therefore the one BOgH stored for the same counter value.
            inertia_ojUH f = (inertia_ojUH) getFrame(frames, keyOf(counter));
            if (disabled) return;
            if (f != null) {
                if (disabled) return;
                apply(f);
                if (disabled) return;
            }
        }
        if (disabled) return;
    }

    /**
     * Steps one level up. The setFlag and setFlag2 calls run only when starting from level 1.
     * setFlag3 runs every time, and always before the increment.
     */
    public void sbGI() {
        if (disabled) return;
        if (counter == 1) {
            if (disabled) return;
            setFlag(0);
            if (disabled) return;
            setFlag2(0x400);
            if (disabled) return;
        }
        if (disabled) return;
        setFlag3(0xb90);
        if (disabled) return;
        counter++;
        if (disabled) return;
        // Wraps around instead of growing without bound. With a limit of 255, counter 255 becomes
        // 256 and is reset to 1. The limit is read after the increment, so the limit itself is
        // still a valid level.
        if (counter > frameLimit(this)) {
            if (disabled) return;
            counter = 1;
            if (disabled) return;
            return;
        }
        if (disabled) return;
    }

    /**
     * Looks up the frame stored for the current counter. The key comes from currentKey, which
     * matches the one BOgH stores under.
     */
    public inertia_ojUH NNmy() {
        if (disabled) return null;
        return (inertia_ojUH) findFrame(frames, currentKey(counter));
    }

    /**
     * Applies the six values taken from frame. It then stores frame
     * under nextKey(counter), the same key NNmy and bQkr use for that counter value.
     */
    public void BOgH(inertia_ojUH frame) {
        if (disabled) return;
        applyA(frame.valueA, frame.valueB, frame.valueC);
        if (disabled) return;
        applyB(frame.valueD, frame.valueE, frame.valueF);
        if (disabled) return;
        putFrame(frames, nextKey(counter), frame);
        if (disabled) return;
    }

    /**
     * Returns 2 to the power bitsOf(this), minus 1: 8 gives 255 and 0 gives 0. The value is
     * computed in double, so the int cast saturates: 32 gives 4294967295, which becomes
     * Integer.MAX_VALUE. While disabled it returns -259278910.
     */
    public int obGE() {
        if (disabled) return -259278910;
        return (int) (pow(2.0, bitsOf(this)) - 1);
    }

    /**
     * Returns queryInt(0xd57), or -191314090 while disabled.
     */
    public int ULSu() {
        if (disabled) return -191314090;
        return queryInt(0xd57);
    }

    /**
     * Full reset. It makes the same two calls sbGI makes at level 1: setSlot and setFlag resolve
     * identically, as do setSlot2 and setFlag2. It then empties the frame map and returns counter
     * to 1.
     */
    public void IlcB() {
        if (disabled) return;
        setSlot(0);
        if (disabled) return;
        setSlot2(0x400);
        if (disabled) return;
        // The map is cleared before counter is reset to 1, so no stored frame remains keyed to a
        // level from before the reset.
        clearMap(frames);
        if (disabled) return;
        counter = 1;
        if (disabled) return;
    }

    /**
     * Builds a frame whose first value depends on paused and whose second value is counter or
     * counter - 1, then passes it to storeFrame. With counter 1 and useCurrent false, the second
     * value is 0.
     */
    public void yyLh(boolean useCurrent) {
        if (disabled) return;
        int mode;
        if (paused) {
            if (disabled) return;
            mode = 0x207;
            if (disabled) throw null;
        } else {
            if (disabled) return;
            mode = 0x200;
            if (disabled) return;
        }
        if (disabled) return;
        // the current level itself, or the one below it
        int effective;
        if (useCurrent) {
            if (disabled) return;
            effective = counter;
            if (disabled) throw null;
        } else {
            if (disabled) return;
            effective = counter - 1;
            if (disabled) return;
        }
        if (disabled) return;
        storeFrame(this,
                new inertia_ojUH(this,
                        mode, effective,
                        frameCount(this), 0x1e01,
                        0x1e01, 0x1e01));
        if (disabled) return;
    }

    /**
     * Same shape as fekJ, but with a different first value and nextCount(this), and the frame goes
     * to insertFrame.
     */
    public void nXWA() {
        if (disabled) return;
        insertFrame(this,
                new inertia_ojUH(this,
                        0x205, counter,
                        nextCount(this), 0x1e00,
                        0x1e00, 0x1e00));
        if (disabled) return;
    }

    /**
     * Like yyLh with useCurrent set, but only the fourth value is 0x1e01; the fifth and sixth are
     * 0x1e00.
     */
    public void fgSL() {
        if (disabled) return;
        int mode;
        if (paused) {
            if (disabled) return;
            mode = 0x207;
            if (disabled) throw null;
        } else {
            if (disabled) return;
            mode = 0x200;
            if (disabled) return;
        }
        if (disabled) return;
        // storeFrame, appendFrame, insertFrame and replaceFrame resolve with identical arguments.
        // So do frameLimit, frameCount, pushCount, nextCount and countOf. Within each group the
        // methods differ only in their cells.
        replaceFrame(this,
                new inertia_ojUH(this,
                        mode, counter,
                        countOf(this), 0x1e01,
                        0x1e00, 0x1e00));
        if (disabled) return;
    }

    /**
     * Cache entry for one call site. It holds either the resolved object (a CallSite, or the
     * bootstrap MethodHandle) or the LinkageError raised while resolving it. get() checks the
     * error first.
     */
    private static final class CallLinkage {
        Object get() {
            // A stored failure is rethrown on every later call. Once a cell holds an error,
            // resolution is never retried.
            if (__te != null) throw __te;
            return SLOT;
        }
        final Object SLOT;
        /**
         * One cell per call site, indexed 0 to 49. The outer class uses 0 to 46 and the nested
         * class uses 47 to 49. A new site needs an unused index and a larger array, since an index
         * of 50 or more throws IndexOutOfBoundsException.
         */
        private static final AtomicReferenceArray<CallLinkage> __cells = new AtomicReferenceArray<>(50);
        final LinkageError __te;
        CallLinkage(Object slot, LinkageError te) { SLOT = slot; __te = te; }
        /**
         * The first writer wins. If two threads resolve the same site at once, compareAndSet keeps
         * only the first entry and both callers get that one back, so each site ends up linked to
         * a single target.
         */
        static CallLinkage __memo(int __id, Object slot, LinkageError te) {
            __cells.compareAndSet(__id, null, new CallLinkage(slot, te));
            return __cells.get(__id);
        }
        /**
         * Runs the bootstrap handle with the given argument array and checks the result before the
         * caller memoizes it.
         */
        static Object __site(MethodHandle __b, Object[] __a) {
            Object __cs;
            try {
                __cs = __b.invokeWithArguments(__a);
                // Anything other than a CallSite is rejected here, rather than failing later at
                // the cast in the caller.
                if (!(__cs instanceof CallSite)) throw new ClassCastException();
                // The target type must equal the MethodType at index 2 of the arguments. Every
                // caller uses invokeExact, which throws unless the types match exactly.
                if (!((CallSite) __cs).getTarget().type().equals(__a[2])) throw new WrongMethodTypeException();
            } catch (Error __e) {
                throw __e;
            } catch (Throwable __t) {
                throw new BootstrapMethodError(__t);
            }
            return __cs;
        }
        static Object __constant(MethodHandle __b, Object[] __a) {
            try {
                if (__b.type().parameterCount() < 2 || __b.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) __a[2]).invoke(__b.invokeWithArguments(__a));
            } catch (Error __e) {
                throw __e;
            } catch (Throwable __t) {
                throw new BootstrapMethodError(__t);
            }
        }
        /**
         * Maps a reflective lookup failure to the matching LinkageError, so the cell can store it
         * like any other linking failure.
         */
        static LinkageError __failure(ReflectiveOperationException __t) {
            // A cause that is already a LinkageError is returned as it is, without wrapping.
            if (__t.getCause() instanceof LinkageError) return (LinkageError) __t.getCause();
            LinkageError __e = new IncompatibleClassChangeError(__t.getMessage());
            // These checks run in sequence and each one overrides the previous one. An exception
            // type not listed keeps IncompatibleClassChangeError.
            if (__t instanceof IllegalAccessException) __e = new IllegalAccessError(__t.getMessage());
            if (__t instanceof NoSuchMethodException) __e = new NoSuchMethodError(__t.getMessage());
            if (__t instanceof NoSuchFieldException) __e = new NoSuchFieldError(__t.getMessage());
            // The new error's cause is the original exception's own cause when it has one,
            // otherwise the exception itself.
            __e.initCause(__t.getCause() == null ? __t : __t.getCause());
            return __e;
        }
        /**
         * Rethrows any throwable unchecked, checked exceptions included, with its type intact. The
         * RuntimeException return type only lets callers write throw, so their catch blocks need
         * no return after the call.
         */
        static <T extends Throwable> RuntimeException __pass(Throwable __t) throws T { throw (T) __t; }
    }

    /**
     * Every helper below follows one pattern. On first use it resolves a CallSite through the
     * bootstrap method in its own cell. It memoizes either the result or the linking error, and
     * then calls the target with invokeExact.
     */
    private static class_276 framebufferOf(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(0);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(0, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u2000\u2001\u2006",
                               bootstrapType1(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c4\u07c4", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07ba\u07bf\u07be\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(0, null, __t);
            }
        }
        try {
            // The cast on the result is part of the exact call type. It must match
            // bootstrapType1's class_276 return type, or invokeExact throws
            // WrongMethodTypeException.
            return (class_276) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    /**
     * Bootstrap method handle shared by every outer call site, cached in cell 1. A failed lookup
     * here makes every outer call site fail with the same stored error.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage __l = CallLinkage.__cells.get(1);
        if (__l == null) {
            try {
            // The lookup type must match the static method's declared signature exactly, or
            // findStatic fails.
            __l = CallLinkage.__memo(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType0()), null);
            } catch (ReflectiveOperationException __t) {
            // Reflective failures are converted into a LinkageError so they can be stored in the
            // cell.
            __l = CallLinkage.__memo(1, null, CallLinkage.__failure(__t));
            } catch (LinkageError __t) {
            __l = CallLinkage.__memo(1, null, __t);
            }
        }
        return (MethodHandle) __l.get();
    }

    private static MethodType bootstrapType0() {
        Class<?>[] __p = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, __p);
    }

    private static MethodType bootstrapType1() {
        Class<?>[] __p = {Object.class};
        return MethodType.methodType(class_276.class, __p);
    }

    private static class_310 client() {
        CallLinkage __l = CallLinkage.__cells.get(2);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(2, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2008\u200e\u200f\u2003",
                               bootstrapType2(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(2, null, __t);
            }
        }
        try {
            return (class_310) ((CallSite) __l.get()).getTarget().invokeExact();
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType2() {
        Class<?>[] __p = {};
        return MethodType.methodType(class_310.class, __p);
    }

    /**
     * sizeOf and framebufferHeight resolve with identical arguments, in separate cells 3 and 30.
     */
    private static int sizeOf(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(3);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(3, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u200a\u200c\u2000",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0461\u0452\u0469\u042b\u0452\u046a\u0476\u0461",
                               "\u0785\u079c\u079b\u079d", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(3, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType3() {
        Class<?>[] __p = {Object.class};
        return MethodType.methodType(int.class, __p);
    }

    /**
     * Takes class_276 rather than Object, because bootstrapType4 declares that exact parameter
     * type.
     */
    private static void clear(class_276 self) {
        CallLinkage __l = CallLinkage.__cells.get(4);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(4, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2002\u200e\u200d\u2005",
                               bootstrapType4(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07be\u079d\u0795\u0782", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07ba\u07bf\u07be\u07b3\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(4, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType4() {
        Class<?>[] __p = {class_276.class};
        return MethodType.methodType(void.class, __p);
    }

    /**
     * Takes Object, matching bootstrapType5, so the Wosd-typed argument from hPQY needs no further
     * cast.
     */
    private static void resize(Object self, int size) {
        CallLinkage __l = CallLinkage.__cells.get(5);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(5, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2005\u200e\u200d\u2005",
                               bootstrapType5(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0461\u0452\u0469\u042b\u0452\u046a\u0476\u0461",
                               "\u07bc\u079f\u0784\u07ae", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(5, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self, size);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType5() {
        Class<?>[] __p = {Object.class, int.class};
        return MethodType.methodType(void.class, __p);
    }

    private static void setMode(int m) {
        CallLinkage __l = CallLinkage.__cells.get(6);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(6, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2005\u200a\u2005\u200c",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b2\u079f\u0785\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(6, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(m);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType6() {
        Class<?>[] __p = {int.class};
        return MethodType.methodType(void.class, __p);
    }

    /**
     * getFrame and findFrame resolve with identical arguments and share bootstrapType7.
     */
    private static Object getFrame(Object self, Object key) {
        CallLinkage __l = CallLinkage.__cells.get(7);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(7, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2004\u200f\u2006\u200c",
                               bootstrapType7(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                               "\u0784\u0793\u079b\u0799\u0780\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(7, null, __t);
            }
        }
        try {
            return (Object) ((CallSite) __l.get()).getTarget().invokeExact(self, key);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType7() {
        Class<?>[] __p = {Object.class, Object.class};
        return MethodType.methodType(Object.class, __p);
    }

    private static Integer keyOf(int counter) {
        CallLinkage __l = CallLinkage.__cells.get(8);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(8, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200e\u200b\u2003\u2004",
                               bootstrapType8(), 0, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044c\u046b\u0471\u0460\u0462\u0460\u0477",
                               "\u0780\u0797\u079a\u0783\u0793\u07b9\u0790", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c1\u07e6\u07fc\u07ed\u07ef\u07ed\u07fa\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(8, null, __t);
            }
        }
        try {
            return (Integer) ((CallSite) __l.get()).getTarget().invokeExact(counter);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType8() {
        Class<?>[] __p = {int.class};
        return MethodType.methodType(Integer.class, __p);
    }

    private static void apply(Object self) {
        CallLinkage __l = CallLinkage.__cells.get(9);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(9, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2001\u2003\u2001\u200e",
                               bootstrapType9(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046a\u046f\u0450\u044d",
                               "\u0795\u07bd\u0783\u078e", "\u07a0\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(9, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType9() {
        Class<?>[] __p = {Object.class};
        return MethodType.methodType(void.class, __p);
    }

    private static Object findFrame(Object self, Object key) {
        CallLinkage __l = CallLinkage.__cells.get(10);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(10, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2000\u2008\u2003\u2002",
                               bootstrapType7(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                               "\u0791\u0793\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(10, null, __t);
            }
        }
        try {
            return (Object) ((CallSite) __l.get()).getTarget().invokeExact(self, key);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static Integer currentKey(int counter) {
        CallLinkage __l = CallLinkage.__cells.get(11);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(11, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u200a\u2007\u2006",
                               bootstrapType8(), 0, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044c\u046b\u0471\u0460\u0462\u0460\u0477",
                               "\u0780\u0797\u079a\u0783\u0793\u07b9\u0790", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c1\u07e6\u07fc\u07ed\u07ef\u07ed\u07fa\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(11, null, __t);
            }
        }
        try {
            return (Integer) ((CallSite) __l.get()).getTarget().invokeExact(counter);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void applyA(int a, int b, int c) {
        CallLinkage __l = CallLinkage.__cells.get(12);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(12, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200e\u2004\u200f\u200e",
                               bootstrapType10(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07a5\u0782\u0793\u0798\u0795\u079f\u079a\u07b0\u0783\u0798\u0795", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(12, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType10() {
        Class<?>[] __p = {int.class, int.class, int.class};
        return MethodType.methodType(void.class, __p);
    }

    private static void applyB(int d, int e, int f) {
        CallLinkage __l = CallLinkage.__cells.get(13);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(13, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200d\u2005\u2008\u2000",
                               bootstrapType10(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07a5\u0782\u0793\u0798\u0795\u079f\u079a\u07b9\u0786", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(13, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(d, e, f);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static Object putFrame(Object self, Object key, Object frame) {
        CallLinkage __l = CallLinkage.__cells.get(14);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(14, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200b\u2006\u200f\u2001",
                               bootstrapType11(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                               "\u0786\u0783\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(14, null, __t);
            }
        }
        try {
            return (Object) ((CallSite) __l.get()).getTarget().invokeExact(self, key, frame);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType11() {
        Class<?>[] __p = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, __p);
    }

    private static Integer nextKey(int counter) {
        CallLinkage __l = CallLinkage.__cells.get(15);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(15, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2009\u2003\u2004\u2003",
                               bootstrapType8(), 0, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u044c\u046b\u0471\u0460\u0462\u0460\u0477",
                               "\u0780\u0797\u079a\u0783\u0793\u07b9\u0790", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c1\u07e6\u07fc\u07ed\u07ef\u07ed\u07fa\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(15, null, __t);
            }
        }
        try {
            return (Integer) ((CallSite) __l.get()).getTarget().invokeExact(counter);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setFlag(int flag) {
        CallLinkage __l = CallLinkage.__cells.get(16);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(16, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200d\u2001\u200c\u2001",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b5\u079a\u0793\u0797\u0784\u07a5\u0782\u0793\u0798\u0795\u079f\u079a", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(16, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(flag);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setFlag2(int flag) {
        CallLinkage __l = CallLinkage.__cells.get(17);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(17, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2000\u2008\u200a\u2005",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b5\u079a\u0793\u0797\u0784", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(17, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(flag);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setFlag3(int flag) {
        CallLinkage __l = CallLinkage.__cells.get(18);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(18, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2008\u200b\u2001\u2000",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b3\u0798\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(18, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(flag);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int frameLimit(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(19);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(19, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2004\u200c\u2005\u2003",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u0799\u0794\u07b1\u07b3", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(19, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static double pow(double base, double exp) {
        CallLinkage __l = CallLinkage.__cells.get(20);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(20, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2009\u200b\u2003\u2003",
                               bootstrapType12(), 0, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0448\u0464\u0471\u046d",
                               "\u0786\u0799\u0781", "\u07a0\u07cc\u07cc\u07a1\u07cc"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(20, null, __t);
            }
        }
        try {
            return (double) ((CallSite) __l.get()).getTarget().invokeExact(base, exp);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType12() {
        Class<?>[] __p = {double.class, double.class};
        return MethodType.methodType(double.class, __p);
    }

    private static int bitsOf(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(21);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(21, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2001\u2004\u200a\u2001",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07a3\u07ba\u07a5\u0783", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(21, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void storeFrame(Object self, inertia_ojUH frame) {
        CallLinkage __l = CallLinkage.__cells.get(22);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(22, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2008\u2001\u2007\u2007",
                               bootstrapType13(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07b4\u07b9\u0791\u07be", "\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07e7\u07e2\u07dd\u07c0\u07b3\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(22, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self, frame);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType13() {
        Class<?>[] __p = {Object.class, inertia_ojUH.class};
        return MethodType.methodType(void.class, __p);
    }

    private static int frameCount(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(23);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(23, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2001\u2007\u2006\u200f",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u0799\u0794\u07b1\u07b3", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(23, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void appendFrame(Object self, inertia_ojUH frame) {
        CallLinkage __l = CallLinkage.__cells.get(24);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(24, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200d\u200f\u200e\u200e",
                               bootstrapType13(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07b4\u07b9\u0791\u07be", "\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07e7\u07e2\u07dd\u07c0\u07b3\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(24, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self, frame);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int pushCount(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(25);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(25, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u2002\u2003\u2006",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u0799\u0794\u07b1\u07b3", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(25, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setSlot(int slot) {
        CallLinkage __l = CallLinkage.__cells.get(26);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(26, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200f\u2002\u2009\u2003",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b5\u079a\u0793\u0797\u0784\u07a5\u0782\u0793\u0798\u0795\u079f\u079a", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(26, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(slot);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setSlot2(int slot) {
        CallLinkage __l = CallLinkage.__cells.get(27);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(27, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200d\u2006\u2007\u2002",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b5\u079a\u0793\u0797\u0784", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(27, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(slot);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void clearMap(Object self) {
        CallLinkage __l = CallLinkage.__cells.get(28);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(28, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200b\u2007\u2001\u200c",
                               bootstrapType9(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                               "\u0795\u079a\u0793\u0797\u0784", "\u07a0\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(28, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void setIndex(int index) {
        CallLinkage __l = CallLinkage.__cells.get(29);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(29, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2009\u2004\u2009\u2003",
                               bootstrapType6(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07b2\u0793\u079a\u0793\u0782\u0793\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u0785\u07b3\u07ae\u07a2", "\u07a0\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(29, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(index);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int framebufferHeight(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(30);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(30, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u200d\u200c\u200b",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0461\u0452\u0469\u042b\u0452\u046a\u0476\u0461",
                               "\u0785\u079c\u079b\u079d", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(30, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int scaleFactor() {
        CallLinkage __l = CallLinkage.__cells.get(31);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(31, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200c\u2003\u2001\u2005",
                               bootstrapType14(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07b1\u0793\u0798\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u0785\u07b3\u07ae\u07a2", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(31, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact();
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType14() {
        Class<?>[] __p = {};
        return MethodType.methodType(int.class, __p);
    }

    private static void setPair(int first, int second) {
        CallLinkage __l = CallLinkage.__cells.get(32);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(32, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2003\u2004\u2008\u2001",
                               bootstrapType15(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07b4\u079f\u0798\u0792\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u07b3\u07ae\u07a2", "\u07a0\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(32, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(first, second);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType15() {
        Class<?>[] __p = {int.class, int.class};
        return MethodType.methodType(void.class, __p);
    }

    private static void setViewport(int x, int y, int width, int height) {
        CallLinkage __l = CallLinkage.__cells.get(33);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(33, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2006\u200d\u2002\u2000",
                               bootstrapType16(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u07a5\u0782\u0799\u0784\u0797\u0791\u0793\u07b3\u07ae\u07a2", "\u07a0\u07c1\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(33, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(x, y, width, height);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType16() {
        Class<?>[] __p = {int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, __p);
    }

    private static int windowWidth(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(34);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(34, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2005\u2008\u2009\u200e",
                               bootstrapType3(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07ce\u07cf", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(34, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static MethodType bootstrapType17() {
        Class<?>[] __p = {Object.class};
        return MethodType.methodType(class_1041.class, __p);
    }

    private static class_1041 windowOf(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(35);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(35, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200c\u200c\u200e\u200c",
                               bootstrapType17(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(35, null, __t);
            }
        }
        try {
            return (class_1041) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    /**
     * Used only by queryInt: one int in, one int out.
     */
    private static MethodType bootstrapType18() {
        Class<?>[] __p = {int.class};
        return MethodType.methodType(int.class, __p);
    }

    private static class_310 clientOf() {
        CallLinkage __l = CallLinkage.__cells.get(36);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(36, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200c\u2008\u2004\u200f",
                               bootstrapType2(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(36, null, __t);
            }
        }
        try {
            return (class_310) ((CallSite) __l.get()).getTarget().invokeExact();
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int windowHeight(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(37);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(37, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2007\u2002\u200f\u200e",
                               bootstrapType3(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c3\u07c6\u07c0", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(37, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static class_1041 windowFrom(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(38);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(38, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200e\u200d\u200b\u200d",
                               bootstrapType17(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(38, null, __t);
            }
        }
        try {
            return (class_1041) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static class_310 clientInstance() {
        CallLinkage __l = CallLinkage.__cells.get(39);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(39, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200a\u2009\u200d\u2000",
                               bootstrapType2(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435",
                               "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(39, null, __t);
            }
        }
        try {
            return (class_310) ((CallSite) __l.get()).getTarget().invokeExact();
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void applyRect(int x, int y, int width, int height) {
        CallLinkage __l = CallLinkage.__cells.get(40);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(40, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2005\u200d\u200e\u2007",
                               bootstrapType16(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07b0\u0784\u0797\u079b\u0793\u0794\u0783\u0790\u0790\u0793\u0784\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u07b3\u07ae\u07a2", "\u07a0\u07c1\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(40, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(x, y, width, height);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void applyRect2(int x, int y, int width, int height) {
        CallLinkage __l = CallLinkage.__cells.get(41);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(41, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u200e\u2005\u2006\u2007",
                               bootstrapType16(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0440\u045d\u0451\u0443\u0477\u0464\u0468\u0460\u0467\u0470\u0463\u0463\u0460\u0477\u044a\u0467\u046f\u0460\u0466\u0471", "\u0791\u079a\u07b0\u0784\u0797\u079b\u0793\u0794\u0783\u0790\u0790\u0793\u0784\u07a4\u0793\u0798\u0792\u0793\u0784\u0794\u0783\u0790\u0790\u0793\u0784\u07b3\u07ae\u07a2", "\u07a0\u07c1\u07c1\u07c1\u07c1\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(41, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(x, y, width, height);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int queryInt(int id) {
        CallLinkage __l = CallLinkage.__cells.get(42);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(42, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2006\u200a\u2008\u2006",
                               bootstrapType18(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434",
                               "\u0791\u079a\u07b1\u0793\u0782\u07bf\u0798\u0782\u0793\u0791\u0793\u0784", "\u07a0\u07c1\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(42, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(id);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void insertFrame(Object self, inertia_ojUH frame) {
        CallLinkage __l = CallLinkage.__cells.get(43);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(43, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2008\u2006\u2003\u200e",
                               bootstrapType13(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07b4\u07b9\u0791\u07be", "\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07e7\u07e2\u07dd\u07c0\u07b3\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(43, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self, frame);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int nextCount(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(44);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(44, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2000\u200c\u2008\u2000",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u0799\u0794\u07b1\u07b3", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(44, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static void replaceFrame(Object self, inertia_ojUH frame) {
        CallLinkage __l = CallLinkage.__cells.get(45);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(45, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2001\u2002\u2004\u200b",
                               bootstrapType13(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u07b4\u07b9\u0791\u07be", "\u07a0\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07e7\u07e2\u07dd\u07c0\u07b3\u07a1\u07de"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(45, null, __t);
            }
        }
        try {
            ((CallSite) __l.get()).getTarget().invokeExact(self, frame);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

    private static int countOf(Object o) {
        CallLinkage __l = CallLinkage.__cells.get(46);
        if (__l == null) {
            try {
                __l = CallLinkage.__memo(46, CallLinkage.__site(bootstrapHandle(),
                        new Object[]{MethodHandles.lookup(), "\u2008\u2007\u200b\u200b",
                               bootstrapType3(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0448\u0467\u0473\u0444",
                               "\u0799\u0794\u07b1\u07b3", "\u07a0\u07a1\u07c1"}), null);
            } catch (LinkageError __t) {
                __l = CallLinkage.__memo(46, null, __t);
            }
        }
        try {
            return (int) ((CallSite) __l.get()).getTarget().invokeExact(o);
        } catch (Throwable __t2) {
            throw CallLinkage.__pass(__t2);
        }
    }

}
