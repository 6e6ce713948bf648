/*
 * Computes pairs of floats holding yaw and pitch angles, aimed from a reference entity toward an
 * entity, a block position or a given point, and stores a pair in static fields. Most public
 * methods work out a target point and pass it to angle routines reached through call sites; AOWx
 * works out the angles itself from coordinate differences. Each position read, measurement and
 * helper call goes through a private method that links its call site through a bootstrap method
 * handle on first use and then calls the target with invokeExact. The nested CallSiteLink keeps
 * each linked site, or the linkage error it failed with, in one slot of a shared 25-slot array, so
 * each site is bootstrapped only once and a failure repeats on every later call.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_238;

/**
 * Every public entry point returns null, or does nothing, while guard58 is set. Callers must be
 * ready for a null array.
 */
public class nWeD {
    /**
     * Set only by gEIo, to its pitch argument, before rsUg is passed to the cell-24 call site.
     */
    public static float arUc;
    /**
     * Passed by gEIo to the cell-24 call site; stays null if guard58 was already true while the
     * class was initialising.
     */
    public static srkm rsUg;
    /**
     * Set only by gEIo, to its yaw argument, together with arUc.
     */
    public static float IDBJ;
    /**
     * Each public static method reads this afresh at entry, so a change takes effect on the next
     * call; gEIo returns before writing any field.
     */
    public static boolean guard58;
    public static boolean guard49;

    static {
        // rsUg is created only if guard58 is false when the class initialises; otherwise it stays
        // null.
        boolean halted = guard58;
        if (!halted) {
            rsUg = new srkm();
        }
    }

    /**
     * Picks a height on the entity, adds yOffset, and asks the cell-5 routine for angles from
     * GTIQ.XMmN.field_1724 to that point, using the entity's cell-6 and cell-7 readings for the
     * horizontal coordinates. For a class_1309 the height is the sum of two per-entity readings.
     */
    public static float[] Uyrl(class_1297 entityIn, double yOffset) {
        boolean halted = guard58;
        if (halted) {
            return null;
        }
        double y;
        if (entityIn instanceof class_1309) {
            class_1309 living = (class_1309) entityIn;
            y = livingY(living) + livingEyeOffset(living);
            if (guard58) {
                throw null;
            }
        } else {
            // For other entities the height is the mean of field_1322 from the first box reading
            // and field_1325 from the second; for example, 64.0 and 65.8 give 64.9.
            y = (boxFirst(entityIn).field_1322 + boxSecond(entityIn).field_1325) / 2.0D;
        }
        // yOffset shifts only the vertical coordinate; with 0.5 and a height of 64.9 the point
        // sits at 65.4.
        double targetY = y + yOffset;
        return rotationsToPoint(GTIQ.XMmN.field_1724, posX(entityIn), targetY, posZ(entityIn));
    }

    /**
     * Adds 0.5 to each integer block coordinate before calling the cell-8 routine, so (10, 64, -3)
     * becomes (10.5, 64.5, -2.5); negative coordinates also move toward positive.
     */
    public static float[] DyZH(class_2338 pos) {
        boolean halted = guard58;
        if (halted) {
            return null;
        }
        // Adding 0.5D widens each int to double, so the result has no integer rounding.
        return rotationsToBlockCenter(GTIQ.XMmN.field_1724, blockX(pos) + 0.5D, blockY(pos) + 0.5D,
                blockZ(pos) + 0.5D);
    }

    public nWeD() {
    }

    /**
     * Delegates to the cell-12 routine with a vertical offset of zero; the guard is checked first,
     * so a halted call never links that site.
     */
    public static float[] tkgh(class_1297 entityIn) {
        boolean halted = guard58;
        if (halted) {
            return null;
        }
        return rotationsAtOffset(entityIn, 0.0D);
    }

    /**
     * Forwards the coordinates to the cell-13 routine with the flag fixed at true; that site's
     * parameter list is the same as AOWx's.
     */
    public static float[] twjW(class_1297 entityIn, double offsetX, double offsetY, double offsetZ) {
        boolean halted = guard58;
        if (halted) {
            return null;
        }
        return rotationsWith(entityIn, offsetX, offsetY, offsetZ, true);
    }

