/*
 * Wraps a Future as a ViaVersion TaskId. getFuture returns the wrapped future while TwRN.guard26
 * is false. getObject instead calls linkFuture, which builds a call site once from a static method
 * on CaRn$GqGV, invokes it with this object and casts the result to Future. The nested Linkage
 * class stores each linked item, or the LinkageError that stopped it, in a shared atomic array, so
 * later calls reuse the first stored outcome. Both accessors return null when the guard is true.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

import us.myles.ViaVersion.api.platform.TaskId;

public class FutureTaskId implements TaskId {

    /**
     * Final and set only by the constructor, so each instance wraps one future for its whole life.
     */
    private final Future<?> future;

    public FutureTaskId(Future<?> future) {
        this.future = future;
    }

    @Override
    public Object getObject() {
        if (!TwRN.guard26) {
            return linkFuture(this);
        }
        return null;
    }

    public Future<?> getFuture() {
        if (!TwRN.guard26) {
            return future;
        }
        return null;
    }

    // Lazily bootstraps and caches the call site, then invokes it
    private static Future linkFuture(Object arg) {
        // Cell 0 caches the call site, and null means it is not linked yet. Two threads may both
        // link it, but keep returns whichever Linkage was stored first.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives seven arguments (lookup, name, type, 1 and three
                // strings), matching linkMethodType. site reads args[2], which is the
                // (Object)Future type, to check the target.
                linked = Linkage.keep(0, Linkage.site(linkHandle(), MethodHandles.lookup(), "", linkFutureType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                // The failure is cached as well, so every later call rethrows this same error from
                // get instead of retrying.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object)Future signature, which is why the argument is
            // typed Object and the result is cast to Future.
            return (Future) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle linkHandle() {
        // Cell 1 caches the bootstrap handle that linkFuture passes to site.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", FutureTaskId.linkMethodType()), null);
            }
            catch (ReflectiveOperationException error) {
                // failure turns reflective exceptions into the matching LinkageError, so they fit
                // the single error slot of a Linkage.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Seven Object parameters returning Object, one for each argument that site forwards to the
     * bootstrap.
     */
    private static MethodType linkMethodType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType linkFutureType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Future.class, parameters);
    }

    /**
     * Immutable outcome of one link attempt. Exactly one of value or error is meaningful, and get
     * turns a stored error back into a throw.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs only into an empty cell, and the read-back returns the stored
            // winner even when this thread lost the race.
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array across the handle's parameters.
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A target whose type differs from the requested one would make invokeExact fail
                // later, so it is rejected here as a WrongMethodTypeException.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors pass through as they are, while any other throwable is wrapped in
                // BootstrapMethodError, as the JVM does for failed bootstraps.
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // This path accepts only a bootstrap with a Lookup first parameter and at least
                // two parameters. Its result is passed through an identity handle for the class in
                // args[2], which casts or unboxes it to that type.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned unchanged.
            if ((exception.getCause() instanceof LinkageError)) {
                return (LinkageError)exception.getCause();
            }
            // The default is IncompatibleClassChangeError, and the checks below replace it with a
            // narrower subtype. For example, a NoSuchMethodException becomes a NoSuchMethodError
            // with the same message.
            Throwable error = new IncompatibleClassChangeError(exception.getMessage());
            if ((exception instanceof IllegalAccessException)) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if ((exception instanceof NoSuchMethodException)) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if ((exception instanceof NoSuchFieldException)) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, and otherwise
            // the exception itself.
            Throwable cause = exception.getCause() == null ? exception : exception.getCause();
            return (LinkageError)error.initCause(cause);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            // The cast to T is erased, so checked throwables escape without a throws clause, and
            // the RuntimeException return type lets callers write throw pass(...).
            throw (T) exception;
        }
    }
}
