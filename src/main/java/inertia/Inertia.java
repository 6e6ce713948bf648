/*
 * Adjusts a movement event's horizontal offsets: while onGround reports true for
 * GTIQ.XMmN.field_1724, x, then z, then both together are shrunk toward zero in 0.05 steps for as
 * long as the matching check answers true. canMoveBy also exposes a box check to outside callers.
 * Every engine and collaborator call goes through a private static helper that links a call site
 * on first use, by invoking a static bootstrap method on CaRn$GqGV, and then invokes its target.
 * The nested Linkage keeps each linked site, or the error from linking it, in one of twelve shared
 * cells, so each cell is linked at most once and a failure repeats on every later call. The static
 * disabled flag is re-read before nearly every step, and once it is set the entry points return
 * without acting.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_238;

public class Inertia extends EvOE {
    /**
     * Shared by all instances. When true, canMoveBy answers true at once, and IBVz, lVHJ and move
     * stop at their next check. A move stopped during its write-back may have stored only some of
     * its fields.
     */
    public static boolean disabled = false;

    /**
     * Returns true while disabled. Otherwise playerBox of field_1724 is offset through expandedBox
     * by the three arguments, and collidesWith's answer for that box, with field_1687 and
     * field_1724, is returned unchanged.
     */
    public boolean canMoveBy(double x, double y, double z) {
        if(disabled||disabled) return true;
        return collidesWith(GTIQ.XMmN.field_1687, GTIQ.XMmN.field_1724,
                expandedBox(playerBox(GTIQ.XMmN.field_1724), x, y, z));
    }

    @Override
    public void IBVz() {
        // Runs callActivate on this module first and then setActive on BaritoneController.INSTANCE
        // with true. If disabled becomes set between the two, the second call is skipped.
        if(!disabled&&!disabled) { callActivate(this);
        if(disabled||disabled) return; setActive(BaritoneController.INSTANCE, true);
        if(disabled||disabled) return; }
    }

    @Override
    public void lVHJ() {
        // Mirrors IBVz: callDeactivate on this module, then setInactive on
        // BaritoneController.INSTANCE with false, with the same early exit between them.
        if(!disabled&&!disabled) { callDeactivate(this);
        if(disabled||disabled) return; setInactive(BaritoneController.INSTANCE, false);
        if(disabled||disabled) return; }
    }

    public Inertia() {
        // Hands the EvOE constructor two values from BfbP$vNwh.UgdN, each built from an empty
        // string and a constant, plus Wnla.tpKt.
        super(BfbP$vNwh.UgdN("", -442775297), BfbP$vNwh.UgdN("", -853442238), Wnla.tpKt);
    }

    /**
     * Handler for JkKE. The packet's iMlw, dxDE and TjGB fields are copied to locals, adjusted and
     * written back, and dxDE is passed through unchanged.
     */
    @Sytx
    public void move(JkKE packet) {
        if(!disabled&&!disabled) { double x = packet.iMlw;
        if(disabled||disabled) return; double y = packet.dxDE;
        if(disabled||disabled) return; double z = packet.TjGB;
        // Adjustment happens only when onGround reports true for field_1724. Otherwise the values
        // are written back exactly as read.
        if(disabled||disabled) return; if (onGround(GTIQ.XMmN.field_1724)) {
            // Step size for shrinking an offset. An offset that lies within it is snapped to zero,
            // which also ends its loop, because every loop needs a nonzero offset to continue.
            if(disabled||disabled) return; double collisionEpsilon = 0.05;

            // 调整 x
            while(!disabled&&!disabled) { if (x != 0 && canMoveAlongX(this, x, -GTIQ.XMmN.field_1724.field_6013, 0)) {
                // Each pass calls canMoveAlongX with x, the negated field_6013 of field_1724 as y,
                // and 0 as z. While it answers true, x moves 0.05 toward zero. Example: x = 0.12
                // becomes 0.07, then 0.02, which lies in [-0.05, 0.05) and becomes 0, ending the
                // loop. The range is half-open, so x = 0.05 is reduced by subtraction, while -0.05
                // is snapped.
                if(disabled||disabled) return; if (x < collisionEpsilon && x >= -collisionEpsilon) {
                    if(disabled||disabled) return; x = 0;
                    if(disabled||disabled) return; continue;

                }
                if(disabled||disabled) return; if (x > 0) {
                    if(disabled||disabled) return; x -= collisionEpsilon;
                    if(disabled||disabled) return; continue;
                }
                // Only a negative x below -0.05 reaches this step, so adding the step moves it
                // toward zero.
                x += collisionEpsilon;
                if(disabled||disabled) return; continue;
            }
            // Reached once the check answers false or x is zero. If disabled was set, the while
            // condition fails instead, every later loop is skipped, and the write-back guard
            // returns before any field is stored.
            break;
        }

            // 调整 z
            while(!disabled&&!disabled) { if (z != 0 && canMoveAlongZ(this, 0, -GTIQ.XMmN.field_1724.field_6013, z)) {
                // Same scheme for z, checked through canMoveAlongZ with 0 as the x argument, so
                // this pass sees z alone. x keeps whatever value the first loop left.
                if(disabled||disabled) return; if (z < collisionEpsilon && z >= -collisionEpsilon) {
                    if(disabled||disabled) return; z = 0;
                    if(disabled||disabled) return; continue;
                }
                if(disabled||disabled) return; if (z > 0) {
                    if(disabled||disabled) return; z -= collisionEpsilon;
                    if(disabled||disabled) return; continue;
                }
                z += collisionEpsilon;
                if(disabled||disabled) return; continue;
            }
            break;
        }

            // 同时调整 x 和 z
            while(!disabled&&!disabled) { if (x != 0 && z != 0 && canMoveDiagonally(this, x, -GTIQ.XMmN.field_1724.field_6013, z)) {
                // Runs only while both offsets are nonzero and canMoveDiagonally answers true for
                // the pair. Each pass moves both toward zero by one step. Example: x = 0.08, z =
                // -0.2 becomes 0.03, -0.15, then 0, -0.10, after which the loop stops because x is
                // zero.
                if(disabled||disabled) return; if (x < collisionEpsilon && x >= -collisionEpsilon) {
                    if(disabled||disabled) return; x = 0;
                }
                else if (x > 0) {
                    if(disabled||disabled) return; x -= collisionEpsilon;
                }
                else {
                    if(disabled||disabled) return; x += collisionEpsilon;
                }

                // The z step is applied on every pass, whichever branch x took, so both offsets
                // shrink together.
                if(disabled||disabled) return; if (z < collisionEpsilon && z >= -collisionEpsilon) {
                    if(disabled||disabled) return; z = 0;
                    if(disabled||disabled) return; continue;
                }
                if(disabled||disabled) return; if (z > 0) {
                    if(disabled||disabled) return; z -= collisionEpsilon;
                    if(disabled||disabled) return; continue;
                }
                if(disabled||disabled) return; z += collisionEpsilon;
                if(disabled||disabled) return; continue;
            }
            break;
        }

        }
        // Each field is written back under its own disabled guard.
        if(disabled||disabled) return; packet.iMlw = x;
        if(disabled||disabled) return; packet.dxDE = y;
        if(disabled||disabled) return; packet.TjGB = z;
        if(disabled||disabled) return; }
    }

    private static boolean collidesWith(Object world, class_1297 entity, class_238 box) {
        // Cell 0 holds this site. The lookup, the empty name, collidesType, an int and three empty
        // strings make up the seven bootstrap arguments, matching bootstrapType's seven
        // parameters.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", collidesType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(0, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            // invokeExact needs the argument types and the boolean cast to equal collidesType
            // exactly, so changing this helper's parameter types makes the call fail with
            // WrongMethodTypeException. Any failure, including a cached linkage error rethrown by
            // get, leaves through pass without wrapping.
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (boolean)callSiteInvoker.invokeExact(world, entity, box);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the handle of the empty-named static method on CaRn$GqGV that has
        // bootstrapType. Every helper calls this while linking, so a failed lookup is cached here
        // and then cached again in the calling helper's own cell, because that helper catches the
        // LinkageError.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException lookupFailed) {
                // Reflective failures become the matching LinkageError through failure, so they
                // can be cached and rethrown like linkage errors.
                linked = Linkage.keep(1, null, Linkage.failure(lookupFailed));
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(1, null, linkFailed);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // invokeWithArguments passes the lookup, name, type, int and strings boxed as these seven
        // Object parameters.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType collidesType() {
        Class<?>[] parameters = {Object.class, class_1297.class, class_238.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static class_238 expandedBox(Object box, double x, double y, double z) {
        // Cell 2. The linked site must have offsetType, which takes an Object and three doubles
        // and returns class_238.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", offsetType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(2, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (class_238)callSiteInvoker.invokeExact(box, x, y, z);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType offsetType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(class_238.class, parameters);
    }

    private static class_238 playerBox(Object entity) {
        // Cell 3, typed by boxType: one Object argument returning class_238.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(3, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (class_238)callSiteInvoker.invokeExact(entity);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType boxType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(class_238.class, parameters);
    }

    private static void callActivate(Object module) {
        // Cell 4. Like callDeactivate, it passes 0 rather than 1 as the int bootstrap argument,
        // and its site returns void.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType(), 0,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(4, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            // Called as a statement, so invokeExact expects a void return, which matches callType.
            callSiteInvoker.invokeExact(module);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType callType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void setActive(Object target, boolean active) {
        // Cell 5 with toggleType. setInactive links the same type in cell 7, yet the two stay
        // separate sites.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toggleType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(5, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            callSiteInvoker.invokeExact(target, active);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType toggleType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void callDeactivate(Object module) {
        // Cell 6, linked the same way as callActivate but in its own cell.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callType(), 0,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(6, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            callSiteInvoker.invokeExact(module);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static void setInactive(Object target, boolean active) {
        // Cell 7, using the same toggleType as setActive.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toggleType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(7, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            callSiteInvoker.invokeExact(target, active);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static boolean onGround(Object entity) {
        // Cell 8 with flagType: one Object argument returning boolean.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(8, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (boolean)callSiteInvoker.invokeExact(entity);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType flagType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean canMoveAlongX(Object module, double x, double y, double z) {
        // Cells 9, 10 and 11 all use moveCheckType but link three separate sites.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", moveCheckType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(9, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (boolean)callSiteInvoker.invokeExact(module, x, y, z);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static MethodType moveCheckType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean canMoveAlongZ(Object module, double x, double y, double z) {
        // Cell 10. The call must pass an Object and three doubles to match moveCheckType exactly.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", moveCheckType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(10, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (boolean)callSiteInvoker.invokeExact(module, x, y, z);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    private static boolean canMoveDiagonally(Object module, double x, double y, double z) {
        // Cell 11, the site for the combined x and z check.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", moveCheckType(), 1,
                        "", "", ""), null);
            }
            catch (LinkageError linkFailed) {
                linked = Linkage.keep(11, null, linkFailed);
            }
        }
        MethodHandle callSiteInvoker;
        try {
            callSiteInvoker = ((CallSite) linked.get()).getTarget();
            return (boolean)callSiteInvoker.invokeExact(module, x, y, z);
        }
        catch (Throwable invocationFailed) {
            throw Linkage.pass(invocationFailed);
        }
    }

    // 每个调用点只链接一次，结果或链接错误都缓存起来
    private static final class Linkage {
        /**
         * One slot per cell index from 0 to 11. A slot stays null until it is first linked and is
         * never replaced afterwards.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);
        /**
         * Only one of value and error is set: every caller of keep passes either a value with null
         * or null with an error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null lets the first finished link win. A racing thread's own
            // result is discarded and it returns the stored one, so all callers share one site.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached error is thrown again on every call, so a cell that failed once never
            // retries.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments[2] is the MethodType that each helper passed after the lookup and
                // name. The new site's target type must equal it.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Requires a bootstrap that takes at least two parameters, the first being
                // MethodHandles.Lookup. Its result is run through an identity handle of the class
                // in arguments[2], so invoke converts the result to that type or fails.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is returned as is. Otherwise the
            // exception's kind picks the error: IllegalAccessError, NoSuchMethodError or
            // NoSuchFieldError for the matching exception, and IncompatibleClassChangeError for
            // anything else.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The new error has no cause yet, so initCause succeeds. It records the exception's
            // cause when there is one, else the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked or not, without wrapping, because the cast to T is
         * erased and never checked at runtime. The RuntimeException return type is never produced;
         * it only lets callers write throw pass(...) so the compiler treats the branch as ended.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
