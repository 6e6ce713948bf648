package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import net.minecraft.class_1690;

public class Flight extends EvOE {

    public static boolean active;

    @Override
    public void IBVz() {
        if (!active) {
            dispatchEnable(this);
        }
    }

    @Override
    public void lVHJ() {
        if (!active) {
            if (GTIQ.XMmN.field_1687 != null) {
                if (active) return;
                GTIQ.XMmN.field_1724.field_5960 = false;
                if (active) return;
            }
            if (!active) {
                dispatchDisable(this);
            }
        }
    }

    @Sytx
    public void onTrytime(tOOq event) {
        if (!active) {
            GTIQ.XMmN.field_1724.field_5960 = true;
            setPosition(GTIQ.XMmN.field_1724, vecX(playerPos(GTIQ.XMmN.field_1724)), 0.0, vecZ(playerVelocity(GTIQ.XMmN.field_1724)));
            setFlying(GTIQ.XMmN.field_1724, false);
            GTIQ.XMmN.field_1724.field_7503.field_7479 = false;
        }
    }

    @Sytx
    public void onTranslate(JkKE event) {
        if ((!active) && currentVehicle(GTIQ.XMmN.field_1724) != null) {
            if ((!active) && vehicleOf(GTIQ.XMmN.field_1724) instanceof class_1690) {
                setVehicleBox(vehicleEntity(GTIQ.XMmN.field_1724), expandBox(boxOf(currentVehicle2(GTIQ.XMmN.field_1724)), event.iMlw * 10.0, event.dxDE, event.TjGB * 10.0));
            }
        }

    }   public Flight() {
        super(BfbP$vNwh.UgdN("", 1196560555), 
                BfbP$vNwh.UgdN("", -820066159), Wnla.tpKt);
    } private static void dispatchEnable(Object target) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVoidObject(), 0, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(0, null, power);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }private static MethodHandle resolveHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, (MethodHandles.lookup().findStatic(inertia.CaRn$GqGV.class, "", handleType())), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }private static MethodType handleType() {
        int count = 7;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        parameters[3] = Object.class;
        parameters[4] = Object.class;
        parameters[5] = Object.class;
        parameters[6] = Object.class;
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    } private static MethodType typeVoidObject() {
        int count = 1;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, parameters);
    } private static void dispatchDisable(Object target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVoidObject(), 0, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(2, null, power);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact((Object)target);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }private static void setPosition(Object target, double value0, double value1, double value2) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVoidObjectDoubles(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(3, null, power);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target, value0, value1, value2);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeVoidObjectDoubles() {
        int count = 4;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        parameters[1] = Double.TYPE;
        parameters[2] = Double.TYPE;
        parameters[3] = Double.TYPE;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, parameters);
    }

    private static double vecX(Object vec) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeDoubleObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(4, null, power);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeDoubleObject() {
        int count = 1;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(Double.TYPE, parameters);
    }

    private static net.minecraft.class_243 playerPos(Object player) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVec3Object(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(5, null, power);
            }
        }
        try {
            return (net.minecraft.class_243)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeVec3Object() {
        int count = 1;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(net.minecraft.class_243.class, parameters);
    }

    private static double vecZ(Object vec) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeDoubleObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(6, null, power);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static net.minecraft.class_243 playerVelocity(Object player) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVec3Object(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(7, null, power);
            }
        }
        try {
            return (net.minecraft.class_243)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static void setFlying(Object player, boolean flying) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVoidObjectBoolean(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(8, null, power);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(player, flying);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeVoidObjectBoolean() {
        int count = 2;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        parameters[1] = Boolean.TYPE;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, parameters);
    }

    private static net.minecraft.class_1297 currentVehicle(Object player) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeEntityObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(9, null, power);
            }
        }
        try {
            return (net.minecraft.class_1297)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeEntityObject() {
        int count = 1;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(net.minecraft.class_1297.class, parameters);
    }

    private static net.minecraft.class_1297 vehicleOf(Object player) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeEntityObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(10, null, power);
            }
        }
        try {
            return (net.minecraft.class_1297)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static void setVehicleBox(Object vehicle, net.minecraft.class_238 box) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeVoidObjectBox(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(11, null, power);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(vehicle, box);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeVoidObjectBox() {
        int count = 2;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        parameters[1] = net.minecraft.class_238.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, parameters);
    }

    private static net.minecraft.class_1297 vehicleEntity(Object player) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeEntityObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(12, null, power);
            }
        }
        try {
            return (net.minecraft.class_1297)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static net.minecraft.class_238 expandBox(Object box, double value0, double value1, double value2) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeBoxObjectDoubles(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(13, null, power);
            }
        }
        try {
            return (net.minecraft.class_238)((CallSite)linked.get()).getTarget().invokeExact(box, value0, value1, value2);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeBoxObjectDoubles() {
        int count = 4;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        parameters[1] = Double.TYPE;
        parameters[2] = Double.TYPE;
        parameters[3] = Double.TYPE;
        return java.lang.invoke.MethodType.methodType(net.minecraft.class_238.class, parameters);
    }

    private static net.minecraft.class_238 boxOf(Object entity) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeBoxObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(14, null, power);
            }
        }
        try {
            return (net.minecraft.class_238)((CallSite)linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    private static MethodType typeBoxObject() {
        int count = 1;
        Class[] parameters = new Class[count];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(net.minecraft.class_238.class, parameters);
    }

    private static net.minecraft.class_1297 currentVehicle2(Object player) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(resolveHandle(), MethodHandles.lookup(), "", typeEntityObject(), 1, "", "", ""), null);
            } catch (LinkageError power) {
                linked = Linkage.keep(15, null, power);
            }
        }
        try {
            return (net.minecraft.class_1297)((CallSite)linked.get()).getTarget().invokeExact(player);
        } catch (Throwable power) {
            throw Linkage.pass(power);
        }
    }

    // Caches, per cell, either the linked value or the error raised while linking it.
    private static final class Linkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(16);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage linkedValue = new Linkage(value, error);
            cells.compareAndSet(cell, (Linkage)null, linkedValue);
            return (Linkage)cells.get(cell);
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
                Object callSite = bootstrap.invokeWithArguments(arguments);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)callSite).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return callSite;
                }
            } catch (Error power) {
                throw power;
            } catch (Throwable power) {
                throw new BootstrapMethodError(power);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == java.lang.invoke.MethodHandles.Lookup.class) {
                    Class<?> constantType = (Class)arguments[2];
                    MethodHandle materialize = java.lang.invoke.MethodHandles.identity(constantType);
                    return materialize.invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error power) {
                throw power;
            } catch (Throwable power) {
                throw new BootstrapMethodError(power);
            }
        }

        static LinkageError failure(ReflectiveOperationException source) {
            if (source.getCause() instanceof LinkageError) {
                return (LinkageError)source.getCause();
            } else {
                LinkageError type = new IncompatibleClassChangeError(source.getMessage());
                if (source instanceof IllegalAccessException) {
                    type = new IllegalAccessError(source.getMessage());
                }

                if (source instanceof NoSuchMethodException) {
                    type = new NoSuchMethodError(source.getMessage());
                }

                if (source instanceof NoSuchFieldException) {
                    type = new NoSuchFieldError(source.getMessage());
                }

                type.initCause(source.getCause() == null ? source : source.getCause());
                return type;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable power) throws T {
            throw (T)((Throwable)power);
        }
    }
}
