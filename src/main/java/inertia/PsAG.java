/*
 * Moves a class_1802.field_8288 stack into slot 45, the offhand, with three slot clicks, or hands
 * a chosen list index to callSwapToSlot, and it also sums how many of that item field_7514 holds.
 * MbXG builds the QyaL kept in VBfG. On each enabled call dSQh sends a message ending in an int
 * from callCountTotems, then reads VBfG twice to pick which of the two swap paths runs. hPhw
 * repeats the three-click swap for one given slot. Inventory reads, clicks, message building and
 * mode lookups go through private static helpers that each link a CallSite once, cache it in a
 * fixed Linkage cell and call its target with invokeExact. MbXG, Kpda, dSQh and hPhw leave early
 * while the static guard36 is set.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;

/**
 * Works on GTIQ.XMmN's field_1724 and its field_7514 inventory. MbXG has to run before dSQh
 * reaches its mode checks, because MbXG is the only method here that assigns VBfG.
 */
public class PsAG extends EvOE {
    public int lnYn = 0;
    /**
     * Assigned only in MbXG. dSQh passes it to getMode and getMode2, casts each result to String
     * and compares it with a UgdN constant, so it must be set before dSQh gets past callIsEnabled.
     */
    public QyaL VBfG;
    /**
     * Static, so one value is shared by every instance. While it is true, MbXG, dSQh and hPhw
     * return at once and Kpda returns a fixed constant. The in-loop checks only fire if the flag
     * turns true after a method has passed its entry check, and then throw null raises a
     * NullPointerException.
     */
    public static boolean guard36;

    /**
     * Builds the QyaL in VBfG, giving it this as its second argument along with three UgdN strings
     * and a two-element UgdN array. Calling MbXG again replaces the earlier instance, so dSQh
     * always reads the latest one.
     */
    @Override
    public void MbXG() {
        if (
                guard36
        ) {
            return;
        }

        VBfG = new QyaL
                (
                        BfbP$vNwh.UgdN("", 1912578524)
                        ,
                        this
                        ,
                        BfbP$vNwh.UgdN("", 154261055)
                        ,
                        BfbP$vNwh.UgdN("", -873175355)
                        ,
                        new String[]{ BfbP$vNwh.UgdN("", -700069442),
                                BfbP$vNwh.UgdN("", -741634554)}
                );

    }

    /**
     * Passes two UgdN strings and Wnla.HgaT to EvOE. VBfG stays null until MbXG runs.
     */
    public PsAG() {
        super
                (
                        BfbP$vNwh.UgdN("", 799056062)
                        ,
                        BfbP$vNwh.UgdN("", 1242511524)
                        ,
                        Wnla.HgaT

                );

    }

    /**
     * Adds up the counts of all non-empty stacks in field_7514 whose item passes isItem against
     * class_1802.field_8288, for indices 0 up to inventorySize minus one. Example: matching stacks
     * of 3 at index 2 and 5 at index 20 give 3 + 5 = 8.
     */
    public int Kpda() {
        if (
                guard36
        ) {
            return -695800484;
        }

        // Both links are tested because the loop bound and every slot read go through field_7514.
        // If either is null, Kpda returns 0 without looping.
        if (
                GTIQ.XMmN.field_1724 != null
                        && GTIQ.XMmN.field_1724.field_7514 != null) {
            int total = 0;

            int i = 0;

            // The bound is fetched through inventorySize again on every pass instead of being held
            // in a local.
            while (
                    i
                            < inventorySize
                            (GTIQ.XMmN.field_1724.field_7514))
            {
                // Each slot is read up to three times through separate cells (3, 6 and 8). The &&
                // short-circuits, so isItem only sees stacks that isEmptyStack reported as
                // non-empty, and getCount runs only when both tests passed.
                if (!isEmptyStack(getInvStack(GTIQ.XMmN.field_1724.field_7514, i))
                        && isItem(getItem(getStackForItem(GTIQ.XMmN.
                        field_1724.field_7514, i)), class_1802.field_8288))
                {
                    // The sum is a plain int +=, so a total past Integer.MAX_VALUE would wrap to a
                    // negative number.
                    total
                            += getCount(getStackForCount(GTIQ.XMmN.
                            field_1724.field_7514, i));
                }

                i
                        ++
                ;

                // This check runs after the increment. A flag set mid-scan therefore ends Kpda
                // with an exception rather than returning a partial total.
                if (
                        guard36
                ) {
                    throw null;
                }
            }

            return total;
        }
        return 0;
    }

