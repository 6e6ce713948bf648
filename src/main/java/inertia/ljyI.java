/*
 * Builds a cGuO<Boolean> whose fourth constructor argument comes from passing the boolean pow
 * through a call site that is linked on first use. The call site is made by a static bootstrap
 * method on CaRn$GqGV, which is itself found by reflection and cached. The nested Linkage class
 * stores each resolved handle, call site or linking error in a fixed slot of a shared atomic
 * array, so a slot is filled once and every later call reuses what it holds.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ljyI extends cGuO<Boolean> {
    public static boolean guard21;

    public ljyI(String name, Object value, String incr, boolean pow) {
        // booleanCall runs as a constructor argument before the superclass constructor, so a
        // linking failure aborts construction of the object.
        super(name, value, incr, booleanCall(pow));
    }

    private static Boolean booleanCall(boolean arg) {
        // Slot 0 holds the call site for this conversion, and slot 1 holds the bootstrap handle
        // fetched by bootstrapHandle.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives the lookup, a name and the requested type, then four more
                // values, seven in all, matching bootstrapType. site rejects a target whose type
                // is not booleanCallType, and that error is cached in slot 0.
                linked = Linkage.keep(
                    0,
                    Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanCallType(), 0, "", "", ""),
                    null
                );
            }
            catch (LinkageError error) {
                // A failed link is stored too, so every later call rethrows the same error instead
                // of bootstrapping again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact call-site shape, one boolean in and Boolean out, which
            // the primitive argument and the cast supply.
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable thrown) {
            // pass rethrows any Throwable unchanged, checked ones included.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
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
                // Reflective lookup exceptions are turned into the matching LinkageError, so the
                // slot only ever stores LinkageError failures.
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
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType booleanCallType() {
        Class<?>[] parameters = new Class<?>[] {
            boolean.class
        };
        return MethodType.methodType(Boolean.class, parameters);
    }

    // Lazily resolved call sites and handles, cached per cell.
    private static final class Linkage {
        /**
         * One slot per linked item, 0 for the call site and 1 for the bootstrap handle. Each slot
         * is written only while it is still null.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int n, Object value, LinkageError error) {
            // If two threads link at once, only the first stored entry survives and both return
            // it, so every caller sees one outcome.
            cells.compareAndSet(n, null, new Linkage(value, error));
            return cells.get(n);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // For example, booleanCall passes the lookup, "", booleanCallType(), 0 and three
                // strings, so arguments[2] is the (boolean)Boolean type that the target must
                // equal.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors, LinkageError included, pass through as they are; any other throwable
                // from the bootstrap is wrapped in BootstrapMethodError.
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
            // A cause that is already a LinkageError is reused directly. Otherwise
            // IncompatibleClassChangeError is the default, replaced by the narrower error for
            // access, method and field failures.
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
            // The new error's cause is the original cause when there is one, else the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as an unchecked type at the call, so a checked exception escapes without a
         * throws clause. The RuntimeException return type lets callers write throw pass(...), so
         * the compiler treats that path as ending.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
