/*
 * Draws and handles input for one square cell at (x, y) that shows entry index of a shared eBEz,
 * sized by its Jeds value on each side. render fills the square and, unless the entry equals a
 * sentinel constant, draws one of two texts scaled up and centered. onClick sends an ehGd carrying
 * the index to wuMv.SqEL when the left button is pressed and two linked checks pass. Every outside
 * call goes through a private static wrapper that links a CallSite on first use through one shared
 * bootstrap handle and caches it, or its LinkageError, in a fixed cell of Linkage.cells. The
 * static flagA, when true, disables clicks and drawing and makes isHovered report true.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import net.minecraft.class_327;
import net.minecraft.class_4587;

public class nXid {
    /**
     * x and y are the top-left pixel of the square; index selects the entry of slot.Thrs this cell
     * shows.
     */
    public int x, y, index;
    /**
     * Read on every render and isHovered call with no null check, so it must be set before either
     * runs.
     */
    public eBEz slot;

    public void onClick(int mousePixelX, int mousePixelY, int button) {
        // Conditions stop at the first false, so with flagA set neither linked check runs, and
        // isSelected is only reached after isInside returns true; only button 0 triggers the
        // message.
        if (!flagA && isInside(this, mousePixelX, mousePixelY) && isSelected(slot, index) && !flagA && button == 0 && !flagA)
            sendMessage(wuMv.SqEL, new ehGd(index));
    }

    public void render(class_4587 matrices, int mousePixelX, int mousePixelY, float delta) {
        // Returning here skips the background as well as the text.
        if (flagA)
            return;
        // The square spans Jeds pixels each way from (x, y); the fill colour comes from the XOR
        // constant.
        fillRect(x, y, x + slot.Jeds, y + slot.Jeds, 0x9ea693f9 ^ 0x61596c06);
        // Entries equal to the sentinel constant get only the background, no text.
        if (!flagA && slot.Thrs[index] != (0x846be620 ^ 0x7b9419df)) {
            // A zero entry and any other non-sentinel entry pick different strings, decoded on
            // every render.
            String stackSizeText = slot.Thrs[index] == 0 ? BfbP$vNwh.UgdN("", -847603078) : BfbP$vNwh.UgdN("", 1453956684);
            // pushPose and popPose bracket scale and drawString and must stay paired; each links
            // its own call site.
            pushPose();
            scale(3, 3, 3);
            VXqB font = vqEm.yBgk;
            // textScale only feeds the centering math below; it is not passed to scale.
            float textScale = 2.5F;
            // Positions are divided by 3 to undo the 3x scale applied above
            float textX = (x + slot.Jeds / 2 - getStringWidth(vqEm.yBgk, stackSizeText) * textScale / 2.0F) / 3.0F;
            // With y = 10, Jeds = 30 and a font height of 8: (10 + 15 - 8 * 2.5 / 2) / 3 = (25 -
            // 10) / 3 = 5; textX follows the same steps using the string width instead of the
            // height.
            float textY = (y + slot.Jeds / 2 - getFontHeight(vqEm.yBgk) * textScale / 2.0F) / 3.0F;
            // A zero entry uses the XOR constant colour; otherwise Color.blue is converted through
            // the linked colorValue call.
            int color = slot.Thrs[index] == 0 ? 0xabb31175 ^ 0x544c1175 : colorValue(Color.blue);
            // drawString returns an int, which is discarded here.
            drawString(font, matrices, stackSizeText, textX, textY, color);
            popPose();
        }
    }

    public boolean isHovered(int mousePixelX, int mousePixelY) {
        // Bounds are strict, so edges miss: with x = 10 and Jeds = 30, mouse x values 11 to 39
        // count, while 10 and 40 do not.
        return flagA || mousePixelX > x && mousePixelX < x + slot.Jeds && mousePixelY > y && mousePixelY < y + slot.Jeds;
    }

    /**
     * Stores the eBEz reference itself, so later changes to its Thrs or Jeds show on the next
     * render.
     */
    public nXid(int x, int y, int index, eBEz slot) {
        this.x = x;
        this.y = y;
        this.index = index;
        this.slot = slot;
    }

    private static boolean isInside(Object cell, int mouseX, int mouseY) {
        // The cell stays null until the first link attempt; if two threads race, both may link,
        // but keep stores only the first entry and both use it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                hitTestType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                // The error is cached, so every later call rethrows it from get without trying to
                // link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types here to match hitTestType exactly: the boolean
            // cast and the Object, int, int arguments; changing either side alone throws
            // WrongMethodTypeException.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(cell, mouseX, mouseY);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping; the outer
            // throw only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    // Resolves the shared bootstrap method once and caches it in cell 1
    private static java.lang.invoke.MethodHandle bootstrap() {
        // Every wrapper calls this only while its own cell is empty, so the lookup runs at most
        // once per successful link.
        Linkage linked;
        linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic resolves a static method on CaRn$GqGV taking seven Objects and
                // returning Object, matching the seven arguments each wrapper passes through site.
                linked = Linkage.keep(
                        1,
                        ((java.lang.invoke.MethodHandle) MethodHandles.lookup().findStatic(
                                CaRn$GqGV.class,
                                "",
                                MethodType.methodType(
                                        Object.class,
                                        new Class[]{
                                                Object.class,
                                                Object.class,
                                                Object.class,
                                                Object.class,
                                                Object.class,
                                                Object.class,
                                                Object.class
                                        }))),
                        null);
            } catch (ReflectiveOperationException thrown) {
                // Reflective failures are converted by failure so they are cached and rethrown
                // like any other LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(thrown));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // get returns the handle or rethrows the cached error; the cast relies on keep storing a
        // MethodHandle in cell 1.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * Built fresh on each call; site compares it with equals, so a new instance still matches.
     */
    private static java.lang.invoke.MethodType hitTestType() {
        return MethodType.methodType(
                boolean.class,
                new Class[]{
                        Object.class,
                        int.class,
                        int.class
                });
    }

    /**
     * Links cell 2 with an (Object, int) to boolean type; the int index is passed as is.
     */
    private static boolean isSelected(Object slot, int index) {
        Linkage linked;
        linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        2,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                isSelectedType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The boolean cast and the Object, int argument types must match isSelectedType
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(slot, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType isSelectedType() {
        return MethodType.methodType(
                boolean.class,
                new Class[]{
                        Object.class,
                        int.class
                });
    }

    /**
     * onClick passes an ehGd, which this kzpX parameter widens, so invokeExact sees kzpX as
     * sendType requires.
     */
    private static void sendMessage(Object target, kzpX message) {
        Linkage linked;
        linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        3,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                sendType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType sendType() {
        return MethodType.methodType(
                void.class,
                new Class[]{
                        Object.class,
                        kzpX.class
                });
    }

    /**
     * render passes ints, which widen to double at this parameter list, so invokeExact matches
     * fillRectType exactly.
     */
    private static void fillRect(double left, double top, double right, double bottom, int colorValue) {
        Linkage linked;
        linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        4,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                fillRectType(),
                                0,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(left, top, right, bottom, colorValue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Four doubles then an int, the same order as fillRect's parameters.
     */
    private static java.lang.invoke.MethodType fillRectType() {
        return MethodType.methodType(
                void.class,
                new Class[]{
                        double.class,
                        double.class,
                        double.class,
                        double.class,
                        int.class
                });
    }

    /**
     * Uses cell 5; popPose shares voidNoArgType but links its own call site in cell 11.
     */
    private static void pushPose() {
        Linkage linked;
        linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        5,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                voidNoArgType(),
                                0,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType voidNoArgType() {
        return MethodType.methodType(
                void.class,
                new Class[0]);
    }

    /**
     * render's integer 3s widen to float here, matching scaleType.
     */
    private static void scale(float scaleX, float scaleY, float scaleZ) {
        Linkage linked;
        linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        6,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                scaleType(),
                                0,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(scaleX, scaleY, scaleZ);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType scaleType() {
        return MethodType.methodType(
                void.class,
                new Class[]{
                        float.class,
                        float.class,
                        float.class
                });
    }

    /**
     * Links cell 7 with an (Object, String) to int type.
     */
    private static int getStringWidth(Object font, String text) {
        Linkage linked;
        linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        7,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                stringWidthType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // The int cast is part of the exact type check, not a conversion.
            return (int) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(font, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType stringWidthType() {
        return MethodType.methodType(
                int.class,
                new Class[]{
                        Object.class,
                        String.class
                });
    }

    /**
     * Unlike the other wrappers, the first parameter is typed class_327, and fontHeightType says
     * the same, so both must change together.
     */
    private static int getFontHeight(class_327 font) {
        Linkage linked;
        linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        8,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                fontHeightType(),
                                0,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(font);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType fontHeightType() {
        return MethodType.methodType(
                int.class,
                new Class[]{
                        class_327.class
                });
    }

    /**
     * Links cell 9; Color.blue reaches the target typed as Object.
     */
    private static int colorValue(Object color) {
        Linkage linked;
        linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        9,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                colorType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType colorType() {
        return MethodType.methodType(
                int.class,
                new Class[]{
                        Object.class
                });
    }

    /**
     * Links cell 10; the int result is returned to render, which ignores it.
     */
    private static int drawString(Object font, class_4587 matrices, String text, float textX, float textY, int color) {
        Linkage linked;
        linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        10,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                drawType(),
                                1,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(font, matrices, text, textX, textY, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodType drawType() {
        return MethodType.methodType(
                int.class,
                new Class[]{
                        Object.class,
                        class_4587.class,
                        String.class,
                        float.class,
                        float.class,
                        int.class
                });
    }

    /**
     * Uses cell 11, the highest index, which is why cells holds 12 entries.
     */
    private static void popPose() {
        Linkage linked;
        linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                        11,
                        Linkage.site(
                                bootstrap(),
                                MethodHandles.lookup(),
                                "",
                                voidNoArgType(),
                                0,
                                "",
                                "",
                                ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage error) in its own cell
    private static final class Linkage {
        /**
         * One slot per wrapper, indices 0 to 11; a new wrapper needs an unused index and a larger
         * array, otherwise get throws IndexOutOfBoundsException.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(
                12);
        /**
         * Each wrapper sets either value or error, never both; site never returns null, so a
         * successful entry always holds a value.
         */
        final Object value;
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only succeeds on an empty cell, so the first entry stored wins and the
         * returned entry may be another thread's.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // The same error instance is thrown on every call that reads a failed cell.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are the lookup, a name, the MethodType, a number and three strings, so
         * arguments[2] is the expected type.
         */
        static Object site(java.lang.invoke.MethodHandle target, Object... arguments) {
            try {
                Object made = target.invokeWithArguments(arguments);
                // ClassCastException and WrongMethodTypeException are not Errors, so they reach
                // the second catch and become a BootstrapMethodError, which the wrappers then
                // cache.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!(((CallSite) made).getTarget().type().equals(arguments[2]))) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle target, Object... arguments) {
            try {
                // The target must take at least two parameters and the first must be a Lookup, or
                // linking fails at once.
                if (target.type().parameterCount() < 2
                        || target.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity over the class in arguments[2] casts the target's result to that type
                // before it is returned.
                return MethodHandles.identity((Class) arguments[2])
                        .invoke(target.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is reused instead of wrapped.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Defaults to IncompatibleClassChangeError and is then narrowed: a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
            // exception.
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
            // The cause is the original's cause when present, else the exception itself, so the
            // reflective detail is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to S is erased, so the original throwable is thrown as is; the declared return
         * never happens.
         */
        static <S extends Throwable> RuntimeException pass(Throwable failure) throws S {
            throw (S) failure;
        }
    }

    /**
     * Defaults to false; setting it disables clicks and drawing and makes isHovered return true
     * for any point.
     */
    public static boolean flagA;
    public static boolean flagB;
    public static boolean flagC;
}
