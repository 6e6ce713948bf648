package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class SHOD extends EvOE {

    public static boolean enabled;
    public static boolean disabled;

    public ljyI primary;

    public ljyI secondary;
    public ljyI tertiary;
    public ljyI quaternary;

    public WxKq gauge;

    public WxKq summary;

    public SHOD() {
        super(BfbP$vNwh.UgdN("", 1663121988), BfbP$vNwh.UgdN("", 1294493350), Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.primary = new ljyI(BfbP$vNwh.UgdN("", -274261166), this, BfbP$vNwh.UgdN("", -255451968), 0xf13f3b07 != 0xf13f3b06);

        this.secondary = new ljyI(BfbP$vNwh.UgdN("", 1879153625), this, BfbP$vNwh.UgdN("", -40287653), 0xd5062610 != 0xd5062611);

        this.tertiary = new ljyI(BfbP$vNwh.UgdN("", -1661528968), this, BfbP$vNwh.UgdN("", -193583481), 0x82dae268 != 0x82dae269);

        this.quaternary = new ljyI(BfbP$vNwh.UgdN("", 33449452), this, BfbP$vNwh.UgdN("", 282005912), false);

        this.gauge = new WxKq(BfbP$vNwh.UgdN("", 1439574512), this, BfbP$vNwh.UgdN("", -535243734), 200.0, 1.0, 300.0);

        this.summary = new WxKq(BfbP$vNwh.UgdN("", -683543645), this, toStr(appendFirst(appendSecond(appendThird(new StringBuilder(), BfbP$vNwh.UgdN("", -418416847)), thisToStr(this)), BfbP$vNwh.UgdN("", 1366292953))), 1.0, 0.1, 1.0);
    }

    private static String toStr(Object value) {
        CallLink link = CallLink.cells.get(0);
        if (link == null) {
            try {
                link = CallLink.store(0, CallLink.link(SHOD.bootstrapHandle(), MethodHandles.lookup(), "", SHOD.stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                link = CallLink.store(0, null, error);
            }
        }
        try {
            return (String)((CallSite)link.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLink.rethrow(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLink link = CallLink.cells.get(1);
        if (link == null) {
            try {
                link = CallLink.store(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", SHOD.bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                link = CallLink.store(1, null, CallLink.toError(exception));
            } catch (LinkageError error) {
                link = CallLink.store(1, null, error);
            }
        }
        return (MethodHandle)link.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType stringOfType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    private static StringBuilder appendFirst(Object value, String string) {
        CallLink link = CallLink.cells.get(2);
        if (link == null) {
            try {
                link = CallLink.store(2, CallLink.link(SHOD.bootstrapHandle(), MethodHandles.lookup(), "", SHOD.appendType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                link = CallLink.store(2, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(value, string);
        } catch (Throwable thrown) {
            throw CallLink.rethrow(thrown);
        }
    }

    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, String.class});
    }

    private static StringBuilder appendSecond(Object value, String string) {
        CallLink link = CallLink.cells.get(3);
        if (link == null) {
            try {
                link = CallLink.store(3, CallLink.link(SHOD.bootstrapHandle(), MethodHandles.lookup(), "", SHOD.appendType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                link = CallLink.store(3, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(value, string);
        } catch (Throwable thrown) {
            throw CallLink.rethrow(thrown);
        }
    }

    private static StringBuilder appendThird(Object value, String string) {
        CallLink link = CallLink.cells.get(4);
        if (link == null) {
            try {
                link = CallLink.store(4, CallLink.link(SHOD.bootstrapHandle(), MethodHandles.lookup(), "", SHOD.appendType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                link = CallLink.store(4, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(value, string);
        } catch (Throwable thrown) {
            throw CallLink.rethrow(thrown);
        }
    }

    private static String thisToStr(Object value) {
        CallLink link = CallLink.cells.get(5);
        if (link == null) {
            try {
                link = CallLink.store(5, CallLink.link(SHOD.bootstrapHandle(), MethodHandles.lookup(), "", SHOD.stringOfType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                link = CallLink.store(5, null, error);
            }
        }
        try {
            return (String)((CallSite)link.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLink.rethrow(thrown);
        }
    }

    // Lazily linked call sites, cached per index together with any linkage failure.
    private static final class CallLink {
        static final AtomicReferenceArray<CallLink> cells;
        final Object value;
        final LinkageError error;

        CallLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLink store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLink(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object link(MethodHandle bootstrapHandle, Object ... arguments) {
            try {
                Object result = bootstrapHandle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrapHandle, Object ... arguments) {
            try {
                if (bootstrapHandle.type().parameterCount() < 2 || bootstrapHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrapHandle.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError toError(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        static {
            cells = new AtomicReferenceArray<>(6);
        }
    }
}
