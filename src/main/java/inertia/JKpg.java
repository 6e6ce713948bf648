/*
 * Five public accessors read an int or double through chains of lazily linked call sites, unless
 * the static flag guard28 is set. A chain either starts from GTIQ.XMmN or from an argument-less
 * site that yields a class_310, maps that to a class_1041 through a one-argument site, then reads
 * a number from the class_1041. Each linkSite method bootstraps its site on first use through one
 * shared bootstrap handle found on CaRn$GqGV. It stores the site, or the LinkageError from
 * linking, in its own slot of Linkage.cells: cells 0 and 2 to 17 hold sites and cell 1 holds the
 * handle. Later calls reuse the stored outcome, and a failed link rethrows the same error each
 * time.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1041;
import net.minecraft.class_310;

/**
 * Each public accessor below returns a fixed value while guard28 is set. Otherwise it reaches
 * its data through call sites that are linked lazily and cached in Linkage.
 */
public class JKpg {
    /**
     * When true, every public accessor returns its constant without reading or linking any call
     * site, so nothing is bootstrapped while it stays set.
     */
    public static boolean guard28;

    /**
     * Java evaluates the left operand fully first, so cells 2 then 0 are linked before cells 4
     * then 3; the int is widened so the division is floating point, e.g. 6 over 4.0 gives 1.5, and
     * a zero divisor yields Infinity or NaN rather than an exception.
     */
    public double vMfC() {return guard28 ? 0.0D : (double)linkSite0(linkSite1(GTIQ.XMmN)) / (double)linkSite2(linkSite3(GTIQ.XMmN));}

    /**
     * The argument is ignored and no instance state exists; every value comes from the static call
     * sites.
     */
    public JKpg(final class_310 mc) {
    }

    /**
     * Same shape as vMfC but through cells 6, 5, 8 and 7; the int-reading site here is
     * bootstrapped with a different third string, so it is linked as a separate target.
     */
    public double NOig() {return guard28 ? 0.0D : (double)linkSite4(linkSite5(GTIQ.XMmN)) / (double)linkSite6(linkSite7(GTIQ.XMmN));}

    /**
     * The chain runs inside out: cell 11 yields a class_310 with no argument, cell 10 maps it to a
     * class_1041, and cell 9 reads the int result.
     */
    public int AIMu() {return guard28 ? 369305749 : linkSite8(linkSite9(linkSite10()));}

    /**
     * The double from cell 12 is narrowed with a cast that truncates toward zero, e.g. 2.9 gives 2
     * and -2.9 gives -2; NaN becomes 0 and out-of-range values clamp to Integer.MAX_VALUE or
     * MIN_VALUE.
     */
    public int HZrg() {return guard28 ? -398161208 : (int)linkSite11(linkSite12(linkSite13()));}

    /**
     * Same chain shape as AIMu, through cells 17, 16 and 15.
     */
    public int FmzO() {return guard28 ? -794762010 : linkSite14(linkSite15(linkSite16()));}