    /**
     * Does nothing unless callIsEnabled(this) is true. It first sends the message, then tries the
     * inline swap if the first mode test passes. The second mode test is still checked afterwards,
     * because the inline swap leaves through break selected and not through return. That second
     * path returns as soon as it hands one index to callSwapToSlot.
     */
    @Override
    public void dSQh() {
        if (
                guard36
        ) {
            return;
        }

        if (!callIsEnabled(this)) {
            return;
        }

        // The builder is filled left to right: the UgdN text, then class_124.field_1063 through
        // appendObject, then the int from callCountTotems. toText turns it into the String that
        // callSendMessage receives. The message goes out on every enabled call, before either mode
        // is checked.
        callSendMessage(this, toText(appendInt(appendObject(appendString(new StringBuilder(), BfbP$vNwh.UgdN("", 934277256)), class_124.field_1063), callCountTotems(this))));

        // The label lets one break leave both nested loops after a finished swap while still
        // reaching the second mode test below.
        selected: {
            // VBfG's value is read fresh on each call, so a changed mode takes effect on the next
            // dSQh. The cast throws ClassCastException if getMode returns something other than a
            // String.
            if (modeMatches((String) getMode(VBfG), BfbP$vNwh.UgdN("", -570001356))) {
                // field_1724 is dereferenced here and just below without the null test that Kpda
                // makes, so this branch expects it to be present.
                class_1799 offhand = getEquippedStack
                        (GTIQ.XMmN.field_1724, class_1304.field_6171);

                int totems = 0;

                for (int i = 0; i < slotCount(GTIQ.XMmN.field_1724.field_7514.field_7547); i++) {
                    if (getStackItem(getStackAt(GTIQ.XMmN.field_1724.
                            field_7514, i)) ==
                            class_1802.field_8288)
                    {
                        totems++;
                    }

                    if (
                            guard36
                    ) {
                        throw null;
                    }
                }

                // The swap search runs only when offhand's item is not class_1802.field_8288.
                // Otherwise the branch ends here and control moves on to the second mode test.
                if (getOffhandItem(offhand) != class_1802.field_8288) {
                    // The scan starts at index 0, so the lowest index holding the item is the one
                    // moved.
                    for (int i = 0; i < slotCount2(GTIQ.XMmN.field_1724.field_7514.field_7547); i++) {
                        class_1799 stack = getStackAtIndex(GTIQ.XMmN.field_1724.
                                field_7514, i);

                        // Clicks are sent only while GTIQ.XMmN.field_1755 is null. When it is
                        // non-null, the loop walks every index without acting.
                        if (getSlotItem(stack) == class_1802.field_8288
                                && GTIQ.XMmN.field_1755 == null)
                        {
                            // Hotbar slots 0-8 sit at 36-44 in the player screen handler
                            clickSlot
                                    (GTIQ.XMmN.field_1761,
                                            0,
                                            i < 9 ? 36 + i : i,
                                            0,
                                            class_1713.field_7790,
                                            GTIQ.XMmN.field_1724);
                            // Slot 45 is the offhand
                            clickSlotAgain
                                    (GTIQ.XMmN.field_1761,
                                            0,
                                            45,
                                            0,
                                            class_1713.field_7790,
                                            GTIQ.XMmN.field_1724);
                            // The item the offhand held goes back to the totem's slot
                            clickSlot
                                    (GTIQ.XMmN.field_1761,
                                            0,
                                            i < 9 ? 36 + i : i,
                                            0,
                                            class_1713.field_7790,
                                            GTIQ.XMmN.field_1724);
                            if (
                                    guard36
                            ) {
                                throw null;
                            }
                            // For i = 2 the clicks go to 38, 45 and 38. For i = 20 they go to 20,
                            // 45 and 20, since indices of 9 and up pass through unchanged.
                            // Breaking here keeps later indices from being clicked in the same
                            // call.
                            break selected;
                        }

                        if (
                                guard36
                        ) {
                            throw null;
                        }
                    }
                }
            }
        }

        // This test is independent of the first one. It reads the mode again through its own
        // cells, so both branches can run in one call if both comparisons return true.
        if (
                modeMatches2((String) getMode2(VBfG),
                        BfbP$vNwh.UgdN("", -604462110)))
        {
            // Looked up through cell 30 rather than cell 18, which the first branch used, though
            // both share the signature13 shape.
            class_1799 offhand = getEquippedStack2
                    (GTIQ.XMmN.field_1724, class_1304.field_6171);
            // inv is the same field_7547 list the first branch scanned. Here it is read entry by
            // entry through listGet and listGetCast.
            class_2371<class_1799> inv = GTIQ.XMmN.field_1724.field_7514
                    .field_7547;

            for (int i = 0; i < slotCount3(inv); ++i)
            {
                // Three conditions per index. The entry must not be the shared
                // class_1799.field_8037 object; this is a reference comparison, so only that exact
                // instance is skipped. The offhand must be null or hold a different item. The
                // entry's item must be class_1802.field_8288. The offhand test does not depend on
                // i, so when it fails no index can qualify.
                if (listGet(inv, i) != class_1799.field_8037
                        && (offhand == null || getOffhandItemAlt(offhand) != class_1802.field_8288)
                        && getStackItemAlt((class_1799) listGetCast(inv, i)) == class_1802.field_8288)
                {
                    // Passes this and the raw list index i. No 36 + i mapping is applied in this
                    // method, unlike the inline clicks above.
                    callSwapToSlot(this, i);
                    if (
                            guard36
                    ) {
                        throw null;
                    }
                    // Returning after the first match means at most one index is handed to
                    // callSwapToSlot per call.
                    return;
                }

                if (
                        guard36
                ) {
                    throw null;
                }
            }
        }
    }