    /**
     * Despite their names, offsetX, offsetY and offsetZ are absolute coordinates, because the
     * entity's own readings are subtracted from them. The vertical origin is the cell-15 reading
     * plus the cell-16 float.
     */
    public static float[] AOWx(class_1297 entityIn, double offsetX, double offsetY, double offsetZ, boolean applyOffset) {
        boolean halted = guard58;
        if (halted) {
            return null;
        }
        double x = offsetX - entityX(entityIn);
        double y = offsetY - (entityY(entityIn) + entityEyeOffset(entityIn));
        double z = offsetZ - entityZ(entityIn);
        // Receives the squared horizontal length x*x + z*z, not x and z separately; the float it
        // returns is widened back to double when passed on.
        double distance = horizontalDistance(x * x + z * z);
        // 57.29577951308232 is 180/π and turns the radian result into degrees: a result of π/2
        // gives 90, and subtracting 90 gives a yaw of 0. The routine takes z first, then x.
        float yaw = (float) (atan2(z, x) * 57.29577951308232D) - 90.0f;
        // The sign is flipped after conversion, so a routine result of 0.5 radians becomes a pitch
        // of about -28.65.
        float pitch = (float) -(atan(y, distance) * 57.29577951308232D);
        // Smooth the target angles relative to the player's current rotation
        float newYaw = GTIQ.XMmN.field_1724.field_6031 + wrapYaw(yaw - GTIQ.XMmN.field_1724.field_6031);
        // Both angles are computed as current + f(target - current), so if the routine returns its
        // input unchanged the result equals the computed target exactly; anything it trims changes
        // only the step away from the current angle.
        float newPitch = GTIQ.XMmN.field_1724.field_5965 + wrapPitch(pitch - GTIQ.XMmN.field_1724.field_5965);
        // Only when the flag is true are the angles pushed through the cell-23 routine; the
        // returned array holds the same pair either way, yaw at index 0 and pitch at index 1.
        if (applyOffset) {
            applyRotation(newYaw, newPitch);
        }
        return new float[]{newYaw, newPitch};
    }

    /**
     * Writes both fields before passing rsUg to the cell-24 site. rsUg is passed as it is,
     * including null when guard58 was true during class initialisation and has been cleared since.
     */
    public static void gEIo(float yaw, float pitch) {
        boolean halted = guard58;
        if (halted) {
            return;
        }
        IDBJ = yaw;
        nWeD.arUc = pitch;
        updateHelper(rsUg);
    }

