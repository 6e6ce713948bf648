/*
 * Sets up a feature on the EvOE base class whose lVHJ and IBVz hooks each pass
 * GTIQ.XMmN.field_1769 to a linked call site of its own. It also holds ZqrP, a static map from one
 * class_2248 to another, created when the class loads. Both sites, and the bootstrap handle they
 * share from CaRn$GqGV, are linked on first use. They are cached with any linking error in the
 * nested Linkage slots. While guard32 is set, both hooks return at once.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2248;

public class NJjZ
extends EvOE {
    /**
     * Static and public, so every instance and any other class share one map; it starts empty.
     */
    public static HashMap<class_2248, class_2248> ZqrP;
    /**
     * When true, lVHJ and IBVz return without calling anything; nothing in this file sets it.
     */
    public static boolean guard32;

    static {
        // guard32 has no initializer, and class initialization finishes before any outside write
        // to it, so gate is false here and the map is always created.
        boolean gate = guard32;
        if (!gate) {
            ZqrP = new HashMap<>();
        }
    }

    @Override
    public void lVHJ() {
        boolean gate = guard32;
        if (gate) return;
        // lVHJ uses slot 0; IBVz uses slot 2 with the same type and constants, but each site is
        // linked and cached on its own.
        NJjZ.runTarget(GTIQ.XMmN.field_1769);
    }

    @Override
    public void IBVz() {
        boolean gate = guard32;
        if (gate) return;
        NJjZ.runTargetAlt(GTIQ.XMmN.field_1769);
    }

    public NJjZ() {
        // Both names come from BfbP$vNwh.UgdN with an empty string and a numeric key; Wnla.jZej
        // goes straight to EvOE.
        super(BfbP$vNwh.UgdN("", 1158119144), BfbP$vNwh.UgdN("", -1904285566), Wnla.jZej);
    }

    private static void runTarget(Object target) {
        // Slot 0 is built on first use from the bootstrap handle, this class's lookup, an empty
        // name, the (Object)void type, the constant 1 and three empty strings.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // On a linking race, keep keeps the first stored entry and both threads use it.
                linkage = Linkage.keep(0, Linkage.site(NJjZ.bootstrapHandle(), MethodHandles.lookup(), "", NJjZ.runType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                // A failed link is cached, so each later lVHJ call rethrows the same error.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable throwable) {
            // pass rethrows the throwable unchanged, checked exceptions included.
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle shared by both call sites.
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", NJjZ.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // failure maps a reflective exception to the matching LinkageError subclass so it
                // is cached and rethrown like a linking error.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // Seven Object parameters match the lookup, name, type and four constants that site
        // passes.
        Class<?>[] classArray = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    private static MethodType runType() {
        Class<?>[] classArray = {Object.class};
        return MethodType.methodType(void.class, classArray);
    }

    private static void runTargetAlt(Object target) {
        // Slot 2 holds a separate site linked with exactly the same arguments as slot 0.
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(NJjZ.bootstrapHandle(), MethodHandles.lookup(), "", NJjZ.runType(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                // A failed link is cached, so each later IBVz call rethrows the same error.
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Caches lazily linked call sites and handles, or the error raised while linking them.
    private static final class Linkage {
        final Object value;
        final LinkageError error;
        /**
         * Slots: 0 the lVHJ site, 1 the bootstrap handle, 2 the IBVz site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int cell, Object object, LinkageError linkageError) {
            // compareAndSet fills only an empty slot, so the first entry stays and is what every
            // caller reads back.
            cells.compareAndSet(cell, null, new Linkage(object, linkageError));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is rethrown on every read instead of returning the value.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object made = methodHandle.invokeWithArguments(objectArray);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // objectArray[2] is the requested MethodType; a mismatched target would fail
                // invokeExact later, so it is refused here.
                if (!((CallSite) made).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                // Non-Error throwables become BootstrapMethodError, which the callers catch as
                // LinkageError and cache.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap result passes through an identity handle for the class in
                // objectArray[2], converting it to that type.
                return MethodHandles.identity((Class<?>) objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            // Defaults to IncompatibleClassChangeError; the checks below pick a more specific
            // error for access, missing method or missing field.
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
            // The cause is the original's cause when it has one, otherwise the original itself.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
