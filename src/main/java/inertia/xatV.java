/*
 * Implements a command that, when the player's held stack resolves to a class_2480 block, builds a
 * class_2627, places it at class_2338.field_10980 in GTIQ.XMmN.field_1687, may load data into it
 * from the held stack's compound, and keeps it in CURb. The @Sytx handler SwUg then opens a
 * class_495 screen built around CURb and passes this object to refresh. SwUg reads CURb, which
 * only iUMu assigns, so iUMu has to succeed first. Every game call goes through a private static
 * helper that links a call site on first use through a bootstrap method in CaRn$GqGV. Each linked
 * site, or its linkage failure, is cached in its own Linkage.cells slot.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1733;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2480;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_495;

public class xatV extends APwz {

    /**
     * Stays null until iUMu first succeeds. It is replaced with a new instance on each later
     * success and read by SwUg for both the container and the text argument.
     */
    public class_2627 CURb;
    /**
     * Both handlers copy this into a local once at entry and return early if it is true. Setting
     * it while a handler is already running does not stop that call.
     */
    public static boolean guard81;

    /**
     * Performs two linked calls in order: setScreen on GTIQ.XMmN with a new class_495, then
     * refresh(this). It depends on CURb having been filled by iUMu.
     */
    @Sytx
    public void SwUg(tOOq event) {
        boolean halted = guard81;
        if (halted) {
            return;
        }
        if (halted)  {
            return;
        }
        // The class_1733 is built with id 0, the player's field_7514 and CURb. That container, the
        // same field_7514 and toText(CURb) are then passed to class_495, so CURb feeds two of the
        // screen's arguments.
        setScreen(GTIQ.XMmN, new class_495(new class_1733(0, GTIQ.XMmN.field_1724.field_7514, CURb), GTIQ.XMmN.field_1724.field_7514, toText(CURb)));
        if (halted) {
            return;
        }
        if (halted) {
            return;
        }
        // Runs only after setScreen returns; an exception rethrown through Linkage.pass skips it.
        refresh(this);
        if (halted) {
            return;
        }
        if (halted) {
            return;
        }
    }
    public xatV() {
        // Each of the three arguments to the APwz constructor is a string from BfbP$vNwh.UgdN,
        // called with an empty first argument and a different int.
        super(BfbP$vNwh.UgdN("", -1732708570), BfbP$vNwh.UgdN("", 854623149), BfbP$vNwh.UgdN("", -61092232));
    }

    @Override
    public void iUMu(String name, String[] args) {
        boolean halted = guard81;
        if (halted) {
            return;
        }
        if (halted) {
            return;
        }
        // Chains three linked calls (slots 6, 5 and 4): player to held class_1799, stack to
        // class_1792, and item to class_2248. It then tests the result against class_2480. A null
        // block fails instanceof and takes the feedback path.
        if (!(blockOf(itemOf(heldStack(GTIQ.XMmN.field_1724))) instanceof class_2480)) {
            if (halted) {
                return;
            }
            if (halted) {
                return;
            }
            // Only output of the rejection path; nothing else changes and CURb is left as it was.
            sendFeedback(BfbP$vNwh.UgdN("", 1336075104));
            if (halted) {
                return;
            }
            if (halted) {
                return;
            }
        } else {
            if (halted) {
                return;
            }
            // Evaluates the same chain again through separate slots 10, 9 and 8. If this second
            // evaluation fails the test, the branch ends without building anything or sending a
            // message.
            if (blockOfItem(itemOfStack(heldStackOf(GTIQ.XMmN.field_1724))) instanceof class_2480) {
                if (halted) {
                    return;
                }
                // Kept in a local until loading finishes, so an exception anywhere before the
                // assignment leaves the previous CURb in place.
                class_2627 sigh = new class_2627();
                if (halted) {
                    return;
                }
                // Positions the new object in the world before any data is loaded into it.
                placeSign(sigh, GTIQ.XMmN.field_1687, class_2338.field_10980);
                if (halted) {
                    return;
                }
                // Reads the compound from a fresh held-stack lookup (slot 13). A null compound
                // skips all loading, but the object is still stored and announced.
                class_2487 compound = stackNbt(heldStackSecond(GTIQ.XMmN.field_1724));
                if (halted) {
                    return;
                }
                if (compound != null) {
                    if (halted) {
                        return;
                    }
                    // Loading needs two nested checks to pass. The stack's compound must have the
                    // first key with type 10, and the compound fetched from it must have the
                    // second key with type 9.
                    if (nbtContains(compound, BfbP$vNwh.UgdN("", -1543819265), 10)) {
                        if (halted) {
                            return;
                        }
                        class_2487 entityTag = nbtGet(compound, BfbP$vNwh.UgdN("", -1318635652));
                        if (halted) {
                            return;
                        }
                        if (nbtContainsAlt(entityTag, BfbP$vNwh.UgdN("", -580995516), 9)) {
                            if (halted) {
                                return;
                            }
                            // Does not reuse compound or entityTag. It looks up the held stack a
                            // third time (slot 20), reads its compound again (slot 19) and takes a
                            // sub-compound (slot 18). It passes null for the class_2680 argument.
                            loadBlockEntity(sigh, null, nbtGetSub(stackNbtAlt(heldStackThird(GTIQ.XMmN.field_1724)), BfbP$vNwh.UgdN("", -186437306)));
                            if (halted) {
                                return;
                            }
                        }
                    }
                }
                if (halted) {
                    return;
                }
                // Published only after placement and optional loading finish, so SwUg never sees a
                // half-built instance from this call.
                CURb = sigh;
                if (halted) {
                    return;
                }
                // Passes this object to a linked call, then sends the success message. Both run
                // only when the second class_2480 test passed.
                register(this);
                if (halted) {
                    return;
                }
                sendMessage(BfbP$vNwh.UgdN("", 1812035069));
                if (halted) {
                    return;
                }
            }
            if (halted) {
                return;
            }
        }
    }

    /**
     * Slot 0. All helpers share this shape: read the slot, link once if it is empty, then invoke
     * the cached site's target with exactly the declared argument types.
     */
    private static void setScreen(Object p0, class_437 p1) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrap() runs inside this try. A LinkageError from resolving the bootstrap
                // method is therefore also cached in slot 0, and later calls rethrow it without
                // retrying.
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setScreenType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static types here, (Object, class_437) returning void, to match
        // setScreenType exactly. Changing a parameter type without changing the builder raises
        // WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // pass rethrows the original Throwable, checked or not, without wrapping. The throw
            // keyword only tells the compiler the method ends here.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the bootstrap MethodHandle itself, so the reflective lookup happens at most
     * once per slot winner.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method with an empty name and the seven-Object signature. A
                // ReflectiveOperationException is converted by failure into the matching
                // LinkageError before being cached.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error on every call if the lookup failed, so every helper whose slot
        // is still empty fails too.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The seven parameters match the seven arguments each helper gives site: a lookup, a name,
        // a MethodType, an int and three strings.
        Class<?>[] parameters = new Class<?>[] {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType setScreenType() {
        // Only used on first link. Linkage.site compares it with the linked target's type and
        // rejects any difference.
        Class<?>[] parameters = new Class<?>[] {Object.class, class_437.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 2. The (class_2561) cast on the result is part of the exact invocation type, so it must
     * agree with toTextType's return type.
     */
    private static class_2561 toText(Object p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", toTextType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType toTextType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(class_2561.class, parameters);
    }

    /**
     * Slot 3. objectVoidType is shared with sendFeedback, register and sendMessage, but each has
     * its own slot and links its own site.
     */
    private static void refresh(Object p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectVoidType() {
        // One Object parameter returning void. Four helpers link against this shape.
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 4. blockOfItem (slot 8) uses the same type but links separately.
     */
    private static class_2248 blockOf(class_1792 p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", itemBlockType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType itemBlockType() {
        // The parameter is class_1792 rather than Object, so callers must pass a statically typed
        // class_1792 for invokeExact.
        Class<?>[] parameters = new Class<?>[] {class_1792.class};
        return MethodType.methodType(class_2248.class, parameters);
    }

    /**
     * Slot 5. Takes Object and returns class_1792; itemOfStack (slot 9) has the same shape.
     */
    private static class_1792 itemOf(Object p0) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectItemType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectItemType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(class_1792.class, parameters);
    }

    /**
     * Slot 6. heldStackOf, heldStackSecond and heldStackThird (slots 10, 13, 20) share this type
     * but each links independently.
     */
    private static class_1799 heldStack(Object p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStackType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStackType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(class_1799.class, parameters);
    }

    /**
     * Slot 7. Called only on iUMu's rejection path.
     */
    private static void sendFeedback(Object p0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8. Used only in the second class_2480 test.
     */
    private static class_2248 blockOfItem(class_1792 p0) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", itemBlockType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 9. Same signature as itemOf.
     */
    private static class_1792 itemOfStack(Object p0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectItemType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (class_1792) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 10. Same signature as heldStack.
     */
    private static class_1799 heldStackOf(Object p0) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStackType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11. The target takes the object, a class_1937 and a class_2338 in that order, as fixed
     * by worldBlockVoidType.
     */
    private static void placeSign(Object p0, class_1937 p1, class_2338 p2) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", worldBlockVoidType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType worldBlockVoidType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, class_1937.class, class_2338.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 12. Returns class_2487. iUMu treats null as no compound.
     */
    private static class_2487 stackNbt(Object p0) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stackNbtType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (class_2487) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stackNbtType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(class_2487.class, parameters);
    }

    /**
     * Slot 13. Supplies the stack whose compound gates loading.
     */
    private static class_1799 heldStackSecond(Object p0) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStackType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14. The int argument is passed as a primitive int; passing an Integer would break the
     * exact match.
     */
    private static boolean nbtContains(Object p0, String p1, int p2) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nbtContainsType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType nbtContainsType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, String.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 15. Takes Object and String and returns class_2487; nbtGetSub (slot 18) shares this
     * type.
     */
    private static class_2487 nbtGet(Object p0, String p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nbtGetType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (class_2487) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType nbtGetType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, String.class};
        return MethodType.methodType(class_2487.class, parameters);
    }

    /**
     * Slot 16. Same signature as nbtContains, used for the inner check on entityTag.
     */
    private static boolean nbtContainsAlt(Object p0, String p1, int p2) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nbtContainsType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17. Its middle parameter is declared class_2680, so the null literal from iUMu still
     * matches the exact type.
     */
    private static void loadBlockEntity(Object p0, class_2680 p1, class_2487 p2) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nbtLoadType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType nbtLoadType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, class_2680.class, class_2487.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 18. Supplies the compound that is actually loaded.
     */
    private static class_2487 nbtGetSub(Object p0, String p1) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "", nbtGetType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (class_2487) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19. Reads the compound again rather than reusing the one from stackNbt.
     */
    private static class_2487 stackNbtAlt(Object p0) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stackNbtType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (class_2487) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20. Third held-stack lookup in one iUMu call.
     */
    private static class_1799 heldStackThird(Object p0) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectStackType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (class_1799) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21. Runs after CURb has been assigned.
     */
    private static void register(Object p0) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22, the highest index. A new helper needs cells to grow past 23.
     */
    private static void sendMessage(Object p0) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectVoidType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily bootstrapped call site (or its linkage failure) by slot.
    private static final class Linkage {

        /**
         * Holds 23 entries, indices 0 to 22. Slot 1 holds the bootstrap handle and each other slot
         * holds one helper's site. An index of 23 or more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);

        /**
         * Exactly one of value and error is meaningful per entry; value is null when error is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps only the first entry stored in a slot. If two threads link slot 4 at
         * the same time, both build a site, one is kept, and both go on to use the kept entry.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached failure is rethrown as the same LinkageError instance on every use, and
            // linking is never retried.
            if (error != null) throw error; return value;
        }

        /**
         * arguments[2] is the MethodType each helper passes after the lookup and name. The
         * returned site must be a CallSite whose target type equals it exactly.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Needs a bootstrap handle with at least two parameters whose first is a Lookup. It
         * invokes the handle and passes the result through an identity handle typed by
         * arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke on the identity handle converts the result to the Class in arguments[2],
                // so a mismatched result fails at this point and is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is returned as it is, with no new error
            // built.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Starts from IncompatibleClassChangeError and narrows it by exception type. For
            // example, a NoSuchMethodException with message m becomes a NoSuchMethodError with
            // message m.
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
            // The cause becomes the original exception's own cause when it has one, and the
            // exception itself otherwise.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
