package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2596;
import net.minecraft.class_2761;

public class UMQe {
    public static float FfKX = 20.0f;
    public static long lastTime = -1L;
    public static DecimalFormat formatter = new DecimalFormat(BfbP$vNwh.UgdN("", -19016292));
    public static float[] tickTimes = new float[10];
    public static boolean guard;

    // Estimates the server tick rate from the time between class_2761 packets.
    public static void onPacket(class_2596<?> packet) {
        if (packet instanceof class_2761) {
            long currentTime = currentTime();
            if (lastTime == -1L) {
                lastTime = currentTime;
                return;
            }
            long diff = currentTime - lastTime;
            float average = diff / 20L;
            if (average == 0.0f) {
                average = 50.0f;
            }
            float tick = 1000.0f / average;
            if (tick > 20.0f) {
                tick = 20.0f;
            }
            for (int i = tickTimes.length - 1; i > 0; i--) {
                tickTimes[i] = tickTimes[i - 1];
            }
            tickTimes[0] = tick;
            // Averages the slots filled so far; the others still hold 0.
            double total = 0.0;
            int samples = 0;
            for (float t : tickTimes) {
                if (t != 0.0f) {
                    total += t;
                    samples++;
                }
            }
            if ((total /= samples) > 20.0) {
                total = 20.0;
            }
            FfKX = UMQe.parseTps(UMQe.formatValue(formatter, total));
            lastTime = currentTime;
        }
    }

    private static long currentTime() {
        Linkage site = Linkage.cells.get(0);
        if (site == null) {
            try {
                site = Linkage.keep(0, Linkage.site(UMQe.bootstrap(), MethodHandles.lookup(), "", UMQe.currentTimeType(), 0, "", "", ""), null);
            } catch (LinkageError failure) {
                site = Linkage.keep(0, null, failure);
            }
        }
        try {
            return (long)((CallSite)site.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle bootstrap() {
        Linkage handle = Linkage.cells.get(1);
        if (handle == null) {
            try {
                handle = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", UMQe.bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                handle = Linkage.keep(1, null, Linkage.failure(failure));
            } catch (LinkageError failure) {
                handle = Linkage.keep(1, null, failure);
            }
        }
        return (MethodHandle)handle.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType currentTimeType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    private static float parseTps(String value) {
        Linkage site = Linkage.cells.get(2);
        if (site == null) {
            try {
                site = Linkage.keep(2, Linkage.site(UMQe.bootstrap(), MethodHandles.lookup(), "", UMQe.parseTpsType(), 0, "", "", ""), null);
            } catch (LinkageError failure) {
                site = Linkage.keep(2, null, failure);
            }
        }
        try {
            return (float)((CallSite)site.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType parseTpsType() {
        Class<?>[] parameters = new Class[]{String.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    private static String formatValue(Object format, double value) {
        Linkage site = Linkage.cells.get(3);
        if (site == null) {
            try {
                site = Linkage.keep(3, Linkage.site(UMQe.bootstrap(), MethodHandles.lookup(), "", UMQe.formatValueType(), 1, "", "", ""), null);
            } catch (LinkageError failure) {
                site = Linkage.keep(3, null, failure);
            }
        }
        try {
            return (String)((CallSite)site.get()).getTarget().invokeExact(format, value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType formatValueType() {
        Class<?>[] parameters = new Class[]{Object.class, Double.TYPE};
        return MethodType.methodType(String.class, parameters);
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            }
            LinkageError value = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                value = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                value = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                value = new NoSuchFieldError(failure.getMessage());
            }
            value.initCause(failure.getCause() == null ? failure : failure.getCause());
            return value;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
