package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.class_2189;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_2828;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class PoZB extends EvOE {
    public ljyI option;
    public WxKq fallThreshold;
    public WxKq dropDistance;
    public class_243 target;

    @Override
    public void lVHJ() {
        tickStart(this);
    }

    public PoZB() {
        super(BfbP$vNwh.UgdN("", -240961404), BfbP$vNwh.UgdN("", 622567331), Wnla.tpKt);
    }

    @Override
    public void MbXG() {
        this.fallThreshold = new WxKq(BfbP$vNwh.UgdN("", 1437849568), this,
                BfbP$vNwh.UgdN("", -1808853227), 2.0, 0.1, 20.0);
        this.dropDistance = new WxKq(BfbP$vNwh.UgdN("", -1850092199), this,
                BfbP$vNwh.UgdN("", 1694446650), 20.0, 1.0, 60.0);
        this.option = new ljyI(BfbP$vNwh.UgdN("", 657360729), this,
                BfbP$vNwh.UgdN("", 1674902451), false);
    }

    @Override
    public void IBVz() {
        tickEnd(this);
    }

    @Override
    public void dSQh() {
        if (!isActive(this)) return;

        if (hasPlayer(GTIQ.XMmN.field_1724)) {
            // Remember the current position while the block below is not air.
            if (!(getBlock(getBlockState(GTIQ.XMmN.field_1687, offsetBlockPos(getBlockPos(GTIQ.XMmN.field_1724), 0, -1, 0))) instanceof class_2189)) {
                this.target = new class_243(playerX(GTIQ.XMmN.field_1724), playerY(GTIQ.XMmN.field_1724), playerZ(GTIQ.XMmN.field_1724));
            }
        }

        if (!isSafe(GTIQ.XMmN.field_1724) && GTIQ.XMmN.field_1724.field_6017 > unboxFallThreshold(readFallThreshold(this.fallThreshold))) {
            if (this.target != null) {
                class_3965 hit = raycast(GTIQ.XMmN.field_1687, new class_3959(
                        new class_243(startX(GTIQ.XMmN.field_1724), startY(GTIQ.XMmN.field_1724), startZ(GTIQ.XMmN.field_1724)),
                        new class_243(endX(GTIQ.XMmN.field_1724), endY(GTIQ.XMmN.field_1724) - unboxDropDistance(readDropDistance(this.dropDistance)), endZ(GTIQ.XMmN.field_1724)),
                        class_3959.class_3960.field_17558,
                        class_3959.class_242.field_1347,
                        GTIQ.XMmN.field_1724));
                // Only act when nothing is hit within the drop distance below.
                if (getHitType(hit) != class_239.class_240.field_1333) return;
                setPosition(GTIQ.XMmN.field_1724, this.target.field_1352, this.target.field_1351, this.target.field_1350);
                sendPacket(GTIQ.XMmN.field_1724.field_3944, new class_2828.class_2829(this.target.field_1352, this.target.field_1351, this.target.field_1350, true));
            }
        }
    }

    private static void tickStart(Object owner) {
        CallLinkage linkage = CallLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(0,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", voidType(), 0, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(0, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static void tickEnd(Object owner) {
        CallLinkage linkage = CallLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(2,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", voidType(), 0, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(2, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean isActive(Object owner) {
        CallLinkage linkage = CallLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(3,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", booleanType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(3, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean hasPlayer(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(4,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", booleanType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(4, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_2248 getBlock(Object state) {
        CallLinkage linkage = CallLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(5,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", blockType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(5, null, e);
            }
        }
        try {
            return (class_2248) ((CallSite) linkage.get()).getTarget().invokeExact(state);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_2680 getBlockState(Object world, class_2338 pos) {
        CallLinkage linkage = CallLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(6,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", blockStateType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(6, null, e);
            }
        }
        try {
            return (class_2680) ((CallSite) linkage.get()).getTarget().invokeExact(world, pos);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_2338 offsetBlockPos(Object pos, int x, int y, int z) {
        CallLinkage linkage = CallLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(7,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", blockPosOffsetType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(7, null, e);
            }
        }
        try {
            return (class_2338) ((CallSite) linkage.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_2338 getBlockPos(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(8,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", blockPosType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(8, null, e);
            }
        }
        try {
            return (class_2338) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double playerX(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(9,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(9, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double playerY(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(10,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(10, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double playerZ(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(11,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(11, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static boolean isSafe(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(12,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", booleanType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(12, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double unboxFallThreshold(Object value) {
        CallLinkage linkage = CallLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(13,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(13, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object readFallThreshold(Object option) {
        CallLinkage linkage = CallLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(14,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(option);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_3965 raycast(Object world, class_3959 context) {
        CallLinkage linkage = CallLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(15,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", raycastType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(15, null, e);
            }
        }
        try {
            return (class_3965) ((CallSite) linkage.get()).getTarget().invokeExact(world, context);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double startX(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(16,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(16, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double startY(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(17,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(17, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double startZ(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(18,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(18, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double endX(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(19,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(19, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double endY(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(20,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(20, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double unboxDropDistance(Object value) {
        CallLinkage linkage = CallLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(21,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(21, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static Object readDropDistance(Object option) {
        CallLinkage linkage = CallLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(22,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(22, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(option);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static double endZ(Object player) {
        CallLinkage linkage = CallLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(23,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", doubleType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(23, null, e);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static class_239.class_240 getHitType(Object result) {
        CallLinkage linkage = CallLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(24,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", hitTypeType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(24, null, e);
            }
        }
        try {
            return (class_239.class_240) ((CallSite) linkage.get()).getTarget().invokeExact(result);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static void setPosition(Object entity, double x, double y, double z) {
        CallLinkage linkage = CallLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(25,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", setPositionType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(25, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(entity, x, y, z);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static void sendPacket(Object provider, class_2596 packet) {
        CallLinkage linkage = CallLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(26,
                        CallLinkage.site(dispatchHandle(), MethodHandles.lookup(), "", sendPacketType(), 1, "", "", ""),
                        null);
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(26, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(provider, packet);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    // Call sites resolved once through the dispatch bootstrap and cached per slot.
    private static final class CallLinkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(27);

        final Object value;
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallLinkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    private static java.lang.invoke.MethodHandle dispatchHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", java.lang.invoke.MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class)), null);
            } catch (ReflectiveOperationException e) {
                linkage = CallLinkage.keep(1, null, CallLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallLinkage.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle) linkage.get();
    }

    private static java.lang.invoke.MethodType voidType() {
        return java.lang.invoke.MethodType.methodType(void.class, Object.class);
    }

    private static java.lang.invoke.MethodType booleanType() {
        return java.lang.invoke.MethodType.methodType(boolean.class, Object.class);
    }

    private static java.lang.invoke.MethodType blockType() {
        return java.lang.invoke.MethodType.methodType(class_2248.class, Object.class);
    }

    private static java.lang.invoke.MethodType blockStateType() {
        return java.lang.invoke.MethodType.methodType(class_2680.class, Object.class, class_2338.class);
    }

    private static java.lang.invoke.MethodType blockPosOffsetType() {
        return java.lang.invoke.MethodType.methodType(class_2338.class, Object.class, int.class, int.class, int.class);
    }

    private static java.lang.invoke.MethodType blockPosType() {
        return java.lang.invoke.MethodType.methodType(class_2338.class, Object.class);
    }

    private static java.lang.invoke.MethodType doubleType() {
        return java.lang.invoke.MethodType.methodType(double.class, Object.class);
    }

    private static java.lang.invoke.MethodType objectType() {
        return java.lang.invoke.MethodType.methodType(Object.class, Object.class);
    }

    private static java.lang.invoke.MethodType raycastType() {
        return java.lang.invoke.MethodType.methodType(class_3965.class, Object.class, class_3959.class);
    }

    private static java.lang.invoke.MethodType hitTypeType() {
        return java.lang.invoke.MethodType.methodType(class_239.class_240.class, Object.class);
    }

    private static java.lang.invoke.MethodType setPositionType() {
        return java.lang.invoke.MethodType.methodType(void.class, Object.class, double.class, double.class, double.class);
    }

    private static java.lang.invoke.MethodType sendPacketType() {
        return java.lang.invoke.MethodType.methodType(void.class, Object.class, class_2596.class);
    }

}