    /**
     * Runs the same three clicks and the same index mapping as dSQh's inline swap, through its own
     * cells 37 to 39. Unlike that branch, it has no field_1755 test. It acts only when
     * field_1724.field_7512 is a class_1723 and does nothing otherwise.
     */
    public void hPhw(int slot) {
        if (
                guard36
        ) {
            return;
        }

        // instanceof is false for a null field_7512, so in that case no click is sent.
        if (
                GTIQ.XMmN.field_1724.field_7512 instanceof class_1723) {
            // Hotbar slots 0-8 sit at 36-44 in the player screen handler
            clickSlotFirst(GTIQ.XMmN.field_1761, 0,
                    slot < 9 ? 36 + slot : slot,
                    0, class_1713.field_7790,
                    GTIQ.XMmN.field_1724);
            // Slot 45 is the offhand
            clickSlotSecond(GTIQ.XMmN.field_1761, 0,
                    45,
                    0, class_1713.field_7790,
                    GTIQ.XMmN.field_1724);
            // Example: hPhw(4) clicks 40, 45 and 40, while hPhw(30) clicks 30, 45 and 30. This
            // last click puts back what the click on 45 displaced. Without it, that item would not
            // return to slot.
            clickSlotThird(GTIQ.XMmN.field_1761, 0,
                    slot < 9 ? 36 + slot : slot,
                    0, class_1713.field_7790,
                    GTIQ.XMmN.field_1724);
        }

    }

