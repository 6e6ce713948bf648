/*
 * Keeps a shared list of named, coloured markers at block positions and, on each render event,
 * draws every marker in the current dimension in one of four styles chosen by its mode; on another
 * event it opens a screen for the first marker whose x and z match a block position. Most calls
 * into the game and helper code go through private static methods that each link a call site on
 * first use through one bootstrap handle. Each stores the result, or the linkage error, in its own
 * fixed slot of a shared array and then invokes the site's target with exact types. The static
 * registry field is built during class initialization through slot 0, so that site is linked
 * before any other. Markers are matched to dimensions by reference, and isNameTaken checks a
 * proposed name against every marker except the one passed in.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1060;
import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_317;
import net.minecraft.class_437;
import net.minecraft.class_5455;

/**
 * Instances carry only the colour scratch array; all marker data lives in the static list, so
 * every instance reads and changes the same markers.
 */
public class MarkerRenderer extends EvOE {

    /**
     * The list is shared by isNameTaken, the block event handler and the render handler, and each
     * of them walks it through linked iterator sites. Entries are found by reference, so changing
     * a Marker's fields in place alters what the next render event draws without removing and
     * re-adding it.
     */
    public static ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Assigned during class initialization by loadRegistry, which links slot 0; if that linkage
     * fails, the stored LinkageError is thrown out of the static initializer and the class cannot
     * load. getDimensionId reads this field on every call.
     */
    public static final class_5455 registry = loadRegistry();
    /**
     * Three floats per instance, passed as the destination array to toFloatComponents for every
     * mode-0 marker, so each such marker overwrites the values left by the one before it. drawBox
     * receives whatever array toFloatComponents returns.
     */
    private float[] colorBuffer = new float[3];

    public MarkerRenderer() {
        // Passes two values produced at run time by BfbP$vNwh.UgdN, each keyed by its integer, and
        // the constant Wnla.jZej to the EvOE constructor.
        super(BfbP$vNwh.UgdN("", -234712604), BfbP$vNwh.UgdN("", -1598365802), Wnla.jZej);
    }

    /**
     * Returns true when any marker other than target has a name that sameName accepts as equal to
     * the given name. Target is skipped by identity (==), not equality, so a separate Marker with
     * identical fields is still compared. With markers A("home") and B("base"), isNameTaken(A,
     * "home") skips A, compares "home" with "base" and returns false unless sameName says they
     * match. An empty list returns false at once, and a null target skips nothing.
     */
    public static boolean isNameTaken(Marker target, String name) {
        Iterator iterator = iterate(markers);

        Marker m;
        // The inner loop advances past the target marker; the outer loop keeps going while the
        // names differ, so control reaches the final return true only on the first other marker
        // whose name matches.
        do {
            do {
                if (!hasNext(iterator)) {
                    return false;
                }

                // Each element is cast to Marker, so any other object in the list stops the search
                // with a ClassCastException.
                m = (MarkerRenderer.Marker) next(iterator);
            } while (target == m);
        } while (!sameName(name, m.name));

        return true;
    }

    @Override
    public void IBVz() {
        // Delegates to the slot-6 site with this instance as its only argument; that call has no
        // result here, only side effects.
        reset(this);
    }

