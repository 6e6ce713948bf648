/*
 * Draws a rectangular text button and reacts to pointer input. render tests whether the pointer is
 * over the button, sets render state, fills a vertical gradient and draws the label. A left-button
 * release passes a sound through the sound helpers and then hands the press callback to
 * invokePress. Every outside call goes through a private static helper that resolves a call site
 * once through one shared bootstrap handle. Each helper caches that call site, or its linkage
 * error, in its own slot of a static atomic array that all instances share.
 */
package inertia;

import java.awt.Color;

import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_4493;
import net.minecraft.class_4587;

public class LabeledButton {

    /**
     * Top-left corner in the same coordinate space as the mouse positions given to render and
     * mouseClicked; both use it for hit testing, and render also uses it to place the gradient and
     * label.
     */
    public int x, y;
    public int width;
    public int height;
    public String text;
    /**
     * Written only by render, so it keeps the result of the most recent frame and stays false
     * until render has run once.
     */
    public boolean hovered;
    public PressCallback callback;
    /**
     * The constructor copies the starting x and y into originX and originY, so they keep the first
     * position even after x or y is reassigned.
     */
    public int originX;
    public int originY;

    /**
     * The callback that mouseReleased passes through invokePress after a left-button release; a
     * null callback skips that step.
     */
    public interface PressCallback {
        void onPress();
    }

    public void tick() {

    }

    /**
     * Stores every argument as given, with no checks on size or null. A zero or negative width or
     * height gives a button that no pointer position can hit.
     */
    public LabeledButton(class_437 screen, String text, int x, int y, int width, int height, PressCallback callback) {
        this.screen = screen;
        this.text = text;
        this.x = x; this.y = y;
        this.width = width; this.height = height;
        this.callback = callback;
        this.originX = x;
        this.originY = y;
    }

    /**
     * Set by the constructor even though it is declared below it; field order does not affect when
     * the assignment happens.
     */
    public class_437 screen;
    public int spare;

    /**
     * Calls must come in this order: hover test, then render state, then gradient, then label. The
     * fill and text are drawn with whatever state the four helpers before them leave behind.
     */
    public void render(class_4587 matrices, class_310 client, int mouseX, int mouseY, float delta) {
        // Half-open bounds: left and top edges count, right and bottom do not. With x=10 and
        // width=50, mouseX 10 through 59 is hovered and 60 is not.
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;

        // Each of these four calls resolves its own call site on first use, so the first frame
        // does extra linkage work and can throw a LinkageError that later frames then rethrow.
        setShaderColor(1, 1, 1, 1);
        enableBlend();
        setBlendFuncSeparate(class_4493.class_4535.field_22541, class_4493.class_4534.field_22523, class_4493.class_4535.field_22534, class_4493.class_4534.field_22527);
        setBlendFunc(class_4493.class_4535.field_22541, class_4493.class_4534.field_22523);

        // 填充按钮背景并绘制边框
        int x1 = x, y1 = y, x2 = x + width, y2 = y + height;
        // The top colour is built from a translucent black Color with alpha 100. The separate
        // toArgbBottom helper turns the bottom colour into an int through its own call site.
        int aT = toArgbTop(new Color(0, 0, 0, 100));
        // Only green and blue depend on hover. Hovered gives (255, 0, 0, 255), otherwise (255,
        // 255, 255, 255), so the bottom colour switches between red and white.
        int rT = 255, gT = hovered ? 0 : 255, bT = hovered ? 0 : 255, alT = 255;
        int aB = toArgbBottom(new Color(rT, gT, bT, alT));
        // The button itself is passed as the first argument, so the call site receives this
        // instance alongside the matrices and the corner coordinates.
        fillGradient(this, matrices, x1, y1, x2, y2, aT, aB);

        // 绘制按钮文字并留出边距
        drawText(vqEm.hfiu, matrices, text, x + 7, y + 5, 0xFFFFFFFF);
    }

    /**
     * Fills the rectangle with the fill colour, then outlines the same rectangle with the border
     * colour. It is not called from render.
     */
    public void drawBorder(class_4587 matrices, int x1, int y1, int x2, int y2, int fill, int border) {
        fill(x1, y1, x2, y2, fill);
        JKpg textRenderer = new JKpg(GTIQ.XMmN);
        double thicknessInPixels = 2;
        // Converts a fixed two-pixel width by dividing by the line height from the helper. A line
        // height of 9 gives about 0.222. Because the division is in double, a height of 0 gives
        // Infinity rather than an exception.
        double thicknessInGuiUnits = thicknessInPixels / getLineHeight(textRenderer);
        drawOutline(x1, y1, x2, y2, thicknessInGuiUnits, border);
    }