    /**
     * Cell 0, typed (Object)int by signature1. On first use it builds a CallSite with Linkage.site
     * from the shared bootstrap handle, a Lookup for this class, the name, the type and four more
     * values, then stores it with keep. Later calls find the cell filled and go straight to the
     * invoke.
     */
    private static int inventorySize(Object p0)
    {
        Linkage linked;

        {
            // AtomicReferenceArray.get is a volatile read. Null means no call has stored an entry
            // for this cell yet.
            linked = Linkage.cells.get(0);

            {
                // Two threads can both see null and both link. keep's compareAndSet lets only the
                // first store stick, and both threads continue with that stored entry.
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        // site rejects a target whose type differs from type, so signature1 must
                        // describe exactly the shape of the invokeExact call below.
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(0, made, null);
                    }

                    catch (LinkageError error) {
                        // A LinkageError is cached in the cell, including the BootstrapMethodError
                        // that site wraps other failures in, so every later call rethrows that
                        // same error without linking again. Other Errors are not caught here and
                        // leave the cell empty, so the next call tries again.
                        linked = Linkage.keep(0, null, error);
                    }
                }
            }

            try {
                // get throws the cached error when linking failed. That throw lands in the catch
                // below and leaves through pass unchanged.
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                // invokeExact matches on the static types written at the call. The Object argument
                // and the (int) cast make (Object)int, and any other shape throws
                // WrongMethodTypeException.
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                // pass rethrows the throwable as it is, checked ones included. The leading throw
                // only tells the compiler that the method ends here.
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 1 holds the bootstrap handle that every other helper gives to Linkage.site. It is found
     * once with findStatic on CaRn$GqGV, using the seven-Object type from bootstrapType. A failed
     * lookup is cached as a LinkageError, which each helper's own catch then caches in its cell as
     * well.
     */
    private static MethodHandle bootstrap()
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(1);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = bootstrapType();
                        // findStatic throws NoSuchMethodException or IllegalAccessException when
                        // no accessible static method matches this name and type. Both go through
                        // failure below.
                        MethodHandle handle = lookup.findStatic(CaRn$GqGV.class, name, type);
                        linked = Linkage.keep(1, handle, null);
                    }

