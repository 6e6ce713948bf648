package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1268;

public class RGYc extends EvOE {
    public static boolean guard23;
    public static boolean guard38;

    public RGYc() {
        super(BfbP$vNwh.UgdN("", 	219353083), 
        		BfbP$vNwh.UgdN("", 
				1635312435), Wnla.mneG);
    }

    public static void WGHJ() {
        boolean guard = guard23;
        if (!guard) {
            swingHand(GTIQ.XMmN.field_1724, currentHand());
            if (guard) {
            }
        }
    }

    public static class_1268 WKmB() {
        boolean guard = guard23;
        if (!guard) {
            return !isEnabled((RGYc)findModule(JKdr.vdaA, RGYc.class)) ? class_1268.field_5808 : class_1268.field_5810;
        } else {
            return null;
        }
    }

    private static void swingHand(Object player, class_1268 hand) {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(0);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, lookup, "", swingType(), 1, "", "", "");
                call = Linkage.keep(0, site, null);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(0, null, error);
            }
        }

        try {
            ((CallSite)call.get()).getTarget().invokeExact(player, hand);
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

    private static MethodType swingType() {
        return MethodType.methodType(void.class, new Class[] { Object.class, class_1268.class });
    }

    private static class_1268 currentHand() {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(2);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, lookup, "", handType(), 0, "", "", "");
                call = Linkage.keep(2, site, null);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(2, null, error);
            }
        }

        try {
            return (class_1268)((CallSite)call.get()).getTarget().invokeExact();
        } catch (Throwable caught) {
            Throwable thrown = caught;
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType handType() {
        return MethodType.methodType(class_1268.class, new Class[0]);
    }

    private static boolean isEnabled(Object module) {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(3);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, lookup, "", enabledType(), 1, "", "", "");
                call = Linkage.keep(3, site, null);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(3, null, error);
            }
        }

        try {
            return (boolean)((CallSite)call.get()).getTarget().invokeExact(module);
        } catch (Throwable caught) {
            Throwable thrown = caught;
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType enabledType() {
        return MethodType.methodType(boolean.class, new Class[] { Object.class });
    }

    private static EvOE findModule(Object registry, Class type) {
        AtomicReferenceArray<Linkage> cells = Linkage.cells;
        Linkage call = cells.get(4);
        if (call == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, lookup, "", moduleType(), 1, "", "", "");
                call = Linkage.keep(4, site, null);
            } catch (LinkageError caught) {
                LinkageError error = caught;
                call = Linkage.keep(4, null, error);
            }
        }

        try {
            return (EvOE)((CallSite)call.get()).getTarget().invokeExact(registry, type);
        } catch (Throwable caught) {
            Throwable thrown = caught;
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType moduleType() {
        return MethodType.methodType(EvOE.class, new Class[] { Object.class, Class.class });
    }

    // Lazily linked call sites and handles, cached per cell together with any linkage failure.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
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