    /**
     * Reads a double from the entity through the call site in cell 0. On first use the site is
     * built from the bootstrap handle, this class's lookup, a name, the (Object)double type, the
     * flag 1 and three more strings. The result, site or LinkageError, is stored in the cell so
     * later calls skip bootstrapping.
     */
    private static double livingY(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2004\u200b\u2002", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0436\u0435\u043c",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c7\u07ce",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                // A failed bootstrap is stored as well, including a failure that bootstrapHandle
                // rethrows from its own cell, so every later call rethrows the same error instead
                // of retrying.
                linkage = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site type exactly. The Object
            // parameter and the (double) cast give (Object)double, so narrowing the parameter or
            // dropping the cast would raise WrongMethodTypeException.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            // pass rethrows the target's Throwable unchanged, checked or not; the throw keyword
            // only tells the compiler that this branch ends.
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Resolves the static method owqk on CaRn$GqGV once and caches it in cell 1; every site's
     * first call comes through here. A reflective failure is mapped by failure to a LinkageError,
     * so it is cached and rethrown like any other failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink linkage = CallSiteLink.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(
                        CaRn$GqGV.class, "owqk", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(1, null, error);
            }
        }
        // Throws the cached LinkageError if resolving failed; a caller that is building a site
        // catches it and stores it in its own cell too.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapMethodType() {
        // The seven Object parameters match the seven arguments each site passes: lookup, name,
        // type, flag and three strings.
        Class<?>[] params = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, params);
    }

    /**
     * The (Object)double type shared by cells 0, 6, 7, 14 and 15; site rejects a bootstrap result
     * whose target has any other type.
     */
    private static MethodType doubleGetterType() {
        Class<?>[] params = { Object.class };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 2 reads a float from the entity; Uyrl adds it to the cell-0 reading.
     */
    private static float livingEyeOffset(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u200c\u2009\u200a", floatGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0436\u0435\u043c",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c3\u07c7", "\u07a0\u07a1\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * The (Object)float type used by cells 2 and 16.
     */
    private static MethodType floatGetterType() {
        Class<?>[] params = { Object.class };
        return MethodType.methodType(float.class, params);
    }

    /**
     * Cell 3 reads a class_238 from the entity; Uyrl takes field_1322 from this result.
     */
    private static class_238 boxFirst(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200d\u200d\u2000", boxGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07ce\u07c4\u07cf",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07ba\u07bb\u07b0\u07b3"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (class_238) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Returns the concrete class_238 rather than Object, so the casts in boxFirst and boxSecond
     * match the site type for invokeExact.
     */
    private static MethodType boxGetterType() {
        Class<?>[] params = { Object.class };
        return MethodType.methodType(class_238.class, params);
    }

    /**
     * Cell 4 links with the same strings and type as cell 3 apart from the name, yet is cached
     * separately; Uyrl takes field_1325 from its result.
     */
    private static class_238 boxSecond(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200e\u200a\u2002", boxGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07ce\u07c4\u07cf",
                        "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07ba\u07bb\u07b0\u07b3"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (class_238) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 5 passes the reference entity and a point to the routine and returns its array as it
     * comes. The flag is 0 for every site whose type does not begin with an Object parameter, and
     * 1 for the rest.
     */
    private static float[] rotationsToPoint(class_1297 helper, double x, double y, double z) {
        CallSiteLink linkage = CallSiteLink.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2005\u2005\u2001", rotationsType(), 0,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046b\u0452\u0460\u0441",
                        "\u0782\u0781\u079c\u07a1",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07ba\u07b1\u07bf\u07b3\u07cc\u07cc\u07cc\u07a1\u07d3\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(helper, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * The first parameter is class_1297 rather than Object, so callers must pass a value
     * statically typed as class_1297 for invokeExact to match.
     */
    private static MethodType rotationsType() {
        Class<?>[] params = { class_1297.class, double.class, double.class, double.class };
        return MethodType.methodType(float[].class, params);
    }

    /**
     * Cell 6 supplies the x coordinate for Uyrl; it shares every string except the name with cell
     * 14, but each has its own cell.
     */
    private static double posX(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(6, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2004\u200e\u2008", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c7\u07c1",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 7 supplies the z coordinate for Uyrl and is paired with cell 17 in the same way.
     */
    private static double posZ(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(7, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2007\u200a\u2001", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c4\u07c7",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 8 uses the same type as cell 5 and the same strings apart from the name; only DyZH uses
     * it.
     */
    private static float[] rotationsToBlockCenter(class_1297 helper, double x, double y, double z) {
        CallSiteLink linkage = CallSiteLink.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(8, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200f\u2009\u2001", rotationsType(), 0,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046b\u0452\u0460\u0441",
                        "\u0782\u0781\u079c\u07a1",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07ba\u07b1\u07bf\u07b3\u07cc\u07cc\u07cc\u07a1\u07d3\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(8, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(helper, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 9 reads an int from the block position; DyZH adds 0.5 to it.
     */
    private static int blockX(Object pos) {
        CallSiteLink linkage = CallSiteLink.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(9, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u200a\u2006\u2003", intGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0436\u0436\u043d",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c6\u07c4\u07c0\u07c5",
                        "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(pos);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * The (Object)int type for cells 9 to 11; the int is widened to double only after the call, in
     * DyZH.
     */
    private static MethodType intGetterType() {
        Class<?>[] params = { Object.class };
        return MethodType.methodType(int.class, params);
    }

    /**
     * Cell 10 differs from cell 9 only in its name and its second string.
     */
    private static int blockY(Object pos) {
        CallSiteLink linkage = CallSiteLink.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(10, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2002\u2004\u2007", intGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0436\u0436\u043d",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c6\u07c4\u07c0\u07c2",
                        "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(pos);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 11 gives the third coordinate DyZH reads from the position.
     */
    private static int blockZ(Object pos) {
        CallSiteLink linkage = CallSiteLink.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(11, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2006\u2003\u2008", intGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0436\u0436\u043d",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c6\u07c4\u07c0\u07c6",
                        "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(pos);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 12 takes an entity and one double; tkgh always passes 0.0 for it.
     */
    private static float[] rotationsAtOffset(class_1297 entity, double yOffset) {
        CallSiteLink linkage = CallSiteLink.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(12, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2008\u2005\u2009", rotationsEntityType(), 0,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046b\u0452\u0460\u0441",
                        "\u07a3\u078f\u0784\u079a",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07ba\u07b1\u07bf\u07b3\u07cc\u07a1\u07d3\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(12, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(entity, yOffset);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType rotationsEntityType() {
        Class<?>[] params = { class_1297.class, double.class };
        return MethodType.methodType(float[].class, params);
    }

    /**
     * Cell 13 forwards all five arguments unchanged; only twjW calls it, always with true.
     */
    private static float[] rotationsWith(class_1297 entity, double x, double y, double z, boolean applyOffset) {
        CallSiteLink linkage = CallSiteLink.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(13, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2008\u2006\u200e", rotationsWithType(), 0,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046b\u0452\u0460\u0441",
                        "\u07b7\u07b9\u07a1\u078e",
                        "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07ba\u07b1\u07bf\u07b3\u07cc\u07cc\u07cc\u07d2\u07a1\u07d3\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(13, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(entity, x, y, z, applyOffset);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType rotationsWithType() {
        Class<?>[] params = { class_1297.class, double.class, double.class, double.class, boolean.class };
        return MethodType.methodType(float[].class, params);
    }

    /**
     * Cell 14 gives the entity reading that AOWx subtracts from offsetX.
     */
    private static double entityX(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(14, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2008\u2001\u2006", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c7\u07c1",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 15 gives the reading that, plus the cell-16 float, forms the origin height in AOWx.
     */
    private static double entityY(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(15, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2005\u2009\u2001", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c7\u07ce",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 16 returns a float, which AOWx widens to double and adds to the cell-15 reading.
     */
    private static float entityEyeOffset(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(16, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2000\u2003\u2008", floatGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c3\u07c1\u07c3\u07c7", "\u07a0\u07a1\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 17 gives the reading subtracted from offsetZ in AOWx.
     */
    private static double entityZ(Object entity) {
        CallSiteLink linkage = CallSiteLink.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(17, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2003\u2003\u200c", doubleGetterType(), 1,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0437\u043c\u0432",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c5\u07c5\u07c4\u07c7",
                        "\u07a0\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(entity);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 18 maps one double to a float; because AOWx passes x*x + z*z, any overflow to infinity
     * in that sum happens before the call.
     */
    private static float horizontalDistance(double value) {
        CallSiteLink linkage = CallSiteLink.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(18, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2000\u200b\u200c", floatFromDoubleType(), 0,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0436\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c5\u07c0\u07ce",
                        "\u07a0\u07cc\u07a1\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType floatFromDoubleType() {
        Class<?>[] params = { double.class };
        return MethodType.methodType(float.class, params);
    }

    /**
     * Cell 19 receives its arguments in the order given, which in AOWx means the z difference
     * first.
     */
    private static double atan2(double y, double x) {
        CallSiteLink linkage = CallSiteLink.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(19, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2005\u200e\u2005", doubleBinaryType(), 0,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0436\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c5\u07c2\u07cf",
                        "\u07a0\u07cc\u07cc\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(y, x);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType doubleBinaryType() {
        Class<?>[] params = { double.class, double.class };
        return MethodType.methodType(double.class, params);
    }

    /**
     * Cell 20 uses the same type as cell 19 and the same strings apart from the name; AOWx passes
     * it the vertical difference and the horizontal measure.
     */
    private static double atan(double y, double x) {
        CallSiteLink linkage = CallSiteLink.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(20, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2002\u200c\u200a", doubleBinaryType(), 0,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0436\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c5\u07c2\u07cf",
                        "\u07a0\u07cc\u07cc\u07a1\u07cc"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(y, x);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 21 maps a float difference to a float; AOWx adds the result back onto the current yaw.
     */
    private static float wrapYaw(float value) {
        CallSiteLink linkage = CallSiteLink.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(21, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200b\u200e\u2000", floatUnaryType(), 0,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0436\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c5\u07cf\u07c5",
                        "\u07a0\u07ce\u07a1\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType floatUnaryType() {
        Class<?>[] params = { float.class };
        return MethodType.methodType(float.class, params);
    }

    /**
     * Cell 22 shares every string except the name with cell 21; AOWx uses it for the pitch
     * difference.
     */
    private static float wrapPitch(float value) {
        CallSiteLink linkage = CallSiteLink.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(22, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u200b\u200e\u2007", floatUnaryType(), 0,
                        "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0436\u0437",
                        "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c5\u07cf\u07c5",
                        "\u07a0\u07ce\u07a1\u07ce"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    /**
     * Cell 23 returns nothing, so the invokeExact below has no cast and its call type is
     * (float,float)void; adding a cast would change that type and fail to match.
     */
    private static void applyRotation(float yaw, float pitch) {
        CallSiteLink linkage = CallSiteLink.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(23, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2000\u2008\u200d", voidFloatsType(), 0,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046b\u0452\u0460\u0441",
                        "\u0791\u07b3\u07bf\u0799", "\u07a0\u07ce\u07ce\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(yaw, pitch);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType voidFloatsType() {
        Class<?>[] params = { float.class, float.class };
        return MethodType.methodType(void.class, params);
    }

    /**
     * Cell 24 takes the rsUg instance as an Object and returns nothing, with flag 1 like the other
     * sites that take an Object first.
     */
    private static void updateHelper(Object helper) {
        CallSiteLink linkage = CallSiteLink.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLink.keep(24, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2003\u200e\u2002", voidObjectType(), 1,
                        "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                        "\u0798\u07a6\u07b0\u07b2", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linkage = CallSiteLink.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(helper);
        } catch (Throwable error) {
            throw CallSiteLink.pass(error);
        }
    }

    private static MethodType voidObjectType() {
        Class<?>[] params = { Object.class };
        return MethodType.methodType(void.class, params);
    }

    // Caches each lazily bootstrapped call site, or the linkage error it failed with.
    private static final class CallSiteLink {
        /**
         * One slot per site: indices 0 to 24 are each claimed by exactly one method, with slot 1
         * holding the bootstrap handle. A new site needs a new index and a larger length.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(25);
        /**
         * In each link the class creates, exactly one of value and error is non-null; value is a
         * CallSite, or in slot 1 a MethodHandle.
         */
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the link only if the slot is still empty, then returns what the slot holds. If
         * two threads race, the loser drops its own link and both go on with the winner's.
         */
        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, the same instance each time.
         */
        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * Calls the bootstrap with the arguments spread out, then rejects a result that is not a
         * CallSite or whose target type differs from args[2], the requested type. Errors pass
         * through as they are; any other throwable, including the two checks' own exceptions, is
         * wrapped in BootstrapMethodError, a LinkageError, so callers cache it.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError. A LinkageError already set as the
         * cause is returned as it is; otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to the matching errors, and anything else to
         * IncompatibleClassChangeError, the superclass of all three.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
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
            // The new error's cause is the inner cause when one exists, otherwise the reflective
            // exception itself, so the root failure stays in the trace.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * The cast to T is unchecked and erased, and T is inferred as RuntimeException at each
         * call site, so a checked Throwable is thrown without wrapping or a throws clause. The
         * method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