                    catch (ReflectiveOperationException thrown) {
                        // failure turns the reflective exception into a LinkageError subclass, so
                        // it follows the same cache and rethrow path as the other helpers.
                        LinkageError error = Linkage.failure(thrown);
                        linked = Linkage.keep(1, null, error);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(1, null, error);
                    }
                }
            }

            // Cell 1 only ever receives a MethodHandle with a null error, or a null value with an
            // error. The cast therefore either succeeds or is never reached, because get throws
            // first.
            return (MethodHandle) linked.get();
        }

    }

    /**
     * The seven Object parameters take the seven values each helper passes after the handle:
     * lookup, name, type, kind and three data strings. invokeWithArguments boxes the int kind to
     * fit.
     */
    private static MethodType bootstrapType()
    {
        Class p0 = Object.class;
        Class p1 = Object.class;
        Class p2 = Object.class;
        Class p3 = Object.class;
        Class p4 = Object.class;
        Class p5 = Object.class;
        Class p6 = Object.class;
        Class[] ps = {p0, p1, p2, p3, p4, p5, p6};
        Class ret = Object.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * (Object)int, shared by cells 0, 7, 15, 19, 23 and 31. Each of those call sites must pass one
     * Object and cast the result to int.
     */
    private static MethodType signature1()
    {
        Class p0 = Object.class;
        Class[] ps = {p0};
        Class ret = int.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 2, typed (Object)boolean. Kpda relies on it to skip a slot before reading that slot's
     * item or count.
     */
    private static boolean isEmptyStack(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(2);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature2();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(2, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(2, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                boolean result = (boolean) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object)boolean, used by cells 2 and 9. Both targets must return a primitive boolean rather
     * than a Boolean, or site's type comparison fails.
     */
    private static MethodType signature2()
    {
        Class p0 = Object.class;
        Class[] ps = {p0};
        Class ret = boolean.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 3 returns a class_1799 for an (Object, int) pair, and Kpda passes field_7514 and the
     * loop index. Cells 6, 8, 20 and 24 share the signature3 shape but are linked separately, so
     * each may end up with a different target.
     */
    private static class_1799 getInvStack(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(3);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature3();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(3, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(3, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                // The (class_1799) cast is part of the exact call type. It has to stay class_1799
                // to match signature3's return type.
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object, int)class_1799. The index must stay a primitive int, because an Integer argument
     * would change the call type seen by invokeExact.
     */
    private static MethodType signature3()
    {
        Class p0 = Object.class;
        Class p1 = int.class;
        Class[] ps = {p0, p1};
        Class ret = class_1799.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 4, typed (Object, Object)boolean. Kpda passes the item from getItem and
     * class_1802.field_8288 and adds the slot's count only on true. Whatever comparison the linked
     * target applies decides the match here, whereas dSQh compares items with ==.
     */
    private static boolean isItem(Object p0, Object p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(4);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature4();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(4, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(4, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                boolean result = (boolean) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Both parameters are plain Object, so any reference fits without a cast at the call.
     */
    private static MethodType signature4()
    {
        Class p0 = Object.class;
        Class p1 = Object.class;
        Class[] ps = {p0, p1};
        Class ret = boolean.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 5, typed (Object)class_1792. In Kpda its argument is the stack from getStackForItem, a
     * second read of the slot that isEmptyStack has already checked.
     */
    private static class_1792 getItem(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(5);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(5, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(5, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object)class_1792, shared by cells 5, 21, 22, 25, 33 and 34. dSQh compares several of these
     * results with == against class_1802.field_8288, so a match needs that exact instance.
     */
    private static MethodType signature5()
    {
        Class p0 = Object.class;
        Class[] ps = {p0};
        Class ret = class_1792.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 6, the same shape as getInvStack. Kpda reaches it only after isEmptyStack has reported
     * the slot as non-empty.
     */
    private static class_1799 getStackForItem(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(6);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature3();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(6, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(6, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 7, typed (Object)int. Its result goes into Kpda's total unchanged, so no clamping
     * happens on either side.
     */
    private static int getCount(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(7);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(7, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(7, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 8, the third separate read of slot i in a matching iteration of Kpda, made just before
     * getCount.
     */
    private static class_1799 getStackForCount(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(8);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature3();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(8, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(8, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 9, typed (Object)boolean. dSQh passes this, and a false result stops dSQh before any
     * message or click.
     */
    private static boolean callIsEnabled(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(9);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature2();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(9, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(9, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                boolean result = (boolean) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 10, typed (Object, String)void. The invoke below has no result cast, which matches the
     * void return in signature6. Any throwable from the target leaves through pass.
     */
    private static void callSendMessage(Object p0, String p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(10);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature6();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(10, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(10, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                target.invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object, String)void. p1 is typed String, not Object, so the helper's parameter has to stay
     * String for the types to match.
     */
    private static MethodType signature6()
    {
        Class p0 = Object.class;
        Class p1 = String.class;
        Class[] ps = {p0, p1};
        Class ret = void.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 11, typed (Object)String. dSQh passes it the StringBuilder returned by appendInt and
     * sends the String it gets back.
     */
    private static String toText(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(11);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature7();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(11, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(11, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                String result = (String) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    private static MethodType signature7()
    {
        Class p0 = Object.class;
        Class[] ps = {p0};
        Class ret = String.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 12, typed (Object, int)StringBuilder, the last append in dSQh's chain. Its builder
     * argument is evaluated before callCountTotems, because Java evaluates arguments left to
     * right.
     */
    private static StringBuilder appendInt(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(12);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature8();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(12, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(12, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                StringBuilder result = (StringBuilder) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    private static MethodType signature8()
    {
        Class p0 = Object.class;
        Class p1 = int.class;
        Class[] ps = {p0, p1};
        Class ret = StringBuilder.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 13, typed (Object, Object)StringBuilder. It receives the builder from appendString and
     * class_124.field_1063 passed as an Object.
     */
    private static StringBuilder appendObject(Object p0, Object p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(13);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature9();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(13, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(13, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                StringBuilder result = (StringBuilder) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    private static MethodType signature9()
    {
        Class p0 = Object.class;
        Class p1 = Object.class;
        Class[] ps = {p0, p1};
        Class ret = StringBuilder.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 14, typed (Object, String)StringBuilder. It opens dSQh's chain on a new StringBuilder,
     * so no text carries over from an earlier call.
     */
    private static StringBuilder appendString(Object p0, String p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(14);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature10();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(14, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(14, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                StringBuilder result = (StringBuilder) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * The parameter types are the same as signature6, but the return type is StringBuilder, so
     * cells 10 and 14 cannot share one type.
     */
    private static MethodType signature10()
    {
        Class p0 = Object.class;
        Class p1 = String.class;
        Class[] ps = {p0, p1};
        Class ret = StringBuilder.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 15, typed (Object)int, and called with this. It runs after the appendString and
     * appendObject steps and before appendInt, following the left-to-right argument order.
     */
    private static int callCountTotems(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(15);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(15, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(15, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 16, typed (Object, String)boolean. dSQh passes the String from getMode and a UgdN
     * constant, and a true result opens the inline three-click branch.
     */
    private static boolean modeMatches(Object p0, String p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(16);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature11();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(16, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(16, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                boolean result = (boolean) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object, String)boolean, used by cells 16 and 28 for the two mode tests in dSQh.
     */
    private static MethodType signature11()
    {
        Class p0 = Object.class;
        Class p1 = String.class;
        Class[] ps = {p0, p1};
        Class ret = boolean.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 17, typed (Object)Object. It returns VBfG's current value untyped, and dSQh casts that
     * value to String.
     */
    private static Object getMode(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(17);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature12();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(17, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(17, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                Object result = (Object) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object)Object, used by cells 17 and 29. The (Object) cast in each invokeExact is needed to
     * pin the exact return type to Object.
     */
    private static MethodType signature12()
    {
        Class p0 = Object.class;
        Class[] ps = {p0};
        Class ret = Object.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 18, typed (Object, class_1304)class_1799. The first branch passes field_1724 and
     * class_1304.field_6171 and keeps the result as offhand.
     */
    private static class_1799 getEquippedStack(Object p0, class_1304 p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(18);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature13();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(18, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(18, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    private static MethodType signature13()
    {
        Class p0 = Object.class;
        Class p1 = class_1304.class;
        Class[] ps = {p0, p1};
        Class ret = class_1799.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 19, typed (Object)int over field_7547. It bounds the first branch's counting loop and
     * is called again on every pass.
     */
    private static int slotCount(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(19);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(19, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(19, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 20 reads index i of field_7514 in the first branch's counting loop, and its result goes
     * straight into getStackItem.
     */
    private static class_1799 getStackAt(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(20);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature3();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(20, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(20, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 21. The item it returns is compared by reference with class_1802.field_8288.
     */
    private static class_1792 getStackItem(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(21);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(21, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(21, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 22. dSQh gives it offhand, and a class_1802.field_8288 result means the inline swap
     * search is skipped.
     */
    private static class_1792 getOffhandItem(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(22);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(22, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(22, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 23, the bound of the inline swap search, evaluated again on each iteration.
     */
    private static int slotCount2(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(23);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(23, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(23, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 24. Its stack is kept in a local, so getSlotItem and the click decision both work from
     * one read.
     */
    private static class_1799 getStackAtIndex(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(24);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature3();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(24, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(24, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 25. It returns the item that must equal class_1802.field_8288 before the three clicks
     * are sent.
     */
    private static class_1792 getSlotItem(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(25);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(25, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(25, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 26, typed (Object, int, int, int, class_1713, class_1657)class_1799. dSQh uses this one
     * cell for both the first and the third click, and clickSlotAgain for the click on 45. Every
     * caller ignores the returned class_1799.
     */
    private static class_1799 clickSlot(Object p0, int p1, int p2, int p3, class_1713 p4, class_1657 p5)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(26);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature14();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(26, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(26, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1, p2, p3, p4, p5);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Six parameters, in order: the receiver (field_1761 at every call here), three ints (0, the
     * mapped slot, 0), the class_1713 action and the class_1657 argument. Cells 26, 27, 37, 38 and
     * 39 share this shape.
     */
    private static MethodType signature14()
    {
        Class p0 = Object.class;
        Class p1 = int.class;
        Class p2 = int.class;
        Class p3 = int.class;
        Class p4 = class_1713.class;
        Class p5 = class_1657.class;
        Class[] ps = {p0, p1, p2, p3, p4, p5};
        Class ret = class_1799.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 27, the middle click of dSQh's inline swap, aimed at 45 on every call.
     */
    private static class_1799 clickSlotAgain(Object p0, int p1, int p2, int p3, class_1713 p4, class_1657 p5)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(27);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature14();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(27, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(27, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1, p2, p3, p4, p5);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 28, linked separately from modeMatches and used only for the second-branch test.
     */
    private static boolean modeMatches2(Object p0, String p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(28);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature11();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(28, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(28, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                boolean result = (boolean) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 29. It reads VBfG again instead of reusing getMode's result, so each test sees the
     * value current at its own call.
     */
    private static Object getMode2(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(29);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature12();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(29, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(29, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                Object result = (Object) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 30. The second branch accepts null from it and treats null like a non-matching item.
     */
    private static class_1799 getEquippedStack2(Object p0, class_1304 p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(30);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature13();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(30, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(30, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 31, the bound of the second branch's loop. It is given the list inv itself rather than
     * field_7514.
     */
    private static int slotCount3(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(31);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature1();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(31, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(31, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                int result = (int) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 32, typed (Object, int)Object. Its untyped result is only compared by reference with
     * class_1799.field_8037, so no cast is needed.
     */
    private static Object listGet(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(32);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature15();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(32, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(32, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                Object result = (Object) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * (Object, int)Object, shared by cells 32 and 35. dSQh casts only the listGetCast result, and
     * casts it to class_1799.
     */
    private static MethodType signature15()
    {
        Class p0 = Object.class;
        Class p1 = int.class;
        Class[] ps = {p0, p1};
        Class ret = Object.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cell 33. It runs only when offhand is non-null, because || stops at a true null test.
     */
    private static class_1792 getOffhandItemAlt(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(33);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(33, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(33, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 34. It is reached only when both earlier conditions held, and it receives the entry
     * from listGetCast.
     */
    private static class_1792 getStackItemAlt(Object p0)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(34);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature5();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(34, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(34, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1792 result = (class_1792) target.invokeExact(p0);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 35, a second read of index i in inv. dSQh casts the result to class_1799, so an entry
     * of another type would throw ClassCastException there.
     */
    private static Object listGetCast(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(35);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature15();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(35, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(35, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                Object result = (Object) target.invokeExact(p0, p1);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 36, typed (Object, int)void. It receives this and the raw list index from dSQh's second
     * branch.
     */
    private static void callSwapToSlot(Object p0, int p1)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(36);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature16();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(36, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(36, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                target.invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    private static MethodType signature16()
    {
        Class p0 = Object.class;
        Class p1 = int.class;
        Class[] ps = {p0, p1};
        Class ret = void.class;
        return MethodType.methodType(ret, ps);
    }

    /**
     * Cells 37, 38 and 39 serve only hPhw, one per click, so hPhw's links are independent of the
     * cells dSQh uses.
     */
    private static class_1799 clickSlotFirst(Object p0, int p1, int p2, int p3, class_1713 p4, class_1657 p5)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(37);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature14();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(37, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(37, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1, p2, p3, p4, p5);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 38, hPhw's middle click, always aimed at 45.
     */
    private static class_1799 clickSlotSecond(Object p0, int p1, int p2, int p3, class_1713 p4, class_1657 p5)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(38);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature14();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(38, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(38, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1, p2, p3, p4, p5);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }

    /**
     * Cell 39, hPhw's closing click back on the mapped slot. Its class_1799 result is ignored by
     * the caller.
     */
    private static class_1799 clickSlotThird(Object p0, int p1, int p2, int p3, class_1713 p4, class_1657 p5)
    {
        Linkage linked;

        {
            linked = Linkage.cells.get(39);

            {
                if (linked == null) {
                    try {
                        var lookup = MethodHandles.lookup();
                        String name = "";
                        var type = signature14();
                        int kind = 1;
                        String data1 = "";
                        String data2 = "";
                        String data3 = "";
                        var made = Linkage.site(bootstrap(), lookup, name, type, kind, data1, data2, data3);
                        linked = Linkage.keep(39, made, null);
                    }

                    catch (LinkageError error) {
                        linked = Linkage.keep(39, null, error);
                    }
                }
            }

            try {
                CallSite site = (CallSite) linked.get();
                MethodHandle target = site.getTarget();
                class_1799 result = (class_1799) target.invokeExact(p0, p1, p2, p3, p4, p5);
                return result;
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

    }


    /**
     * Cache entry for one call site. It holds either a linked value (a CallSite, or the bootstrap
     * MethodHandle in cell 1) or the LinkageError that linking raised, and get returns whichever
     * applies. Entries are immutable, and a cell only ever goes from null to an entry, so a cell's
     * result, success or failure, is fixed once stored.
     */
    private static final class Linkage {

        /**
         * One slot per helper, indices 0 to 39. Adding a helper means enlarging this length,
         * because get with an index past it throws IndexOutOfBoundsException.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(40);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;

            this.error = error;
        }

        /**
         * compareAndSet replaces only null, so the first entry stored in a cell wins. Reading the
         * cell back returns that winner even to a thread whose own entry was dropped. Example: if
         * two threads store into cell 5 at once, one with a site and one with an error, both get
         * back whichever landed first.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {

            cells.compareAndSet(cell, null, new Linkage(value, error));

            return cells.get(cell);
        }

        /**
         * Throwing the stored error makes a failed link fail the same way, with the same error
         * object, on every later call.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap handle with the helper's seven values and accepts the result only if
         * it is a CallSite whose target type equals arguments[2], the MethodType the helper
         * passed. Errors pass through unchanged. Any other throwable, including the
         * ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError, a LinkageError that the helpers cache.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);

                // The class check comes first, so the cast on the next line only ever sees a
                // CallSite.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            }

            catch (Error e) { throw e; }

            catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /**
         * Requires a handle with at least two parameters whose first is MethodHandles.Lookup, and
         * throws BootstrapMethodError otherwise. It calls the handle and passes the result through
         * an identity handle for the Class in arguments[2], which converts the result to that type
         * or throws. Errors and other throwables are handled as in site.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            }

            catch (Error e) { throw e; }

            catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /**
         * Returns the cause directly when it already is a LinkageError. Otherwise
         * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else
         * becomes IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError)
                return (LinkageError) e.getCause();

            LinkageError error = new IncompatibleClassChangeError(e.getMessage());

            if (e instanceof IllegalAccessException)
                error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                error = new NoSuchFieldError(e.getMessage());

            // The new error's cause is the original cause, or the exception itself when that cause
            // is null, so the reflective details stay in the chain.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so the throwable leaves unchanged, checked or not. T is
         * inferred as RuntimeException at each call, so callers need no throws clause. The method
         * never returns, and the RuntimeException return type only lets callers write throw in
         * front of it.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
