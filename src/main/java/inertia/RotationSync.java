package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2596;
import net.minecraft.class_2708;

public class RotationSync extends EvOE
{
    public static boolean guard19;
    public static boolean guard;
    
    public RotationSync() {
        super(BfbP$vNwh.UgdN("", -1639006572), BfbP$vNwh.UgdN("", 185337508), Wnla.mneG);
    }
    
    @Override
    public void IBVz() {
        final boolean guard19 = RotationSync.guard19;
        if (!guard19) {
            if (!guard19) {
                linkOnEnable(this);
                if (!guard19) {
                    super.IBVz();
                    if (!guard19) {
                        return;
                    }
                }
            }
        }
    }
    
    @Override
    public void lVHJ() {
        final boolean guard19 = RotationSync.guard19;
        if (!guard19) {
            if (!guard19) {
                linkOnDisable(this);
                if (!guard19) {
                    super.lVHJ();
                    if (!guard19) {
                        return;
                    }
                }
            }
        }
    }
    
    @Sytx
    public void onPacket(final jTXO event) {
        final boolean guard19 = RotationSync.guard19;
        if (!guard19) {
            if (readPacket(event) instanceof class_2708) {
                if (guard19) {
                    return;
                }
                final class_2708 packet = (class_2708)readPacketAgain(event);
                if (guard19) {
                    return;
                }
                if (ClientAccess.client.field_1724 != null) {
                    if (guard19) {
                        return;
                    }
                    if (ClientAccess.client.field_1724.field_6031 != -180.0f) {
                        if (guard19) {
                            return;
                        }
                        if (ClientAccess.client.field_1724.field_5965 != 0.0f) {
                            if (guard19) {
                                return;
                            }
                            setPacketYaw(packet, ClientAccess.client.field_1724.field_6031);
                            if (guard19) {
                                return;
                            }
                            setPacketPitch(packet, ClientAccess.client.field_1724.field_5965);
                            if (guard19) {
                                return;
                            }
                        }
                    }
                }
            }
            if (!guard19) {
                return;
            }
        }
    }
    
    private static void linkOnEnable(final Object target) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }
    
    private static MethodType bootstrapType() {
        final Class<?>[] components = new Class[7];
        components[0] = Object.class;
        components[1] = Object.class;
        components[2] = Object.class;
        components[3] = Object.class;
        components[4] = Object.class;
        components[5] = Object.class;
        components[6] = Object.class;
        return MethodType.methodType(Object.class, components);
    }
    
    private static MethodType voidObjectType() {
        final Class<?>[] components = new Class[1];
        components[0] = Object.class;
        return MethodType.methodType(Void.TYPE, components);
    }
    
    private static void linkOnDisable(final Object target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static class_2596 readPacket(final Object event) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", packetReadType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(event);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType packetReadType() {
        final Class<?>[] components = new Class[1];
        components[0] = Object.class;
        return MethodType.methodType(class_2596.class, components);
    }
    
    private static class_2596 readPacketAgain(final Object event) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", packetReadType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(event);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static void setPacketYaw(final class_2708 packet, final float yaw) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", packetFloatType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(packet, yaw);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    private static MethodType packetFloatType() {
        final Class<?>[] components = new Class[2];
        components[0] = class_2708.class;
        components[1] = Float.TYPE;
        return MethodType.methodType(Void.TYPE, components);
    }
    
    private static void setPacketPitch(final class_2708 packet, final float pitch) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", packetFloatType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(packet, pitch);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    
    // Caches call sites and handles resolved through the bootstrap method, one cell per site.
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int slot, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(slot, null, new Linkage(value, error));
            return Linkage.cells.get(slot);
        }
        
        Object get() {
            final LinkageError error = this.error;
            if (error != null) {
                throw error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object site = bootstrap.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)site).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause((cause.getCause() != null) ? cause.getCause() : cause);
            return error;
        }
        
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T) thrown;
        }
        
        static {
            cells = new AtomicReferenceArray<Linkage>(7);
        }
    }
}
