package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_2596;
import net.minecraft.class_2793;

public class bSAV extends EvOE {
    public ljyI gdLI;
    public ljyI hpbi;
    public boolean flagA = false;
    public boolean flagB = false;
    public ljyI wGrc;

    public bSAV() {
        super(BfbP$vNwh.UgdN("", -2066367418), BfbP$vNwh.UgdN("", 1732476294), Wnla.mneG);
    }

    @Override
    public void MbXG() {
        wGrc = new ljyI(BfbP$vNwh.UgdN("", -1113915022), this, BfbP$vNwh.UgdN("", -172867656), true);
        gdLI = new ljyI(BfbP$vNwh.UgdN("", -1546340004), this, BfbP$vNwh.UgdN("", -1162230419), true);
        hpbi = new ljyI(BfbP$vNwh.UgdN("", 948711805), this, BfbP$vNwh.UgdN("", 1092021867), false);
    }

    @Override
    public void lVHJ() {
        flagA = false;
        linkInit(this);
    }

    @Override
    public void IBVz() {
        linkInitAgain(this);
    }

    @Sytx
    public void jfok(dyRn event) {
        if (testBoolean((Boolean) unwrapAgain(hpbi)) && asPacket(event) instanceof class_2793) {
            if (flagB) {
                setFlag(event, true);
                flagA = true;
            }
        }
    }

     @Sytx
      public void clmA(tOOq event) {
            if (test((Boolean) unwrap(hpbi))) {
                this.flagB = matchesPlayer(GTIQ.XMmN.field_1724);
                if (flagA) {
                    setVelocity(GTIQ.XMmN.field_1724, 0, 0, 0);
                }
            }
        }

    // Lazily linked call sites, one slot per index; a failed link is kept and rethrown on every use.
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(11);
 
        final Object value;
        final LinkageError error;
 
        private CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
 
        static CallSiteCache keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new CallSiteCache(value, error));
            return cells.get(id);
        }
 
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
 
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the expected method type of the call site
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
 
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
 
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError replacement = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                replacement = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                replacement = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                replacement = new NoSuchFieldError(e.getMessage());
            }
            replacement.initCause(e.getCause() == null ? e : e.getCause());
            return replacement;
        }
 
        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
 
    private static boolean test(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", descriptor0()), null);
            } catch (ReflectiveOperationException e) {
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(1, null, e);
            }
        }
        return (MethodHandle) cache.get();
    }
 
    private static MethodType descriptor0() {
        Class<?>[] p = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, p);
    }
 
    private static MethodType descriptor1() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(boolean.class, p);
    }
 
    private static Object unwrap(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor2(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor2() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }
 
    private static boolean matchesPlayer(class_1297 player) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor3(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor3() {
        Class<?>[] p = {class_1297.class};
        return MethodType.methodType(boolean.class, p);
    }
 
    private static void setVelocity(Object player, double x, double y, double z) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor4(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(4, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(player, x, y, z);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor4() {
        Class<?>[] p = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, p);
    }
 
    private static void linkInit(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor5(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(5, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor5() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(void.class, p);
    }
 
    private static boolean testBoolean(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor1(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(6, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static Object unwrapAgain(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor2(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static class_2596 asPacket(Object event) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor6(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(8, null, e);
            }
        }
        try {
            return (class_2596) ((CallSite) cache.get()).getTarget().invokeExact(event);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor6() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(class_2596.class, p);
    }
 
    private static void setFlag(Object event, boolean flag) {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor7(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(9, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(event, flag);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
 
    private static MethodType descriptor7() {
        Class<?>[] p = {Object.class, boolean.class};
        return MethodType.methodType(void.class, p);
    }
 
    private static void linkInitAgain(Object arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", descriptor5(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(10, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
}
