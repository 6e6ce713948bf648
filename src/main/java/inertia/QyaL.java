package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class QyaL extends cGuO<String> {
    public ArrayList<String> nxau;
    public static boolean guard20;
    public static boolean guard28;

    public QyaL(String name, Object value, String description, String group, String[] options) {
        super(name, value, description, group);
        if (options != null) {
            this.nxau = new ArrayList<>(toList(options));
        }
    }

    private static List toList(Object[] values) {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(0);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, lookup, "", listType(), 0, "", "", "");
                call = Linkage.keep(0, site, null);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(0, null, error);
            }
        }

        try {
            return (List)((CallSite)call.get()).getTarget().invokeExact(values);
        } catch (Throwable caught) {
            Throwable thrown = caught;
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(1);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Class<CaRn$GqGV> owner = 
                	CaRn$GqGV.class;
                MethodType type = bootstrapType();
                Object handle = lookup.findStatic(owner, "", type);
                call = Linkage.keep(1, handle, null);
            } catch (ReflectiveOperationException caught) {
                ReflectiveOperationException exception = caught;
                LinkageError failure = Linkage.failure(exception);
                call = Linkage.keep(1, null, failure);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)call.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(
            Object.class,
            new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class }
        );
    }

    private static MethodType listType() {
        return MethodType.methodType(List.class, new Class[] { Object[].class });
    }

    // Lazily linked call sites and handles, cached per cell together with any linkage failure.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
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
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else {
                    MethodType type = ((CallSite)made).getTarget().type();
                    if (!type.equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    } else {
                        return made;
                    }
                }
            } catch (Error caught) {
                Error error = caught;
                throw error;
            } catch (Throwable caught) {
                Throwable thrown = caught;
                throw new BootstrapMethodError(thrown);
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
            } catch (Error caught) {
                Error error = caught;
                throw error;
            } catch (Throwable caught) {
                Throwable thrown = caught;
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
                IncompatibleClassChangeError error = new IncompatibleClassChangeError(thrown.getMessage());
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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T)thrown;
		}
    }
}