    /**
     * Uses the same half-open rectangle test as render, but on the click position given here
     * rather than on the stored hovered flag, so it works even before any frame has been drawn.
     */
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Clicks outside the rectangle are dropped without forwarding.
        if (mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            superMouseClicked(this, mouseX, mouseY, button);
        }
    }

    /**
     * Press handling happens here on release, not in mouseClicked.
     */
    public void mouseReleased(int mouseX, int mouseY, int button) {
        // Only button 0 is handled; any other button does nothing.
        if (button == 0) {
            playSound(getSoundManager(GTIQ.XMmN), createSound(class_3417.field_15015, 1.0f));
            // The sound helpers run before the callback, so a throwing callback still leaves the
            // sound already submitted.
            if (callback != null) invokePress(callback);
        }
    }

    public void keyPressed(int keyCode) {}

    public void mouseDragged(int mouseX, int mouseY, int button) {}

    public static boolean unusedFlagA = false;

    // 缓存各调用点的链接结果
    private static final class Linkage {
        /**
         * One slot per call-site helper plus one for the bootstrap handle, using indices 0 to 16.
         * A new helper needs an unused index, and the length of 17 must grow with it. Reusing an
         * index would return another helper's call site, whose target type would not match.
         */
        private static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(17);
        /**
         * Exactly one of value and error is used: error is non-null only when linkage failed.
         */
        private final Object value;
        private final LinkageError error;
        private Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet lets only the first writer into an empty slot win. Reading the slot back
         * afterwards means every racing thread uses the same stored result, even if its own
         * resolution lost the race.
         */
        private static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); }
        /**
         * A stored failure is rethrown on every call, so a helper that failed to link keeps
         * failing with the same error and never retries.
         */
        private Object get() { if (error != null) throw error; return value; }
        /**
         * Invokes the bootstrap with the lookup, name, type and extra arguments in that order. It
         * accepts the result only if it is a CallSite whose target type equals args[2], the
         * MethodType that the calling helper passed.
         */
        private static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                // A non-CallSite result becomes a ClassCastException here, which the catch below
                // wraps in a BootstrapMethodError.
                if (!(site instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                // Checking the type here makes a mismatch fail once at link time and get cached,
                // instead of failing inside invokeExact on every call.
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) throw new java.lang.invoke.WrongMethodTypeException();
                return site;
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        /**
         * Variant for constant values. It requires a bootstrap that takes at least two parameters,
         * the first a Lookup. It then passes the bootstrap result through an identity handle on
         * the Class in args[2], which casts the value to that type.
         */
        private static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                // Errors are rethrown as they are; any other Throwable, including checked ones, is
                // wrapped in BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        /**
         * Maps a reflective lookup failure to the matching LinkageError so callers see the same
         * kind of error that normal linking would raise.
         */
        private static LinkageError failure(ReflectiveOperationException cause) {
            // If reflection already wrapped a LinkageError, that error is returned as it stands
            // rather than wrapped again.
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
            // Later checks overwrite earlier ones, so NoSuchMethodException ends as
            // NoSuchMethodError and any other cause stays IncompatibleClassChangeError.
            if (cause instanceof IllegalAccessException) e = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) e = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) e = new NoSuchFieldError(cause.getMessage());
            // Keeps the deepest cause available, so the stack trace points at the underlying
            // problem rather than the reflective wrapper.
            e.initCause(cause.getCause() == null ? cause : cause.getCause());
            return e;
        }
        /**
         * Rethrows any Throwable without declaring it, through an unchecked generic cast. The
         * RuntimeException return type lets callers write throw pass(t), so the compiler sees the
         * method end.
         */
        private static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }

    /**
     * Resolves the bootstrap once into slot 1 and shares it across all helpers. A failed lookup is
     * cached there as well, so every later helper fails the same way.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage l = Linkage.cells.get(1);
        // Several threads can reach this check together; keep resolves which lookup result is
        // kept.
        if (l == null) {
            try {
                l = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(
                        inertia.CaRn$GqGV.class,
                        "owqk",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Checked reflective exceptions are turned into LinkageErrors before being stored,
                // so get only ever throws an Error.
                l = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                l = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached error if resolution failed; otherwise it returns the handle.
        return (java.lang.invoke.MethodHandle) l.get();
    }

    /**
     * Seven Object parameters match the seven arguments each helper passes: lookup, name, type, a
     * flag and three strings.
     */
    private static java.lang.invoke.MethodType bootstrapType() { return java.lang.invoke.MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class); }
    private static java.lang.invoke.MethodType setShaderColorType() { return java.lang.invoke.MethodType.methodType(void.class, float.class, float.class, float.class, float.class); }
    /**
     * Pattern shared by every helper below. Read its slot; on the first call, build the call site
     * through site and store it, or store the LinkageError instead. Then run the target with
     * invokeExact. The argument and return types here must exactly match the MethodType from the
     * paired *Type method, or invokeExact throws WrongMethodTypeException.
     */
    private static void setShaderColor(float r, float g, float b, float a) { Linkage l = Linkage.cells.get(0); if (l == null) { try { l = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2002\u200c\u200e\u2005", setShaderColorType(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0431\u0431\u043c\u0436", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c6\u07c6\u07c6", "\u07a0\u07ce\u07ce\u07ce\u07ce\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(0, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(r, g, b, a); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType enableBlendType() { return java.lang.invoke.MethodType.methodType(void.class); }
    /**
     * Takes no arguments, so its call site type is plain void with no parameters; slot 2 follows
     * slot 1, which holds the bootstrap.
     */
    private static void enableBlend() { Linkage l = Linkage.cells.get(2); if (l == null) { try { l = Linkage.keep(2, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2008\u200d\u2001\u2007", enableBlendType(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0431\u0431\u043c\u0436", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c4\u07c4\u07c6\u07c3\u07c0", "\u07a0\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(2, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType setBlendFuncSeparateType() { return java.lang.invoke.MethodType.methodType(void.class, net.minecraft.class_4493.class_4535.class, net.minecraft.class_4493.class_4534.class, net.minecraft.class_4493.class_4535.class, net.minecraft.class_4493.class_4534.class); }
    private static void setBlendFuncSeparate(net.minecraft.class_4493.class_4535 a, net.minecraft.class_4493.class_4534 b, net.minecraft.class_4493.class_4535 c, net.minecraft.class_4493.class_4534 d) { Linkage l = Linkage.cells.get(3); if (l == null) { try { l = Linkage.keep(3, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u200a\u200d\u200a\u2003", setBlendFuncSeparateType(), 0, "\u0466\u046a\u0468\u042b\u0468\u046a\u046f\u0464\u046b\u0462\u042b\u0467\u0469\u0464\u047f\u0460\u0436\u0461\u042b\u0476\u047c\u0476\u0471\u0460\u0468\u0476\u042b\u0457\u0460\u046b\u0461\u0460\u0477\u0456\u047c\u0476\u0471\u0460\u0468", "\u0794\u079a\u0793\u0798\u0792\u07b0\u0783\u0798\u0795\u07a5\u0793\u0786\u0797\u0784\u0797\u0782\u0793", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bd\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bc\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bd\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bc\u07b3\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(3, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(a, b, c, d); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType setBlendFuncType() { return java.lang.invoke.MethodType.methodType(void.class, net.minecraft.class_4493.class_4535.class, net.minecraft.class_4493.class_4534.class); }
    private static void setBlendFunc(net.minecraft.class_4493.class_4535 a, net.minecraft.class_4493.class_4534 b) { Linkage l = Linkage.cells.get(4); if (l == null) { try { l = Linkage.keep(4, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u200b\u2007\u2005\u200d", setBlendFuncType(), 0, "\u0466\u046a\u0468\u042b\u0468\u046a\u046f\u0464\u046b\u0462\u042b\u0467\u0469\u0464\u047f\u0460\u0436\u0461\u042b\u0476\u047c\u0476\u0471\u0460\u0468\u0476\u042b\u0457\u0460\u046b\u0461\u0460\u0477\u0456\u047c\u0476\u0471\u0460\u0468", "\u0794\u079a\u0793\u0798\u0792\u07b0\u0783\u0798\u0795", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bd\u07b3\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bc\u07b1\u07bb\u07ac\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07bb\u07bc\u07b3\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(4, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw Linkage.pass(t); } }
    /**
     * Shared by toArgbTop and toArgbBottom, so both call sites have the type (Object) to int.
     */
    private static java.lang.invoke.MethodType objectToIntType() { return java.lang.invoke.MethodType.methodType(int.class, Object.class); }
    /**
     * The (int) cast is part of the exact call signature: it makes the call's return type match
     * the int in objectToIntType.
     */
    private static int toArgbTop(Object color) { Linkage l = Linkage.cells.get(5); if (l == null) { try { l = Linkage.keep(5, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u200b\u200c\u2009\u2007", objectToIntType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null); } catch (LinkageError e) { l = Linkage.keep(5, null, e); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(color); } catch (Throwable t) { throw Linkage.pass(t); } }
    /**
     * Passes the same type and strings as toArgbTop but a different name and slot, so the top and
     * bottom colours go through separate call sites.
     */
    private static int toArgbBottom(Object color) { Linkage l = Linkage.cells.get(7); if (l == null) { try { l = Linkage.keep(7, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2007\u2009\u200f\u2008", objectToIntType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null); } catch (LinkageError e) { l = Linkage.keep(7, null, e); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(color); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType fillGradientType() { return java.lang.invoke.MethodType.methodType(void.class, Object.class, net.minecraft.class_4587.class, int.class, int.class, int.class, int.class, int.class, int.class); }
    /**
     * Slot 6 sits between the two colour slots 5 and 7; slot numbers follow no order by name or
     * use.
     */
    private static void fillGradient(Object target, net.minecraft.class_4587 matrices, int x1, int y1, int x2, int y2, int topColor, int bottomColor) { Linkage l = Linkage.cells.get(6); if (l == null) { try { l = Linkage.keep(6, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2008\u200b\u2009\u2002", fillGradientType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u0456\u0441\u0456", "\u07bd\u0784\u07a4\u0784", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07bf\u07b3\u07c1\u07c1\u07c1\u07c1\u07c1\u07c1\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(6, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(target, matrices, x1, y1, x2, y2, topColor, bottomColor); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType drawTextType() { return java.lang.invoke.MethodType.methodType(int.class, Object.class, net.minecraft.class_4587.class, String.class, float.class, float.class, int.class); }
    /**
     * The int result of the call site is returned to render, which ignores it.
     */
    private static int drawText(Object font, net.minecraft.class_4587 matrices, String text, float x, float y, int color) { Linkage l = Linkage.cells.get(8); if (l == null) { try { l = Linkage.keep(8, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2004\u200a\u200e\u200d", drawTextType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0453\u045d\u0474\u0447", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c1\u07c4\u07c6", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bc\u07bd\u07b0\u07bf\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07ce\u07ce\u07c1\u07a1\u07c1"), null); } catch (LinkageError e) { l = Linkage.keep(8, null, e); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(font, matrices, text, x, y, color); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType fillType() { return java.lang.invoke.MethodType.methodType(void.class, double.class, double.class, double.class, double.class, int.class); }
    /**
     * Takes double coordinates, so the int corners from drawBorder are widened on the call and the
     * call site type still matches.
     */
    private static void fill(double x1, double y1, double x2, double y2, int color) { Linkage l = Linkage.cells.get(9); if (l == null) { try { l = Linkage.keep(9, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2004\u200b\u2006\u200c", fillType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u07be\u0784\u0793\u07a0", "\u07a0\u07cc\u07cc\u07cc\u07cc\u07c1\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(9, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(x1, y1, x2, y2, color); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType drawOutlineType() { return java.lang.invoke.MethodType.methodType(void.class, int.class, int.class, int.class, int.class, double.class, int.class); }
    /**
     * The thickness is a double, so the fractional width computed in drawBorder reaches the call
     * site without rounding.
     */
    private static void drawOutline(int x1, int y1, int x2, int y2, double thickness, int color) { Linkage l = Linkage.cells.get(10); if (l == null) { try { l = Linkage.keep(10, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u200d\u2009\u2009\u2003", drawOutlineType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u0781\u079f\u07b5\u0792", "\u07a0\u07c1\u07c1\u07c1\u07c1\u07cc\u07c1\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(10, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(x1, y1, x2, y2, thickness, color); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType getLineHeightType() { return java.lang.invoke.MethodType.methodType(int.class, Object.class); }
    /**
     * Returns an int, so drawBorder's division only becomes fractional because the pixel width
     * there is a double.
     */
    private static int getLineHeight(Object font) { Linkage l = Linkage.cells.get(11); if (l == null) { try { l = Linkage.keep(11, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2008\u2006\u200b\u2008", getLineHeightType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u044e\u0475\u0462", "\u07be\u07ac\u0784\u0791", "\u07a0\u07a1\u07c1"), null); } catch (LinkageError e) { l = Linkage.keep(11, null, e); } } try { return (int) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(font); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType superMouseClickedType() { return java.lang.invoke.MethodType.methodType(void.class, Object.class, int.class, int.class, int.class); }
    /**
     * Gets the button instance plus the click position and button number from mouseClicked, only
     * for clicks inside the rectangle.
     */
    private static void superMouseClicked(Object button, int x, int y, int mouse) { Linkage l = Linkage.cells.get(12); if (l == null) { try { l = Linkage.keep(12, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2001\u2003\u200f\u2003", superMouseClickedType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u0456\u0441\u0456", "\u07be\u07bd\u0783\u07bc", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(12, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(button, x, y, mouse); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType playSoundType() { return java.lang.invoke.MethodType.methodType(void.class, Object.class, net.minecraft.class_1113.class); }
    /**
     * The second argument is typed exactly as class_1113, so the class_1109 value from createSound
     * must be usable as that type for the call to compile.
     */
    private static void playSound(Object sound, net.minecraft.class_1113 instance) { Linkage l = Linkage.cells.get(13); if (l == null) { try { l = Linkage.keep(13, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u200c\u200e\u2003\u2009", playSoundType(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0434\u0431\u0431", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07ce\u07c1\u07c5", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b9\u07b9\u07bb\u07b3\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(13, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(sound, instance); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType getSoundManagerType() { return java.lang.invoke.MethodType.methodType(net.minecraft.class_1144.class, Object.class); }
    /**
     * The cast restores the exact class_1144 return type in the call site type; without it
     * invokeExact would see an Object return and fail.
     */
    private static net.minecraft.class_1144 getSoundManager(Object client) { Linkage l = Linkage.cells.get(14); if (l == null) { try { l = Linkage.keep(14, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2000\u200b\u200f\u2005", getSoundManagerType(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0434\u0435", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c2\u07ce\u07c5", "\u07a0\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b9\u07bc\u07bc\u07b3"), null); } catch (LinkageError e) { l = Linkage.keep(14, null, e); } } try { return (net.minecraft.class_1144) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(client); } catch (Throwable t) { throw Linkage.pass(t); } }
    private static java.lang.invoke.MethodType createSoundType() { return java.lang.invoke.MethodType.methodType(net.minecraft.class_1109.class, net.minecraft.class_3414.class, float.class); }
    /**
     * mouseReleased passes a pitch-like value of 1.0f; the float must stay a float, since a double
     * would not match the call site type.
     */
    private static net.minecraft.class_1109 createSound(net.minecraft.class_3414 sound, float pitch) { Linkage l = Linkage.cells.get(15); if (l == null) { try { l = Linkage.keep(15, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2005\u200c\u2009\u2004", createSoundType(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0434\u0434\u0435\u043c", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c2\u07c1\u07c3\u07ce", "\u07a0\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07bb\u07bc\u07b9\u07bc\u07b3\u07ce\u07a1\u07c4\u07e6\u07ed\u07fc\u07a7\u07e5\u07e1\u07e6\u07ed\u07eb\u07fa\u07e9\u07ee\u07fc\u07a7\u07eb\u07e4\u07e9\u07fb\u07fb\u07d7\u07b9\u07b9\u07b8\u07b1\u07b3"), null); } catch (LinkageError e) { l = Linkage.keep(15, null, e); } } try { return (net.minecraft.class_1109) ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(sound, pitch); } catch (Throwable t) { throw Linkage.pass(t); } }
    public static boolean disabled = false;
    private static java.lang.invoke.MethodType invokePressType() { return java.lang.invoke.MethodType.methodType(void.class, Object.class); }
    /**
     * Takes the callback as a plain Object, so any PressCallback passes through the call site
     * without a cast; mouseReleased calls it only after its null check.
     */
    private static void invokePress(Object callback) { Linkage l = Linkage.cells.get(16); if (l == null) { try { l = Linkage.keep(16, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u2006\u2000\u2003\u2009", invokePressType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0471\u0475\u0471\u047d", "\u07ae\u0787\u0784\u07a6", "\u07a0\u07a1\u07de"), null); } catch (LinkageError e) { l = Linkage.keep(16, null, e); } } try { ((java.lang.invoke.CallSite) l.get()).getTarget().invokeExact(callback); } catch (Throwable t) { throw Linkage.pass(t); } }
}