    @Sytx
    public void Invf(QXOF.inertia_Ypco e) {
        // The handler acts only when the event's WcNk differs from class_1268.field_5810; for that
        // value it returns without reading the list.
        if (e.WcNk != class_1268.field_5810) {
            // This walk uses its own iterator sites (slots 7, 8 and 9), separate from those used
            // by isNameTaken and the render handler.
            Iterator iterator = iterateEntries(markers);

            Marker m;
            while (true) {
                while (true) {
                    if (!hasNextEntry(iterator)) {
                        return;
                    }

                    m = (MarkerRenderer.Marker) nextEntry(iterator);
                    // A marker matches when its dimension is the same object that dimensionOf
                    // returns for the world and its x and z equal the block coordinates read from
                    // e.KSvV. The marker's y is never compared, so a marker at (100, 64, -20)
                    // matches a block at (100, 5, -20).
                    if (m.dimension == dimensionOf(GTIQ.XMmN.field_1687) && m.x == getBlockX(e.KSvV) && m.z == getBlockZ(e.KSvV)) {
                        // Opens an nVSb built from field_1755 and the matched marker, then
                        // returns, so when several markers share a column only the first one in
                        // list order gets a screen.
                        openScreen(GTIQ.XMmN, new nVSb(GTIQ.XMmN.field_1755, m));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void lVHJ() {
        // Delegates to the slot-14 site with this instance; like IBVz it passes only the instance
        // and uses no result.
        clearEntries(this);
    }

    @Sytx
    public void MIOd(jLCz event) {
        // Runs once per render event and visits every marker, filtering by dimension inside the
        // loop rather than keeping a separate per-dimension list.
        Iterator iterator = iterateAll(markers);

        while (true) {
            Marker m;
            do {
                if (!hasNextAll(iterator)) {
                    return;
                }

                // The cast and the dimension test together: markers whose dimension object is not
                // identical to the one dimensionOfWorld returns for the current world are skipped
                // before any mode is checked.
                m = (Marker) nextAll(iterator);
            } while (m.dimension != dimensionOfWorld(GTIQ.XMmN.field_1687));

            // The four mode tests are separate ifs, but a marker has one mode value, so at most
            // one branch draws it; a mode outside 0 to 3 draws nothing and raises no error.
            if (m.mode == 0) {
                // Positions are made relative to the camera before drawing; for m.x = 100 and a
                // camera x of 98.5, beamX is 1.5. The z axis works the same way through
                // getCameraZ.
                double beamX = (double) m.x - getCameraX();
                // The beam's vertical start is world height 0 minus the camera's y, whatever the
                // marker's own y is; with a camera y of 70, beamY is -70.
                double beamY = 0.0D - getCameraY();
                double beamZ = (double) m.z - getCameraZ();
                // The partial-tick value from field_1970 is read once per marker and passed to
                // drawBox as its fourth argument, widened from float to double.
                float partialTicks = getTickCounter().field_1970;
                double offset = (double) 1.0F;
                // getWorldTime returns a long, which is widened to double here before being handed
                // to drawBox.
                double time = getWorldTime(GTIQ.XMmN.field_1687);
                int first = 0;
                int second = 255;
                // java.awt.Color(int) reads red from bits 16 to 23, green from bits 8 to 15 and
                // blue from bits 0 to 7 and ignores the top byte; a color of 0xFF8000 gives red
                // 255, green 128 and blue 0.
                Color color = new Color(m.color);
                // The instance's colorBuffer is the destination, so the array passed on to drawBox
                // belongs to this renderer and is reused for the next mode-0 marker.
                float[] floatColor = toFloatComponents(color, colorBuffer);
                // Sets the alpha state through the slot-25 site with a fixed integer and 0.1
                // before the texture is bound and the box drawn, so that state is in place for
                // this draw.
                alphaFunc(0x0204, 0.1F);
                // A new identifier is built from a run-time string each time a mode-0 marker is
                // drawn and bound on the texture manager that the slot-27 site returns for the
                // client.
                bindTexture(getTextureManager(GTIQ.XMmN), new class_2960(BfbP$vNwh.UgdN("", -1806429865)));
                // Argument order matters to the nine-parameter site: three camera-relative
                // coordinates, partial ticks, offset, world time, the two integers 0 and 255, then
                // the colour components.
                drawBox(beamX, beamY, beamZ, (double) partialTicks, offset, time, first, second, floatColor);
            }

            if (m.mode == 1) {
                // Adding 0.5 centres the label on the block in x and z, while y stays at the
                // block's bottom; for m.x = 10 and a label camera x of 4.0, labelX is 6.5. Its
                // camera values come from slots 30 to 32, not the slots used by mode 0.
                double labelX = ((double) m.x + 0.5D) - getLabelCameraX();
                double labelY = (double) m.y - getLabelCameraY();
                double labelZ = ((double) m.z + 0.5D) - getLabelCameraZ();
                drawLabel(labelX, labelY, labelZ, new Color(m.color));
            }

            if (m.mode == 2) {
                // Unlike modes 0 and 1, no camera position is subtracted here: the block position
                // goes in as absolute coordinates and the box spans 0 to 1 on each axis relative
                // to it.
                class_2338 pos = new class_2338(m.x, m.y, m.z);
                class_238 aabb = new class_238(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                boolean depth = true;
                boolean edges = true;
                Color color = new Color(m.color);
                // Both flags are fixed to true, and the colour is the marker's packed int wrapped
                // in a new Color, as in mode 1.
                drawOutline(pos, aabb, depth, edges, color);
            }

            if (m.mode == 3) {
                // Mode 3 calls the start, colour and state sites before any position is computed,
                // so that state is set up before translate and vertex run.
                startRendering();
                setColor(m.color);
                enableState(1);
                // player position interpolated between the previous and the current tick
                double playerX = GTIQ.XMmN.field_1724.field_6038
                        + (getPlayerX(GTIQ.XMmN.field_1724) - GTIQ.XMmN.field_1724.field_6038) * getTickCounterX().field_1970;
                // Worked example of the interpolation: a previous y of 64, a current y of 65 and a
                // partial tick of 0.5 give 64 + (65 - 64) * 0.5 = 64.5. Each axis reads its own
                // tick-counter site (slots 38, 40 and 42), each one at the moment it runs.
                double playerY = GTIQ.XMmN.field_1724.field_5971
                        + (getPlayerY(GTIQ.XMmN.field_1724) - GTIQ.XMmN.field_1724.field_5971) * getTickCounterY().field_1970;
                double playerZ = GTIQ.XMmN.field_1724.field_5989
                        + (getPlayerZ(GTIQ.XMmN.field_1724) - GTIQ.XMmN.field_1724.field_5989) * getTickCounterZ().field_1970;
                // Moves by the interpolated player position minus the camera position from slots
                // 44 to 46, so the offset is relative to the camera, not absolute.
                translate(playerX - getCameraPosX(), playerY - getCameraPosY(), playerZ - getCameraPosZ());
                // The point is the block's centre in x and z at its bottom y, made relative to a
                // camera position read from another trio of sites (slots 48 to 50).
                vertex((double) m.x + 0.5D - getBlockCameraX(), (double) m.y - getBlockCameraY(), (double) m.z + 0.5D - getBlockCameraZ());
                pushMatrix();
                popMatrix();
            }
        }
    }

    /**
     * Looks up a registry from the static registry field through slot 54, then the identifier for
     * dim within it through slot 53. It relies on class initialization having set registry, and no
     * check is made for a dimension the registry lacks.
     */
    public static class_2960 getDimensionId(class_2874 dim) {
        return getIdentifier(getRegistry(registry), dim);
    }

    /**
     * Plain mutable holder with public fields and no validation; the render handler reads mode to
     * pick a style, compares dimension by reference and wraps color in a java.awt.Color.
     */
    public static class Marker {
        public String name;
        public int x;
        public int y;
        public int z;
        /**
         * Only 0, 1, 2 and 3 lead to drawing in the render handler; any other value is stored
         * without complaint.
         */
        public int mode;
        /**
         * Compared with == against the world's dimension in both event handlers, so it must be the
         * same object the game hands back for that world, not an equal copy.
         */
        public class_2874 dimension;
        /**
         * A packed RGB int; the top byte is ignored wherever it becomes a Color through
         * Color(int).
         */
        public int color;

        /**
         * Stores every argument exactly as given, with no range or null checks.
         */
        public Marker(String name, int x, int y, int z, int mode, class_2874 dimension, int color) {

            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.mode = mode;
            this.dimension = dimension;
            this.color = color;
        }
    }

    // Lazily linked call sites, one cell per site.
    private static final class Linkage {

        /**
         * Fifty-five slots, indices 0 to 54, each used by exactly one linking method of this
         * class, with the bootstrap handle in slot 1. A null slot means that site has not been
         * linked yet; a new site needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(55);

        /**
         * Holds a CallSite for linked sites or a MethodHandle for the bootstrap slot.
         */
        final Object value;
        /**
         * Set instead of value when linking failed; every keep call in this class passes either a
         * value with a null error or a null value with an error.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, so when two threads link the same site at
         * once the first stored Linkage wins and both get that one back. Once a failure is stored,
         * the slot keeps it for good and later calls rethrow it instead of trying to link again.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            // Reading the slot after the compare-and-set, rather than returning the new object, is
            // what hands a thread that lost the race the winner's result.
            return cells.get(index);
        }

        /**
         * Rethrows the same stored error object on every call, so one linkage failure shows up
         * identically each time the site is used.
         */
        Object get() {
            if (null != error) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with the site's arguments and accepts the result only if it is
         * a CallSite whose target type equals the requested MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // The seven arguments are the lookup, a name, the MethodType, an integer and three
                // more values, matching the seven Object parameters the bootstrap handle is looked
                // up with.
                Object scheme = bootstrap.invokeWithArguments(args);
                if (!(scheme instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the caller will use with invokeExact; a site of
                // another type is rejected here rather than failing later at the call.
                if (!((CallSite) scheme).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return scheme;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                // Any other throwable, including the ClassCastException and
                // WrongMethodTypeException raised above, is wrapped in a BootstrapMethodError, so
                // callers only ever see a LinkageError from linking.
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError: NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, IllegalAccessException
         * becomes IllegalAccessError, and any other kind, such as ClassNotFoundException, becomes
         * IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            // When the reflective exception wraps a LinkageError, that inner error is returned as
            // it is, without a new wrapper.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                result = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(cause.getMessage());
            }
            // The new error's cause is the wrapped cause when one exists, else the reflective
            // exception itself; a NoSuchMethodException with no cause ends up as the cause of its
            // NoSuchMethodError.
            result.initCause(cause.getCause() != null ? cause.getCause() : cause);
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    /**
     * Finds the static method on CaRn$GqGV that takes seven Object parameters and returns Object,
     * and caches the handle in slot 1 on first use; every linking method calls this before
     * invoking the handle through Linkage.site.
     */
    private static final MethodHandle bootstrapHandle() {
        Linkage bootstrap = Linkage.cells.get(1);
        if (null == bootstrap) {
            try {
                bootstrap = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", MethodType.methodType(
                                Object.class, new Class<?>[]{
                                        Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
                                }
                        )),
                        null
                );
            } catch (ReflectiveOperationException cause) {
                // A reflective failure is converted by failure() and cached, so later calls
                // rethrow the same error instead of repeating the lookup.
                bootstrap = Linkage.keep(1, null, Linkage.failure(cause));
            } catch (LinkageError error) {
                // LinkageErrors raised during the lookup, such as a class that fails to load, are
                // cached unchanged.
                bootstrap = Linkage.keep(1, null, error);
            }
        }
        // Returns the cached handle, or throws the cached error if the lookup failed.
        return (MethodHandle) bootstrap.get();
    }

    /**
     * Links slot 5 as an (Object, Object) to boolean site and returns its result for the two
     * arguments. isNameTaken passes the proposed name first and the other marker's name second,
     * and a true result is what makes it report the name as taken.
     */
    private static final boolean sameName(Object arg1, Object arg2) {
        Linkage linkage = Linkage.cells.get(5);
        if (null == linkage) {
            try {
                // bootstrapHandle() is evaluated inside this try, so a failure to find the
                // bootstrap method also reaches this catch and is stored in slot 5 as well as slot
                // 1.
                linkage = Linkage.keep(5,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(boolean.class, new Class<?>[]{Object.class, Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the linked type exactly: two
            // Object arguments and a boolean result, which the cast supplies. Any throwable from
            // the target is rethrown through pass without wrapping.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 2 as an Object to Iterator site. isNameTaken passes the markers list here and
     * then drives the result with the hasNext (slot 3) and next (slot 4) sites, not with
     * Iterator's own methods.
     */
    private static final Iterator iterate(Object arg1) {
        Linkage linkage = Linkage.cells.get(2);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(2,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Iterator.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 6 as a void site taking one Object; IBVz passes the renderer itself, and since
     * nothing comes back only the target's side effects matter.
     */
    private static final void reset(Object arg1) {
        Linkage linkage = Linkage.cells.get(6);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(6,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{Object.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Same shape as iterate but a separate slot (7), so the block event handler's iterator links
     * on its own; it is paired with hasNextEntry (slot 8) and nextEntry (slot 9).
     */
    private static final Iterator iterateEntries(Object arg1) {
        Linkage linkage = Linkage.cells.get(7);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(7,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Iterator.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 13 as a void site taking an Object and a class_437; the block event handler
     * passes GTIQ.XMmN and a new nVSb for the matched marker.
     */
    private static final void openScreen(Object arg1, class_437 arg2) {
        Linkage linkage = Linkage.cells.get(13);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(13,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{Object.class, class_437.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 21 as a no-argument site returning double; mode 0 subtracts its value from the
     * marker's z, and it is called again for every mode-0 marker, not cached between markers.
     */
    private static final double getCameraZ() {
        Linkage linkage = Linkage.cells.get(21);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(21,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 11 as an Object to int site; the block event handler applies it to the event's
     * e.KSvV and compares the result with m.x by exact int equality.
     */
    private static final int getBlockX(Object arg1) {
        Linkage linkage = Linkage.cells.get(11);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(11,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(int.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 31 as a no-argument double site used only by mode 1; a marker y of 70 and a value
     * of 64.0 give labelY = 6.0.
     */
    private static final double getLabelCameraY() {
        Linkage linkage = Linkage.cells.get(31);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(31,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 14 as a void site taking one Object; lVHJ passes the renderer, matching the call
     * shape of reset but through a different slot.
     */
    private static final void clearEntries(Object arg1) {
        Linkage linkage = Linkage.cells.get(14);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(14,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{Object.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 15 for the render handler's walk over markers, kept apart from the iterators in
     * slots 2 and 7 and paired with hasNextAll (slot 16) and nextAll (slot 17).
     */
    private static final Iterator iterateAll(Object arg1) {
        Linkage linkage = Linkage.cells.get(15);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(15,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Iterator.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 16 as an Object to boolean site; a false result is the only way the render
     * handler's loop ends, by returning.
     */
    private static final boolean hasNextAll(Object arg1) {
        Linkage linkage = Linkage.cells.get(16);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(16,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(boolean.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 35 as a void site taking an int; mode 3 passes the packed marker colour directly,
     * while modes 1 and 2 wrap it in a Color and mode 0 converts it to floats.
     */
    private static final void setColor(int arg1) {
        Linkage linkage = Linkage.cells.get(35);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(35,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{int.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 43 as a void site taking three doubles; mode 3 passes the camera-relative
     * interpolated player position, in x, y, z order.
     */
    private static final void translate(double arg1, double arg2, double arg3) {
        Linkage linkage = Linkage.cells.get(43);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(43,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{double.class, double.class, double.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 12 as an Object to int site; it reads the same e.KSvV as getBlockX, and its
     * result must equal m.z exactly for a match.
     */
    private static final int getBlockZ(Object arg1) {
        Linkage linkage = Linkage.cells.get(12);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(12,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(int.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 34 as a void, no-argument site; it is the first call of the mode-3 sequence for
     * each such marker.
     */
    private static final void startRendering() {
        Linkage linkage = Linkage.cells.get(34);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(34,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 36 as a void site taking an int; the only call passes the fixed value 1 during
     * mode 3.
     */
    private static final void enableState(int arg1) {
        Linkage linkage = Linkage.cells.get(36);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(36,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{int.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 33 as a void site taking a class_2338, a class_238, two booleans and a Color;
     * mode 2 passes the marker's block position, a unit box and true for both flags.
     */
    private static final void drawOutline(class_2338 arg1, class_238 arg2, boolean arg3, boolean arg4, Color arg5) {
        Linkage linkage = Linkage.cells.get(33);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(33,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{class_2338.class, class_238.class, boolean.class, boolean.class, Color.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4, arg5);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 19 as a no-argument double site; a marker x of 100 and a value of 98.5 give beamX
     * = 1.5.
     */
    private static final double getCameraX() {
        Linkage linkage = Linkage.cells.get(19);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(19,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 20 as a no-argument double site; mode 0 negates it to start the beam at world y
     * 0, so a value of 70 gives beamY = -70.
     */
    private static final double getCameraY() {
        Linkage linkage = Linkage.cells.get(20);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(20,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 29 as a void site taking three doubles and a Color; mode 1 passes the centred,
     * camera-relative position and a new Color built from the marker's packed int.
     */
    private static final void drawLabel(double arg1, double arg2, double arg3, Color arg4) {
        Linkage linkage = Linkage.cells.get(29);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(29,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{double.class, double.class, double.class, Color.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 51 as a void, no-argument site, called only at the end of the mode-3 sequence.
     */
    private static final void pushMatrix() {
        Linkage linkage = Linkage.cells.get(51);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(51,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(51, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 0 and returns a class_5455.class_5457 from a no-argument site. The static
     * initializer calls it, so this is the first site linked when the class loads, and any failure
     * here propagates out of class initialization.
     */
    private static final class_5455.class_5457 loadRegistry() {
        Linkage linkage = Linkage.cells.get(0);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(0,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_5455.class_5457.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // The cast to class_5455.class_5457 must match the linked return type exactly for
            // invokeExact to accept the call.
            return (class_5455.class_5457) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 10 as an Object to class_2874 site; the block event handler applies it to the
     * client's field_1687 and compares the result by reference with each marker's dimension.
     */
    private static final class_2874 dimensionOf(Object arg1) {
        Linkage linkage = Linkage.cells.get(10);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(10,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_2874.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (class_2874) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 37 as an Object to double site; mode 3 applies it to the client's field_1724 and
     * uses the result as the current-tick x in the interpolation against field_6038.
     */
    private static final double getPlayerX(Object arg1) {
        Linkage linkage = Linkage.cells.get(37);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(37,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 24 as a site taking an Object and a float array and returning a float array; mode
     * 0 passes a Color and colorBuffer and forwards the returned array to drawBox.
     */
    private static final float[] toFloatComponents(Object arg1, float[] arg2) {
        Linkage linkage = Linkage.cells.get(24);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(24,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(float[].class, new Class<?>[]{Object.class, float[].class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 8 as an Object to boolean site; the block event handler returns when it yields
     * false, so a list with no match ends without opening a screen.
     */
    private static final boolean hasNextEntry(Object arg1) {
        Linkage linkage = Linkage.cells.get(8);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(8,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(boolean.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 9 as an Object to Object site; the block event handler casts each result to
     * Marker, so a foreign element throws ClassCastException.
     */
    private static final Object nextEntry(Object arg1) {
        Linkage linkage = Linkage.cells.get(9);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(9,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Object.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 32 as a no-argument double site; mode 1 subtracts it from the marker's z plus
     * 0.5, so z = 3 and a value of 1.0 give labelZ = 2.5.
     */
    private static final double getLabelCameraZ() {
        Linkage linkage = Linkage.cells.get(32);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(32,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 39 as an Object to double site; mode 3 uses it as the current-tick y against the
     * previous value in field_5971.
     */
    private static final double getPlayerY(Object arg1) {
        Linkage linkage = Linkage.cells.get(39);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(39,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 41 as an Object to double site; mode 3 uses it as the current-tick z against the
     * previous value in field_5989.
     */
    private static final double getPlayerZ(Object arg1) {
        Linkage linkage = Linkage.cells.get(41);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(41,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 28 as a void site with nine parameters, six doubles, two ints and a float array;
     * the order given by mode 0 must match the linked type exactly, since invokeExact allows no
     * reordering or conversion.
     */
    private static final void drawBox(double arg1, double arg2, double arg3, double arg4, double arg5, double arg6, int arg7, int arg8, float[] arg9) {
        Linkage linkage = Linkage.cells.get(28);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(28,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{double.class, double.class, double.class, double.class, double.class, double.class, int.class, int.class, float[].class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 50 as a no-argument double site; mode 3 subtracts it from the marker's z plus 0.5
     * when placing the vertex.
     */
    private static final double getBlockCameraZ() {
        Linkage linkage = Linkage.cells.get(50);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(50,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 23 as an Object to long site; the (long) cast matches the linked type, and the
     * caller widens the result to double.
     */
    private static final long getWorldTime(Object arg1) {
        Linkage linkage = Linkage.cells.get(23);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(23,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(long.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 54 as an Object to class_2378 site; getDimensionId passes the static registry
     * field and then looks up the identifier within the result.
     */
    private static final class_2378 getRegistry(Object arg1) {
        Linkage linkage = Linkage.cells.get(54);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(54,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_2378.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(54, null, error);
            }
        }
        try {
            return (class_2378) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 25 as a void site taking an int and a float; mode 0 calls it before binding the
     * texture and drawing the box.
     */
    private static final void alphaFunc(int arg1, float arg2) {
        Linkage linkage = Linkage.cells.get(25);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(25,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{int.class, float.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 26 as a void site taking an Object and a class_2960; mode 0 passes the texture
     * manager from slot 27 and a newly built identifier.
     */
    private static final void bindTexture(Object arg1, class_2960 arg2) {
        Linkage linkage = Linkage.cells.get(26);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(26,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{Object.class, class_2960.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 4 as an Object to Object site; isNameTaken casts each result to Marker.
     */
    private static final Object next(Object arg1) {
        Linkage linkage = Linkage.cells.get(4);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(4,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Object.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 17 as an Object to Object site; the render handler casts each element to Marker
     * before testing its dimension.
     */
    private static final Object nextAll(Object arg1) {
        Linkage linkage = Linkage.cells.get(17);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(17,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(Object.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 42 as a no-argument class_317 site; mode 3 reads field_1970 from the result as
     * the interpolation factor for z.
     */
    private static final class_317 getTickCounterZ() {
        Linkage linkage = Linkage.cells.get(42);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(42,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_317.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(42, null, error);
            }
        }
        try {
            return (class_317) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 44 as a no-argument double site; mode 3 subtracts it from the interpolated player
     * x before translate.
     */
    private static final double getCameraPosX() {
        Linkage linkage = Linkage.cells.get(44);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(44,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 45 as a no-argument double site; mode 3 subtracts it from the interpolated player
     * y before translate.
     */
    private static final double getCameraPosY() {
        Linkage linkage = Linkage.cells.get(45);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(45,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 49 as a no-argument double site; mode 3 subtracts it from the marker's y, with no
     * 0.5 offset, for the vertex.
     */
    private static final double getBlockCameraY() {
        Linkage linkage = Linkage.cells.get(49);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(49,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 18 with the same type as dimensionOf but its own slot; the render handler applies
     * it to the client's field_1687 and skips markers whose dimension is not that exact object.
     */
    private static final class_2874 dimensionOfWorld(Object arg1) {
        Linkage linkage = Linkage.cells.get(18);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(18,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_2874.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (class_2874) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 27 as an Object to class_1060 site; mode 0 applies it to GTIQ.XMmN and passes the
     * result straight to bindTexture.
     */
    private static final class_1060 getTextureManager(Object arg1) {
        Linkage linkage = Linkage.cells.get(27);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(27,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_1060.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            return (class_1060) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 30 as a no-argument double site; mode 1 subtracts it from the marker's x plus
     * 0.5, so x = 10 and a value of 4.0 give labelX = 6.5.
     */
    private static final double getLabelCameraX() {
        Linkage linkage = Linkage.cells.get(30);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(30,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 3 as an Object to boolean site; when isNameTaken gets false it returns false,
     * which also covers an empty list.
     */
    private static final boolean hasNext(Object arg1) {
        Linkage linkage = Linkage.cells.get(3);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(3,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(boolean.class, new Class<?>[]{Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg1);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 53 as a site taking two Objects and returning a class_2960; getDimensionId passes
     * the registry from slot 54 first and the dimension second.
     */
    private static final class_2960 getIdentifier(Object arg1, Object arg2) {
        Linkage linkage = Linkage.cells.get(53);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(53,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_2960.class, new Class<?>[]{Object.class, Object.class}),
                                1,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(53, null, error);
            }
        }
        try {
            return (class_2960) ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 48 as a no-argument double site; mode 3 subtracts it from the marker's x plus
     * 0.5, so x = 10 and a value of 9.0 put the vertex at 1.5.
     */
    private static final double getBlockCameraX() {
        Linkage linkage = Linkage.cells.get(48);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(48,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 47 as a void site taking three doubles; mode 3 passes the block centre relative
     * to the slot 48 to 50 camera values, after translate has run.
     */
    private static final void vertex(double arg1, double arg2, double arg3) {
        Linkage linkage = Linkage.cells.get(47);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(47,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{double.class, double.class, double.class}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg1, arg2, arg3);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 46 as a no-argument double site; mode 3 subtracts it from the interpolated player
     * z before translate.
     */
    private static final double getCameraPosZ() {
        Linkage linkage = Linkage.cells.get(46);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(46,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(double.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 38 as a no-argument class_317 site; mode 3 reads field_1970 from the result as
     * the interpolation factor for x.
     */
    private static final class_317 getTickCounterX() {
        Linkage linkage = Linkage.cells.get(38);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(38,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_317.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            return (class_317) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 40 as a no-argument class_317 site; mode 3 reads field_1970 from the result as
     * the interpolation factor for y.
     */
    private static final class_317 getTickCounterY() {
        Linkage linkage = Linkage.cells.get(40);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(40,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_317.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            return (class_317) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 22 as a no-argument class_317 site; mode 0 reads field_1970 from the result once
     * per marker as the partial-tick value passed to drawBox.
     */
    private static final class_317 getTickCounter() {
        Linkage linkage = Linkage.cells.get(22);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(22,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(class_317.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (class_317) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Links slot 52 as a void, no-argument site; slot 52 is the last one this class assigns before
     * slots 53 and 54, which getDimensionId uses.
     */
    private static final void popMatrix() {
        Linkage linkage = Linkage.cells.get(52);
        if (null == linkage) {
            try {
                linkage = Linkage.keep(52,
                        Linkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                MethodType.methodType(void.class, new Class<?>[]{}),
                                0,
                                "",
                                "",
                                ""
                        ),
                        null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }
}
