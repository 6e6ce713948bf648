package inertia;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class QpYX implements kzpX, AdHl {
    public String Ggyp;
    public static boolean guard5;
    public QpYX() {
    }

    @Override
    public void read(ByteBuf buf) throws IOException {
        boolean g1 = guard5;
        if (!g1) {
            this.Ggyp = readString(this, buf);
            if (g1) {}
        }
    }

    @Override
    public void write(ByteBuf buf) throws IOException {
        boolean g1 = guard5;
        if (!g1) {
            writeString(this, buf, this.Ggyp);
            if (g1) {}
        }
    }

    private static String readString(Object target, ByteBuf buf) {
        AtomicReferenceArray<Linkage> invoke = Linkage.cells;
        Linkage call = invoke.get(0);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle linkHandle = linkHandle();
                Object site = Linkage.site(linkHandle, lookup, "", stringType(), 1, "", "", "");
                call = Linkage.keep(0, site, null);
            } catch (LinkageError error) {
                LinkageError t = error;
                call = Linkage.keep(0, null, t);
            }
        }
        try {
            return (String)((CallSite)call.get()).getTarget().invokeExact(target, buf);
        } catch (Throwable thrown) {
            Throwable t = thrown;
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle linkHandle() {
        AtomicReferenceArray<Linkage> invoke = Linkage.cells;
        Linkage call = invoke.get(1);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Class<CaRn$GqGV> owner = 
                	CaRn$GqGV.class;
                MethodType genericType = genericType();
                Object handle = lookup.findStatic(owner, "", genericType);
                call = Linkage.keep(1, handle, null);
            } catch (ReflectiveOperationException thrown) {
                ReflectiveOperationException exception = thrown;
                LinkageError failure = Linkage.failure(exception);
                call = Linkage.keep(1, null, failure);
            } catch (LinkageError error) {
                LinkageError t = error;
                call = Linkage.keep(1, null, t);
            }
        }
        return (MethodHandle)call.get();
    }

    private static MethodType genericType() {
        return MethodType.methodType(
            Object.class,
            new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class }
        );
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class[] { Object.class, ByteBuf.class });
    }

    private static void writeString(Object target, ByteBuf buf, String text) {
        AtomicReferenceArray<Linkage> invoke = Linkage.cells;
        Linkage call = invoke.get(2);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle linkHandle = linkHandle();
                Object site = Linkage.site(linkHandle, lookup, "", voidType(), 1, "", "", "");
                call = Linkage.keep(2, site, null);
            } catch (LinkageError error) {
                LinkageError t = error;
                call = Linkage.keep(2, null, t);
            }
        }

        try {
            ((CallSite)call.get()).getTarget().invokeExact(target, buf, text);
        } catch (Throwable thrown) {
            Throwable t = thrown;
            throw Linkage.pass(t);
        }
    }

    private static MethodType voidType() {
        return MethodType.methodType(void.class, new Class[] { Object.class, ByteBuf.class, String.class });
    }

    // Lazily linked call sites and handles, cached per cell together with any linkage failure.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage call = new Linkage(value, error);
            cells.compareAndSet(cell, null, call);
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }

                MethodType type = ((CallSite)made).getTarget().type();
                if (!type.equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }

                return made;
            } catch (Error error) {
                Error s = error;
                throw s;
            } catch (Throwable thrown) {
                Throwable t = thrown;
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    Object made = bootstrap.invokeWithArguments(arguments);
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(made);
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                Error s = error;
                throw s;
            } catch (Throwable thrown) {
                Throwable t = thrown;
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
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

                Throwable cause = thrown.getCause();
                if (cause == null) {
                    cause = thrown;
                }

                error.initCause(cause);
                return error;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T)t;
		}
    }
}
