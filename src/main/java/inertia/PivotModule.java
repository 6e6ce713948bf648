/*
 * PivotModule is a module built on EvOE whose per-tick work sets one float to 1.0f when a
 * readiness check passes and its first setting reads as true. MbXG creates the two ljyI settings,
 * and dSQh reads firstSetting through getField and tests it with isTrue. The three helpers
 * isReady, isTrue and getField make no direct calls. On first use each builds a CallSite through
 * the shared bootstrap handle from lookupHandle, stores it in its own slot of Linkage.cells, and
 * then invokes its target. guardA, when true, turns both MbXG and dSQh into no-ops.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PivotModule
extends EvOE {
    /**
     * Stays null until MbXG runs with guardA false; dSQh reads this setting after isReady passes.
     */
    public ljyI firstSetting;
    public ljyI secondSetting;
    public static boolean guardB;
    /**
     * When true, MbXG creates no settings and dSQh returns at once.
     */
    public static boolean guardA;

    @Override
    public void MbXG() {
        boolean bl = guardA;
        if (!bl) {
            // Each setting gets two strings from BfbP$vNwh.UgdN, this module as its second
            // argument, and true.
            this.firstSetting = new ljyI(BfbP$vNwh.UgdN("", -1649271638), this, BfbP$vNwh.UgdN("", 368886742), true);
            this.secondSetting = new ljyI(BfbP$vNwh.UgdN("", 510872), this, BfbP$vNwh.UgdN("", 1783491730), true);
        }
    }

    public PivotModule() {
        // Passes two strings and Wnla.mneG to the EvOE constructor.
        super(BfbP$vNwh.UgdN("", 1397760411), BfbP$vNwh.UgdN("", 2113552382), Wnla.mneG);
    }

    @Override
    public void dSQh() {
        boolean bl = guardA;
        if (bl) {
            return;
        }
        // Because && short-circuits, getField and isTrue run only after isReady returns true; the
        // Boolean cast throws ClassCastException if the fetched value is neither a Boolean nor
        // null.
        if (PivotModule.isReady(this) && PivotModule.isTrue((Boolean)PivotModule.getField(this.firstSetting))) {
            // Written again on every dSQh call that passes both checks; nothing here restores the
            // old value.
            GTIQ.XMmN.field_1724.field_5968 = 1.0f;
        }
    }

    private static boolean isReady(Object object) {
        // Slot 0 belongs to isReady; a null slot means no link has been tried yet.
        Linkage linkage = (Linkage)Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The type sits at index 2 of the argument array, where Linkage.site compares it
                // with the target type of the returned call site.
                linkage = Linkage.keep(0, Linkage.site(PivotModule.lookupHandle(), MethodHandles.lookup(), "", PivotModule.objectBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                // A stored LinkageError makes every later call rethrow the same error instead of
                // linking again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static type to be exactly (Object)boolean, which the
            // cast and the Object parameter supply.
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            // pass always throws, so this throw only satisfies the compiler.
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle lookupHandle() {
        // Slot 1 holds the bootstrap handle shared by all three call sites, so the findStatic
        // lookup runs at most once.
        Linkage linkage = (Linkage)Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", PivotModule.handleType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // The reflective exception is turned into a LinkageError so it can be cached and
                // rethrown like the other failures.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        // get throws the cached error if the lookup failed.
        return (MethodHandle)linkage.get();
    }

    private static MethodType handleType() {
        // The seven parameters match the seven arguments that site passes: lookup, name, type, the
        // int 1 and three strings.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType objectBooleanType() {
        return MethodType.methodType(boolean.class, new Class[]{Object.class});
    }

    private static boolean isTrue(Object object) {
        Linkage linkage = (Linkage)Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(PivotModule.lookupHandle(), MethodHandles.lookup(), "", PivotModule.objectBooleanType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getField(Object object) {
        Linkage linkage = (Linkage)Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(PivotModule.lookupHandle(), MethodHandles.lookup(), "", PivotModule.objectObjectType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    /*
     * Lazily bootstraps call sites and the bootstrap handle, caching each result
     * (or its linkage failure) in a fixed cell.
     */
    private static final class Linkage {
        /**
         * Four slots: 0 for isReady, 1 for the bootstrap handle, 2 for isTrue, 3 for getField.
         */
        static final AtomicReferenceArray cells = new AtomicReferenceArray(4);
        final Object value;
        final LinkageError error;

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int n, Object object, LinkageError linkageError) {
            // If two threads race, compareAndSet keeps the first entry, and both callers get that
            // same entry back.
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return (Linkage)cells.get(n);
        }

        /**
         * A cached error takes precedence, so a failed link never yields a value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                CallSite callSite;
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // objectArray[2] is the requested MethodType; a call site with any other target
                // type is rejected.
                if (!(callSite = (CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error) {
                // Errors pass through unchanged, while any other throwable is wrapped below in
                // BootstrapMethodError.
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                // The bootstrap handle must take at least two parameters, and the first must be a
                // Lookup.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Invoking identity of the class at index 2 casts the bootstrap result to that
                // class; a mismatch throws, and the throwable is wrapped as a
                // BootstrapMethodError.
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with
            // the same message and the original exception as its cause; a cause that is already a
            // LinkageError is returned as it is.
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // T is inferred as RuntimeException at each call site, so checked throwables are
            // rethrown unchanged without being declared, and this method never returns normally.
            throw (T)throwable;
        }
    }

}
