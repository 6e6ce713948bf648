/*
 * Defines an APwz named by three strings from BfbP$vNwh.UgdN whose two entry points hand work to
 * targets reached only through call sites linked on first use. iUMu forwards this object to one
 * call site. SwUg, annotated with @Sytx, first calls another site with GTIQ.XMmN and a fresh pToJ
 * built from null, then forwards this object to a third. All three sites share one bootstrap
 * handle from CaRn$GqGV, and the nested Linkage class keeps each site, the handle or the linking
 * error in four fixed slots of an atomic array, so each is resolved once and then reused.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_437;

public class mGbd extends APwz {
    public static boolean guard20;
    public static boolean guard46;

    public mGbd() {
        super(BfbP$vNwh.UgdN("", 1208097350), BfbP$vNwh.UgdN("", -939449905), BfbP$vNwh.UgdN("", 558608790));
    }

    @Override
    public void iUMu(String name, String[] args) {
        // guard46 is read once into a local. When it is true the method returns without calling
        // anything, and the later checks of the local can only repeat the first outcome.
        boolean guard = guard46;
        if (!guard) {
            // The name and args parameters are not passed on; the call site receives only this
            // object.
            callIUMu(this);
            if (!guard) {
                return;
            }
        }
    }

    @Sytx
    public void SwUg(tOOq event) {
        boolean guard = guard46;
        if (!guard) {
            // Runs before callSwUg, so the call with GTIQ.XMmN and the new pToJ finishes, or
            // throws, before this object is handed on.
            callWithPToJ(GTIQ.XMmN, new pToJ(null));
            if (!guard) {
                callSwUg(this);
                if (!guard) {
                    return;
                }
            }
        }
    }

    private static void callIUMu(Object target) {
        // Slot 0 is this call site. Slots 1, 2 and 3 hold the bootstrap handle, the site for
        // callWithPToJ and the site for callSwUg.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // site rejects a bootstrap result that is not a CallSite or whose target type is
                // not (Object)void, and the resulting error is cached in slot 0.
                linked = Linkage.keep(
                    0,
                    Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""),
                    null
                );
            }
            catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the exact (Object)void shape, which is why the parameter is typed
        // Object.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            // pass rethrows whatever the target throws, checked exceptions included, without
            // wrapping.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // All three call sites share this bootstrap handle, so a failure to find it is cached once
        // here and rethrown by each of them.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    1,
                    MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()),
                    null
                );
            }
            catch (ReflectiveOperationException error) {
                // failure maps reflective exceptions to LinkageError, so the slot stores only
                // LinkageError failures.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] {
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class
        };
        // Seven Object parameters: the lookup, name and type supplied by the callers, then four
        // more values.
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectVoidType() {
        Class<?>[] parameters = new Class<?>[] {
            Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static void callWithPToJ(Object target, class_437 screen) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    2,
                    Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callWithPToJType(), 1, "", "", ""),
                    null
                );
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        // screen must be statically typed class_437 for invokeExact to match the call-site type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, screen);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callWithPToJType() {
        Class<?>[] parameters = new Class<?>[] {
            Object.class,
            class_437.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static void callSwUg(Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Uses the same (Object)void type as callIUMu but its own slot, so the two sites
                // are linked and cached separately.
                linked = Linkage.keep(
                    3,
                    Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""),
                    null
                );
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily resolved call sites and handles, cached per cell.
    private static final class Linkage {
        /**
         * Four slots, one for each of the three call sites plus one for the bootstrap handle. A
         * slot is written only while it is still null.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(4);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int n, Object value, LinkageError error) {
            // compareAndSet lets the first stored entry win when threads race, and returning
            // cells.get(n) gives every racer that same entry.
            cells.compareAndSet(n, null, new Linkage(value, error));
            return cells.get(n);
        }

        Object get() {
            if (error != null) {
                // A cached failure is rethrown as the same error object on every use, with no
                // second attempt to link.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the caller asked for. A target of any other type
                // would make the later invokeExact fail, so it is rejected here instead.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned unchanged. Otherwise the error type follows the
            // kind of reflective exception, with IncompatibleClassChangeError as the default.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T lets any Throwable leave without a throws clause. Callers
            // write throw pass(...) so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
