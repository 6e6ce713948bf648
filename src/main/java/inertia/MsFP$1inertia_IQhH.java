/*
 * Orders MsFP.inertia_smcX values for an enclosing MsFP. compare casts both arguments and hands
 * them, with the comparator itself, to a linked call site. NnPb compares the cmXc doubles of two
 * values through a second linked site. Both sites are built on first use from a bootstrap method
 * looked up on CaRn$GqGV. The nested Linkage class keeps each site, or its linking error, in a
 * fixed slot for reuse. While guard28 is set, both methods skip the linked calls and return fixed
 * numbers.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReferenceArray;

class MsFP$1inertia_IQhH
implements Comparator {
    final MsFP outer;
    /**
     * When true, compare and NnPb return fixed constants instead of comparing; nothing in this
     * file sets it.
     */
    public static boolean guard28;

    MsFP$1inertia_IQhH(MsFP msFP) {
        this.outer = msFP;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean gate = guard28;
        if (!gate) {
            // The casts throw ClassCastException for elements of any other type before any linking
            // happens. The comparator is passed first to fit the (Object, inertia_smcX,
            // inertia_smcX)int site type.
            return MsFP$1inertia_IQhH.compareSite(this, (MsFP.inertia_smcX) first, (MsFP.inertia_smcX) second);
        }
        return -1145780923;
    }

    public int NnPb(MsFP.inertia_smcX first, MsFP.inertia_smcX second) {
        boolean gate = guard28;
        if (!gate) {
            // Only cmXc takes part. For example, values with cmXc 1.5 and 2.0 reach the slot 2
            // site as the pair (1.5, 2.0).
            return MsFP$1inertia_IQhH.compareDoubles(first.cmXc, second.cmXc);
        }
        return -1201044733;
    }

    private static int compareSite(Object comparator, MsFP.inertia_smcX first, MsFP.inertia_smcX second) {
        // Slot 0 holds the three-argument comparison site, linked with the constant 1 where
        // compareDoubles passes 0.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // On a linking race, keep keeps the first stored entry and every thread uses that
                // one.
                linkage = Linkage.keep(0, Linkage.site(MsFP$1inertia_IQhH.bootstrapHandle(), MethodHandles.lookup(), "", MsFP$1inertia_IQhH.compareType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                // The error is cached, so each later compare rethrows it rather than linking
                // again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // The argument and return types must equal compareType exactly or invokeExact throws
            // WrongMethodTypeException.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(comparator, first, second);
        }
        catch (Throwable throwable) {
            // pass rethrows the throwable as is, so a checked exception can leave compare without
            // being declared.
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle shared by both call sites of this class.
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", MsFP$1inertia_IQhH.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // failure maps the reflective exception to a LinkageError subclass so it can be
                // cached like a linking error.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] classArray = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static MethodType compareType() {
        Class<?>[] classArray = {Object.class, MsFP.inertia_smcX.class, MsFP.inertia_smcX.class};
        return MethodType.methodType(int.class, classArray);
    }

    private static int compareDoubles(double first, double second) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                // Linked with the (double,double)int type and the constant 0, unlike the slot 0
                // site.
                linkage = Linkage.keep(2, Linkage.site(MsFP$1inertia_IQhH.bootstrapHandle(), MethodHandles.lookup(), "", MsFP$1inertia_IQhH.compareDoublesType(), 0, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            // The doubles go in as primitives, matching the site type without boxing.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType compareDoublesType() {
        Class<?>[] classArray = {double.class, double.class};
        return MethodType.methodType(int.class, classArray);
    }

    // Caches lazily linked call sites and handles, or the error raised while linking them.
    private static final class Linkage {
        /**
         * Slots: 0 comparison site, 1 bootstrap handle, 2 double comparison site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int cell, Object object, LinkageError linkageError) {
            // Only an empty slot is filled; the stored entry is read back so every caller sees the
            // same one.
            cells.compareAndSet(cell, null, new Linkage(object, linkageError));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is thrown on every read, never the value beside it.
            if (error != null) throw error;
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the expected MethodType; a site with any other target type is
                // refused here.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                // Non-Error throwables become BootstrapMethodError, a LinkageError that the
                // linking callers catch and cache.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // The bootstrap result passes through an identity handle for the class in
                // arguments[2], converting it to that type.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Defaults to IncompatibleClassChangeError unless the exception is an access, missing
            // method or missing field failure.
            LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original's cause when present, otherwise the original itself.
            linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkageError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is erased at run time, so the throwable is rethrown unchanged.
            throw (T) thrown;
        }
    }
}
