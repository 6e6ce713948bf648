/*
 * Shows a screen with nine slots laid out as a 3x3 grid, one optional line of text above it and
 * black divider bars between rows and columns. Each slot holds an int, and every slot starts at
 * -1. Two event handlers change the state: one sets the text and the other writes a value into one
 * slot. The screen methods lay out, draw and forward mouse clicks to one nXid entry per slot.
 * Every call into other code goes through a private static helper, which binds a call site once
 * through a shared bootstrap handle, caches it in one cell of the Linkage table, and invokes it on
 * later calls.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_437;
import net.minecraft.class_4587;

public class eBEz extends CaRn {

    /**
     * Grid entries, one per slot index. wSpt creates them the first time it runs and only moves
     * them on later runs.
     */
    public ArrayList<nXid> oCxT;
    /**
     * One int per slot index, 0 to 8. The constructor fills every slot with -1, and upUF
     * overwrites single slots.
     */
    public int[] Thrs;
    /**
     * Jeds is the side of a slot in pixels and LQEw is the gap between slots. With 50 and 4 the
     * whole grid spans 3*50 + 2*4 = 158 pixels each way.
     */
    public int Jeds, LQEw;
    /**
     * Text centred above the grid. It is null until a matching event arrives, and nothing is drawn
     * while it is null.
     */
    public String UjwN;

    // A slot holds -1 while it is empty.
    public boolean gKfj(final int i) {
        // The index is not range-checked here, so any i outside 0..8 throws
        // ArrayIndexOutOfBoundsException.
        if (Thrs[i] == -1) {
            return true;
        }
        return false;
    }

    public eBEz(final class_437 prevScreen) {
        // The third argument, 0 != 0, evaluates to false.
        super(prevScreen, null, 0 != 0);
        Thrs = new int[9];
        oCxT = new ArrayList<>();
        Jeds = 50;
        LQEw = 4;
        final ArrayList<RtUJ> list = new ArrayList<>();
        // Builds a one-element list of RtUJ through addItem and stores it in the inherited NbmZ
        // field.
        addItem(list, new RtUJ(BfbP$vNwh.UgdN("", 910046942), fIQD.uuFA));
        NbmZ = list;
        // Every slot must read -1 before initLayout runs, so that gKfj reports all nine as empty
        // from the start.
        for (int i = 0; i < Thrs.length; i++)
            Thrs[i] = -1;
        // Runs last, after Thrs, oCxT, Jeds and LQEw are set, so that anything it reaches sees
        // finished fields.
        initLayout(this);
    }

    @Sytx
    public void zqig(nFYm.inertia_mASS event) {
        // Events whose IvnB is any other value are ignored, and the text shown stays as it was.
        if (event.IvnB != lQwr.inertia_uped.eSol)
            return;

        UjwN = event.Wruw;
    }

    @Sytx
    public void upUF(nFYm.inertia_bmPc event) {
        // Tvpo selects the slot and lMba becomes its value. Tvpo must lie in 0..8 or the store
        // throws, and an lMba of -1 makes gKfj treat the slot as empty again.
        Thrs[event.Tvpo] = event.lMba;
    }

    @Override
    public void method_25426() {
        // The superclass setup runs first. refreshEntries then works on the entry list, and
        // updateLayout follows.
        super.method_25426();
        refreshEntries(oCxT);
        updateLayout(this);
    }

    // Lays the nine slots out as a 3x3 grid centred on the screen.
    public void wSpt() {
        // The left edge is half the screen width minus half the grid span. With Jeds 50 and LQEw 4
        // the span is 158, so scrX = Jlhq + width/2 - 79. The top edge y is found the same way
        // from dtUC and the height.
        int scrX = Jlhq + getWidth(this) / 2 - (Jeds * 3 + LQEw * 2) / 2;
        int x = scrX;
        int y = dtUC + getHeight(this) / 2 - (Jeds * 3 + LQEw * 2) / 2;
        for (int i = 0; i < 9; i++) {
            // The list is only appended to while it has fewer than i+1 entries. Repeated calls
            // therefore keep exactly nine entries and reposition them rather than adding more.
            if (size(oCxT) <= i) {
                addEntry(oCxT, new nXid(x, y, i, this));
            } else {
                ((nXid) getEntry(oCxT, i)).x = x;
                ((nXid) getEntryForRow(oCxT, i)).y = y;
            }

            // After the third slot of a row (i = 2, 5, 8), y drops one step of Jeds + LQEw = 54. x
            // is set to scrX - 54 so that the increment below brings it back to scrX.
            if (i % 3 == 2) {
                y += Jeds + LQEw;
                x = scrX - (Jeds + LQEw);
            }

            // Each slot sits 54 pixels right of the previous one: x runs scrX, scrX+54, scrX+108,
            // then wraps.
            x += Jeds + LQEw;
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The superclass result is returned unchanged, and entry handling does not affect it.
        // Every entry receives the click even when the superclass has already handled it.
        boolean handled = super.method_25402(mouseX, mouseY, button);
        Iterator iterator = entryIterator(oCxT);
        while (hasNext(iterator)) {
            nXid en = (nXid) next(iterator);
            // The double coordinates are truncated toward zero when cast to int before reaching
            // the entry.
            mouseClickedEntry(en, (int) mouseX, (int) mouseY, button);
        }
        return handled;
    }

    @Override
    public void method_25432() {
        super.method_25432();
        // Runs after the superclass method and takes the screen itself as its only argument.
        refreshLayout(this);
    }

    @Override
    public void method_25394(final class_4587 ms, final int mouseX, final int mouseY, final float pt) {
        super.method_25394(ms, mouseX, mouseY, pt);

        if (UjwN != null) {
            // The text is centred horizontally using half the screen width minus half the text
            // width, both by integer division. It is drawn at y 30 in opaque white, and the int x
            // widens to the float parameter.
            drawString(GTIQ.hziV, ms, UjwN, field_22789 / 2 - textWidth(GTIQ.hziV, UjwN) / 2, 30.0F, 0xFFFFFFFF);
        }

        // The overlay is drawn only while the inherited flag UDGw is true.
        if (UDGw) {
            renderOverlay(this);
        }

        // Half a slot + gap + slot = 25 + 4 + 50 = 79, the same as wSpt's 158/2. The bars
        // therefore line up with the slots while Jeds is even, though the width here comes from
        // getWidthAt rather than getWidth.
        int scrX = Jlhq + getWidthAt(this) / 2 - Jeds / 2 - LQEw - Jeds;
        int scrY = dtUC + getHeightAt(this) / 2 - Jeds / 2 - LQEw - Jeds;
        // Full grid span: 3*50 + 2*4 = 158 pixels.
        int size = 3 * Jeds + 2 * LQEw;

        // The first vertical bar fills the gap between columns one and two, from scrX+50 to
        // scrX+54, over the full height, in opaque black.
        fillRect(scrX + Jeds, scrY, scrX + Jeds + LQEw, scrY + size, 0xFF000000);
        // The second vertical bar covers scrX+104 to scrX+108, between columns two and three.
        fillRect2(scrX + Jeds + LQEw + Jeds, scrY, scrX + Jeds + LQEw + Jeds + LQEw, scrY + size, 0xFF000000);

        // The two horizontal bars use the same offsets along y: 50..54 and 104..108 below scrY,
        // across the full width.
        fillRect3(scrX, scrY + Jeds, scrX + size, scrY + Jeds + LQEw, 0xFF000000);
        fillRect4(scrX, scrY + Jeds + LQEw + Jeds, scrX + size, scrY + Jeds + LQEw + Jeds + LQEw, 0xFF000000);

        // Entries are drawn after the bars, so they paint over them.
        for (int i = 0; i < count(oCxT); i++) {
            renderEntry(entryAt(oCxT, i), ms, mouseX, mouseY, pt);
        }
    }


    
        /**
         * Holds the outcome of linking one call site or handle: either a value or the LinkageError
         * raised while linking. It also carries the shared static helpers used to build and report
         * those outcomes.
         */
        private static final class Linkage {
            /**
             * One cell per helper index, 0 to 27, and each is filled at most once. Cell 1 holds
             * the bootstrap handle and the others hold CallSite objects.
             */
            private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(28);
    
            private final Object value;
            private final LinkageError error;
    
            private Linkage(Object value, LinkageError error) {
                this.value = value;
                this.error = error;
            }
    
            /**
             * compareAndSet stores only into an empty cell. When two threads link the same index
             * at once, the first result stored wins, and both callers get that stored cell back
             * rather than their own.
             */
            static Linkage keep(int index, Object value, LinkageError error) {
                cells.compareAndSet(index, null, new Linkage(value, error));
                return cells.get(index);
            }
    
            /**
             * A cached failure is rethrown on every call. A link that failed once keeps failing
             * the same way instead of being retried.
             */
            Object get() {
                if (error != null) {
                    throw error;
                }
                return value;
            }
    
            /**
             * Invokes the bootstrap with all arguments and accepts only a CallSite result. Errors
             * pass through unchanged, and any other Throwable is wrapped in BootstrapMethodError.
             */
            static Object site(MethodHandle bootstrap, Object... args) {
                try {
                    Object result = bootstrap.invokeWithArguments(args);
                    if (!(result instanceof CallSite)) {
                        throw new ClassCastException();
                    }
                    // args[2] is the MethodType the caller will invoke with. A site whose target
                    // type differs would fail at invokeExact, so it is rejected here with
                    // WrongMethodTypeException.
                    if (!((CallSite) result).getTarget().type().equals((MethodType) args[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return result;
                } catch (Error error) {
                    throw error;
                } catch (Throwable thrown) {
                    throw new BootstrapMethodError(thrown);
                }
            }
    
            /**
             * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
             * parameters. It then returns the bootstrap's result passed through an identity handle
             * for the class in args[2].
             */
            static Object constant(MethodHandle bootstrap, Object... args) {
                try {
                    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                        throw new BootstrapMethodError();
                    }
                    // The identity handle for the class in args[2] makes a result of the wrong
                    // type fail at this point rather than later.
                    return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
                } catch (Error error) {
                    throw error;
                } catch (Throwable thrown) {
                    throw new BootstrapMethodError(thrown);
                }
            }
    
            /**
             * Converts a reflective exception into the matching LinkageError so it can be cached
             * and rethrown like any link failure. A cause that is already a LinkageError is
             * returned as is.
             */
            static LinkageError failure(ReflectiveOperationException thrown) {
                if (thrown.getCause() instanceof LinkageError) {
                    return (LinkageError) thrown.getCause();
                }
                // IncompatibleClassChangeError is the default. Later checks replace it with
                // IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the
                // exception's type.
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
                // The cause is the original cause when there is one, otherwise the exception
                // itself, so the failure stays traceable.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
    
            @SuppressWarnings("unchecked")
            static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    
        /**
         * Every helper below follows one pattern. It reads its own cell, links it through
         * bootstrapHandle on first use, caches either the site or the error, then calls the site's
         * target.
         */
        private static void refreshEntries(Object input0) {
            Linkage cell = Linkage.cells.get(0);
            if (cell == null) {
                try {
                    // The seven arguments match the seven Object parameters of bootstrapType, and
                    // the int is boxed by invokeWithArguments.
                    cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    // The failure is cached so every later call throws it again through get.
                    cell = Linkage.keep(0, null, error);
                }
            }
            // invokeExact needs the static argument and return types at the call to equal the
            // site's type exactly; here that type is (Object)void.
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * The handle is looked up once, as a static method of CaRn$GqGV, and stored in cell 1.
         * Reflective failures are converted by Linkage.failure before being cached.
         */
        private static MethodHandle bootstrapHandle() {
            Linkage cell = Linkage.cells.get(1);
            MethodHandle handle;
            if (cell == null) {
                try {
                    handle = MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType());
                    cell = Linkage.keep(1, handle, null);
                } catch (ReflectiveOperationException error) {
                    cell = Linkage.keep(1, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    cell = Linkage.keep(1, null, error);
                }
            }
            return (MethodHandle) cell.get();
        }
    
        private static MethodType bootstrapType() {
            // Seven Object parameters and an Object result, matching the argument list every
            // helper passes to Linkage.site.
            Class<?>[] inja = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
            MethodType bm = MethodType.methodType(Object.class, inja);
            return bm;
        }
    
        /**
         * Type (Object)void, used by the helpers that take one object and return nothing.
         */
        private static MethodType voidObjectType() {
            Class<?>[] inja = {Object.class};
            MethodType vo = MethodType.methodType(void.class, inja);
            return vo;
        }
    
        /**
         * Cell 2, the same pattern as refreshEntries. It is called with the screen after
         * refreshEntries during setup.
         */
        private static void updateLayout(Object screen) {
            Linkage cell = Linkage.cells.get(2);
            if (cell == null) {
                try {
                    cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(2, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 3, type (Object)int. Its result feeds wSpt's horizontal centring.
         */
        private static int getWidth(Object screen) {
            Linkage cell = Linkage.cells.get(3);
            if (cell == null) {
                try {
                    cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(3, null, error);
                }
            }
            try {
                // The (int) cast makes the call's return type int, which invokeExact needs to
                // match intObjectType.
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Type (Object)int, shared by the helpers that return an int from one object.
         */
        private static MethodType intObjectType() {
            Class<?>[] inja = {Object.class};
            MethodType vo = MethodType.methodType(int.class, inja);
            return vo;
        }
    
        /**
         * Cell 4, type (Object)int. Its result feeds wSpt's vertical centring.
         */
        private static int getHeight(Object screen) {
            Linkage cell = Linkage.cells.get(4);
            if (cell == null) {
                try {
                    cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(4, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 5, type (Object)int. wSpt compares its result with the slot index to choose between
         * creating and moving an entry.
         */
        private static int size(Object input0) {
            Linkage cell = Linkage.cells.get(5);
            if (cell == null) {
                try {
                    cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(5, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 6, type (Object,Object)boolean. wSpt calls it to append each new entry.
         */
        private static boolean addEntry(Object input0, Object input1) {
            Linkage cell = Linkage.cells.get(6);
            if (cell == null) {
                try {
                    cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(6, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(input0, input1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Type (Object,Object)boolean, shared by addEntry and addItem.
         */
        private static MethodType booleanObjectObjectType() {
            Class<?>[] inja = {Object.class, Object.class};
            MethodType bm = MethodType.methodType(boolean.class, inja);
            return bm;
        }
    
        /**
         * Cell 7, type (Object,int)Object. wSpt uses the entry it returns to set x.
         */
        private static Object getEntry(Object input0, int input1) {
            Linkage cell = Linkage.cells.get(7);
            if (cell == null) {
                try {
                    cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(7, null, error);
                }
            }
            try {
                // The (Object) cast keeps the call's return type Object so it matches
                // objectObjectIntType exactly.
                return (Object) ((CallSite) cell.get()).getTarget().invokeExact(input0, input1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType objectObjectIntType() {
            Class<?>[] inja = {Object.class, int.class};
            MethodType om = MethodType.methodType(Object.class, inja);
            return om;
        }
    
        /**
         * Cell 8, linked separately from getEntry but with the same type. wSpt uses the entry it
         * returns to set y.
         */
        private static Object getEntryForRow(Object input0, int input1) {
            Linkage cell = Linkage.cells.get(8);
            if (cell == null) {
                try {
                    cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(8, null, error);
                }
            }
            try {
                return (Object) ((CallSite) cell.get()).getTarget().invokeExact(input0, input1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 9, type (Object)Iterator. It produces the iterator that method_25402 walks.
         */
        private static Iterator entryIterator(Object input0) {
            Linkage cell = Linkage.cells.get(9);
            if (cell == null) {
                try {
                    cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(9, null, error);
                }
            }
            try {
                return (Iterator) ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType iteratorObjectType() {
            Class<?>[] inja = {Object.class};
            MethodType im = MethodType.methodType(Iterator.class, inja);
            return im;
        }
    
        /**
         * Cell 10, type (Object)boolean. It ends the click loop once it returns false.
         */
        private static boolean hasNext(Object input0) {
            Linkage cell = Linkage.cells.get(10);
            if (cell == null) {
                try {
                    cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(10, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType booleanObjectType() {
            Class<?>[] inja = {Object.class};
            MethodType bm = MethodType.methodType(boolean.class, inja);
            return bm;
        }
    
        /**
         * Cell 11, type (Object)Object. Its result is cast to nXid by the caller.
         */
        private static Object next(Object input0) {
            Linkage cell = Linkage.cells.get(11);
            if (cell == null) {
                try {
                    cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(11, null, error);
                }
            }
            try {
                return (Object) ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType objectObjectType() {
            Class<?>[] inja = {Object.class};
            MethodType om = MethodType.methodType(Object.class, inja);
            return om;
        }
    
        /**
         * Cell 12, type (Object,int,int,int)void. It carries the truncated mouse position and the
         * button to one entry.
         */
        private static void mouseClickedEntry(Object input0, int input1, int input2, int input3) {
            Linkage cell = Linkage.cells.get(12);
            if (cell == null) {
                try {
                    cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntIntIntType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(12, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0, input1, input2, input3);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType voidObjectIntIntIntType() {
            Class<?>[] inja = {Object.class, int.class, int.class, int.class};
            MethodType viiim = MethodType.methodType(void.class, inja);
            return viiim;
        }
    
        /**
         * Cell 13 is linked with 0 where most helpers pass 1. It is called after the superclass
         * method in method_25432.
         */
        private static void refreshLayout(Object screen) {
            Linkage cell = Linkage.cells.get(13);
            if (cell == null) {
                try {
                    cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(13, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 14, type (Object,Object)boolean. The constructor uses it to add the single RtUJ
         * item.
         */
        private static boolean addItem(Object input0, Object input1) {
            Linkage cell = Linkage.cells.get(14);
            if (cell == null) {
                try {
                    cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(14, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(input0, input1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 15 is linked with 0 like refreshLayout and runs at the end of the constructor.
         */
        private static void initLayout(Object screen) {
            Linkage cell = Linkage.cells.get(15);
            if (cell == null) {
                try {
                    cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(15, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 16. The int returned is ignored by method_25394.
         */
        private static int drawString(Object tr, class_4587 ms, String text, float x, float y, int color) {
            Linkage cell = Linkage.cells.get(16);
            if (cell == null) {
                try {
                    cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawStringType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(16, null, error);
                }
            }
            try {
                // x is already a float when it reaches here, because the caller's int argument
                // widened at the Java call, so the types match drawStringType.
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(tr, ms, text, x, y, color);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType drawStringType() {
            Class<?>[] inja = {Object.class, class_4587.class, String.class, float.class, float.class, int.class};
            MethodType imlffi = MethodType.methodType(int.class, inja);
            return imlffi;
        }
    
        /**
         * Cell 17, type (Object,String)int. The width it returns is halved to centre the text.
         */
        private static int textWidth(Object tr, String text) {
            Linkage cell = Linkage.cells.get(17);
            if (cell == null) {
                try {
                    cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textWidthType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(17, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(tr, text);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        private static MethodType textWidthType() {
            Class<?>[] inja = {Object.class, String.class};
            MethodType im = MethodType.methodType(int.class, inja);
            return im;
        }
    
        /**
         * Cell 18, type (Object)void, called only while UDGw is true.
         */
        private static void renderOverlay(Object screen) {
            Linkage cell = Linkage.cells.get(18);
            if (cell == null) {
                try {
                    cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(18, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 19, linked separately from getWidth but with the same type. method_25394 uses it
         * for the divider position.
         */
        private static int getWidthAt(Object screen) {
            Linkage cell = Linkage.cells.get(19);
            if (cell == null) {
                try {
                    cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(19, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 20, the vertical counterpart of getWidthAt.
         */
        private static int getHeightAt(Object screen) {
            Linkage cell = Linkage.cells.get(20);
            if (cell == null) {
                try {
                    cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(20, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(screen);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 21 is linked with 0 and has no receiver argument. The int coordinates from
         * method_25394 widen to double at the Java call, so invokeExact sees fillType exactly.
         */
        private static void fillRect(double input0, double input1, double input2, double input3, int input4) {
            Linkage cell = Linkage.cells.get(21);
            if (cell == null) {
                try {
                    cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fillType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(21, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0, input1, input2, input3, input4);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Four double coordinates and an int colour, returning nothing.
         */
        private static MethodType fillType() {
            Class<?>[] inja = {double.class, double.class, double.class, double.class, int.class};
            MethodType viiiim = MethodType.methodType(void.class, inja);
            return viiiim;
        }
    
        /**
         * Cell 22, the same type as fillRect. It draws the second vertical bar.
         */
        private static void fillRect2(double input0, double input1, double input2, double input3, int input4) {
            Linkage cell = Linkage.cells.get(22);
            if (cell == null) {
                try {
                    cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fillType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(22, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0, input1, input2, input3, input4);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 23, the same type as fillRect. It draws the first horizontal bar.
         */
        private static void fillRect3(double input0, double input1, double input2, double input3, int input4) {
            Linkage cell = Linkage.cells.get(23);
            if (cell == null) {
                try {
                    cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fillType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(23, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0, input1, input2, input3, input4);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 24, the same type as fillRect. It draws the second horizontal bar.
         */
        private static void fillRect4(double input0, double input1, double input2, double input3, int input4) {
            Linkage cell = Linkage.cells.get(24);
            if (cell == null) {
                try {
                    cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fillType(), 0, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(24, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(input0, input1, input2, input3, input4);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 25, type (Object)int. It is called again on every pass of the render loop to bound
         * the index.
         */
        private static int count(Object input0) {
            Linkage cell = Linkage.cells.get(25);
            if (cell == null) {
                try {
                    cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(25, null, error);
                }
            }
            try {
                return (int) ((CallSite) cell.get()).getTarget().invokeExact(input0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 26, type (Object,int)Object. Its result is passed straight to renderEntry without a
         * cast.
         */
        private static Object entryAt(Object input0, int input1) {
            Linkage cell = Linkage.cells.get(26);
            if (cell == null) {
                try {
                    cell = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(26, null, error);
                }
            }
            try {
                return (Object) ((CallSite) cell.get()).getTarget().invokeExact(input0, input1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * Cell 27. The entry is passed as Object and the remaining arguments keep their exact
         * primitive types.
         */
        private static void renderEntry(Object row, class_4587 ms, int mouseX, int mouseY, float pt) {
            Linkage cell = Linkage.cells.get(27);
            if (cell == null) {
                try {
                    cell = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", renderEntryType(), 1, "", "", ""), null);
                } catch (LinkageError error) {
                    cell = Linkage.keep(27, null, error);
                }
            }
            try {
                ((CallSite) cell.get()).getTarget().invokeExact(row, ms, mouseX, mouseY, pt);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    
        /**
         * The entry, the matrix stack, two int mouse coordinates and a float partial tick,
         * returning nothing.
         */
        private static MethodType renderEntryType() {
            Class<?>[] inja = {Object.class, class_4587.class, int.class, int.class, float.class};
            MethodType vom = MethodType.methodType(void.class, inja);
            return vom;
        }
}