    private static int linkSite0(Object arg) {
        // A null cell means no link attempt has finished yet; a stored outcome, success or error,
        // is reused from then on.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The seven arguments after the handle are the lookup, a name, the expected type,
                // an int flag and three strings; Linkage.site compares the target's type against
                // the third of them, the MethodType from bootstrapType1.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2001\u2005\u2005", bootstrapType1(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c3\u07c6\u07c0", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                // BootstrapMethodError is a LinkageError, so failures wrapped by Linkage.site are
                // cached here too; other Errors propagate without being stored and linking is
                // retried on the next call.
                linked = Linkage.keep(0, null, error);
            }
        } 
        try {
            // invokeExact needs the call's static type to be exactly (Object)int, matched by the
            // Object parameter and the int cast; the type check in Linkage.site guarantees the
            // target has that type.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            // Any throwable from the target, checked or not, is rethrown unchanged rather than
            // wrapped.
            throw Linkage.pass(invocation);
        } 
    } private static MethodHandle bootstrapHandle() {
        // Every link site shares this one handle, cached in cell 1, so the reflective lookup
        // happens at most once per successful outcome.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
            try {
                // The static method owqk must take seven Object parameters and return Object; any
                // other signature makes findStatic throw NoSuchMethodException.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType0()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are converted to the matching LinkageError so that they
                // fit the cell's error slot.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }  
        // If the lookup failed, this rethrows the cached error, which the calling link site
        // catches as a LinkageError and caches in its own cell.
        return (MethodHandle)linked.get();
    } private static MethodType bootstrapType0() {
        // Seven Object slots match the seven arguments Linkage.site forwards; invokeWithArguments
        // boxes the int flag to fit one of them.
        Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    } private static MethodType bootstrapType1() {
        // Type (Object)int, used by the int-reading sites in cells 0, 5, 9 and 15.
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static class_1041 linkSite1(Object arg) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Same pattern as linkSite0 with type (Object)class_1041; the int flag is 1 for
                // every one-argument site and 0 for the three argument-less ones.
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2001\u2005\u200a", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            } 
        } try {
            // The class_1041 cast is part of the exact call type and must equal bootstrapType2's
            // return type.
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    } private static MethodType bootstrapType2() {
        Class<?>[] parameters = { Object.class };
        // Type (Object)class_1041, used by cells 2, 4, 6, 8, 10, 13 and 16.
        return MethodType.methodType(class_1041.class, parameters);
    }

    private static double linkSite2(Object arg) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Reads a double from the class_1041 built by linkSite3; the expected type is
                // bootstrapType3.
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2000\u2006\u200d", bootstrapType3(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07cf\u07c3", "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            } 
        } try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    } private static MethodType bootstrapType3() {
        Class<?>[] parameters = { Object.class };
        // Type (Object)double, used by cells 3, 7 and 12.
        return MethodType.methodType(double.class, parameters);
    }

    private static class_1041 linkSite3(Object arg) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                // The bootstrap arguments equal those of linkSite1, yet cell 4 is linked on its
                // own, so the bootstrap runs again and may return a different CallSite.
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2004\u2000\u200d", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static int linkSite4(Object arg) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // Int-reading site for NOig's numerator, cached in cell 5.
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2003\u200f\u200a", bootstrapType1(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07ce\u07cf", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            } 
        } try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_1041 linkSite5(Object arg) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                // Produces the class_1041 passed to linkSite4, from the same bootstrap arguments
                // as linkSite1.
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2003\u2000\u2005", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static double linkSite6(Object arg) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                // Double-reading site for NOig's divisor, cached in cell 7.
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200a\u2005\u2006", bootstrapType3(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07cf\u07c3", "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            } 
        } try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_1041 linkSite7(Object arg) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                // Produces the class_1041 passed to linkSite6, cached in cell 8.
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u200f\u200c\u2007", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static int linkSite8(Object arg) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                // Int-reading site at the end of AIMu's chain, cached in cell 9.
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u2000\u200f\u2006", bootstrapType1(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07ce\u07c0", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            } 
        } try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_1041 linkSite9(Object arg) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                // Maps the class_310 from linkSite10 to a class_1041 for AIMu, cached in cell 10.
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2002\u200d\u200e", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_310 linkSite10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                // Argument-less site with flag 0 and type ()class_310; it starts AIMu's chain and
                // is cached in cell 11.
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2005\u2000\u2003", bootstrapType4(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            } 
        } try {
            // Invoked with no arguments, matching the empty parameter list of bootstrapType4.
            return (class_310)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    } private static MethodType bootstrapType4() {
        Class<?>[] parameters = {  };
        // Type ()class_310, used by cells 11, 14 and 17.
        return MethodType.methodType(class_310.class, parameters);
    }

    private static double linkSite11(Object arg) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                // Double-reading site whose result HZrg truncates to int, cached in cell 12.
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2008\u2007\u200d", bootstrapType3(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c2\u07cf\u07c3", "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            } 
        } try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_1041 linkSite12(Object arg) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                // Maps the class_310 from linkSite13 to a class_1041 for HZrg, cached in cell 13.
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2003\u2006\u2007", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_310 linkSite13() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                // Argument-less site that starts HZrg's chain, cached in cell 14.
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2006\u200b\u200b", bootstrapType4(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            } 
        } try {
            return (class_310)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static int linkSite14(Object arg) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                // Int-reading site at the end of FmzO's chain, cached in cell 15.
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2008\u2001\u2002", bootstrapType1(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0435\u0431\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c3\u07c6\u07c4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            } 
        } try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_1041 linkSite15(Object arg) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                // Maps the class_310 from linkSite16 to a class_1041 for FmzO, cached in cell 16.
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2006\u200c\u2007", bootstrapType2(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c0\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b8\u07bc\u07b9\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            } 
        } try {
            return (class_1041)((CallSite)linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    }

    private static class_310 linkSite16() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                // Argument-less site that starts FmzO's chain, cached in cell 17.
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2003\u2009\u200c", bootstrapType4(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07b9\u07b8\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            } 
        } try {
            return (class_310)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable invocation) {
            throw Linkage.pass(invocation);
        } 
    } private static final class Linkage { static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18); final Object value; final LinkageError error; Linkage(Object value, LinkageError error) {
            this.value = value; this.error = error; } static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs only into an empty cell, so threads racing to link may each
            // run the bootstrap, but all of them return whichever outcome was stored first.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell); } Object get() {
            // The stored error instance is rethrown on every call, so its stack trace always shows
            // the first failure.
            if (this.error != null) throw this.error;
            return this.value; } static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The argument array is spread over the bootstrap's seven Object parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException, like any non-Error throwable, is wrapped in
                // BootstrapMethodError by the catch below.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the caller's MethodType; an exact match is required because the
                // caller uses invokeExact, which would otherwise fail on every call instead of
                // once at link time.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through unwrapped so that the callers'
                // LinkageError handlers can cache them.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }  } static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must accept at least two parameters with a Lookup first; otherwise
                // BootstrapMethodError is thrown and the bootstrap is never invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // The bootstrap result is passed through an identity handle of the class in
                // arguments[2], which converts it to that class, e.g. unboxing an Integer when the
                // class is int.class; a mismatch throws and is wrapped.
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }  } static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, so the error cached for
            // the cell is the original one.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
            // IncompatibleClassChangeError is the default; the checks below pick a more specific
            // error, and at most one matches since these exception types are unrelated, e.g.
            // NoSuchMethodException becomes NoSuchMethodError with the same message.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The new error's cause is the exception's own cause when there is one, else the
            // exception itself.
            error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
            return error; } static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so any throwable is rethrown unchanged while the
            // compiler sees only a RuntimeException; callers write throw before the call so the
            // compiler treats the path as ending there.
            throw (T) thrown;
        } }

}
