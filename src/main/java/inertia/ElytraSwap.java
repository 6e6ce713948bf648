/*
 * Runs once per call of dSQh and keeps a fresh copy of item class_1802.field_8833 in equipment
 * slot class_1304.field_6174. It does this by clicking slots through the interaction manager and
 * then sending a class_2848 packet. Every game access goes through a private static wrapper that
 * links its own call site on first use, using a bootstrap handle on CaRn$GqGV. Each call site is
 * cached in its own cell of Linkage.cells. A failed link is cached the same way, so it is thrown
 * again on every later call.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2596;
import net.minecraft.class_2848;
import net.minecraft.class_636;

public class ElytraSwap
extends EvOE
{
    /**
     * When set, dSQh returns before it checks shouldRun or reads any inventory state.
     */
    public static boolean guard66;

    /**
     * There are two branches. The first equips a usable copy when the slot holds a different item,
     * and the second replaces a worn copy. Both branches read the same chestStack, so at most one
     * of them acts in a call. If the first branch finds a different item, the second test also
     * finds a different item and returns at once.
     */
    @Override
    public void dSQh() {
        if (guard66) {
            return;
        }
        // The module instance is passed as Object to match the (Object)boolean call-site type. A
        // false result stops the work before any slot is read.
        if (!ElytraSwap.shouldRun(this)) {
            return;
        }
        // The stack is read once, before any click, and both branches below test this same object.
        class_1799 chestStack = ElytraSwap.getEquippedStack(GTIQ.XMmN.field_1724, class_1304.field_6174);
        if (ElytraSwap.getItem(chestStack) != class_1802.field_8833) {
            // The bound comes from the size of the field_7547 list, not a fixed 36. The second
            // branch uses a fixed 36 instead.
            for (int i = 0; i < ElytraSwap.getInventorySize(GTIQ.XMmN.field_1724.field_7514.field_7547); ++i) {
                class_1799 stack = ElytraSwap.getStackInSlot(GTIQ.XMmN.field_1724.field_7514, i);
                // A stack is skipped unless its damage is at most two below the maximum. With a
                // max of 100, damage 99 is skipped and damage 98 is taken, so an item one point
                // from its limit is never equipped.
                if (ElytraSwap.getItemInSlot(stack) != class_1802.field_8833 || ElytraSwap.getDamage(stack) >= ElytraSwap.getMaxDamage(stack) - 1) continue;
                // Hotbar slots 0-8 sit at 36-44 in the player screen handler; slot 6 is the chest armor slot.
                class_636 interactionManager = GTIQ.XMmN.field_1761;
                // Each click uses sync id 0, button 0 and action class_1713.field_7790. Slots 9 to
                // 35 keep their own index, and only 0 to 8 are shifted, so inventory slot 3 is
                // clicked as 39 and slot 20 as 20.
                ElytraSwap.clickSlot(interactionManager, 0, i < 9 ? i + 36 : i, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
                // This click reaches slot 6 through its own wrapper and cell (10), not the cell
                // used by clickSlot. Each wrapper links separately even when the call-site types
                // are equal.
                ElytraSwap.clickSlot2(GTIQ.XMmN.field_1761, 0, 6, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
                // The chest piece taken off goes back to the elytra's slot.
                ElytraSwap.clickSlot(interactionManager, 0, i < 9 ? i + 36 : i, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
                // The packet is sent only after all three clicks have been issued. It is built
                // from the player and the mode constant class_2848.class_2849.field_12982.
                ElytraSwap.sendPacket(GTIQ.XMmN.field_1724.field_3944, new class_2848(GTIQ.XMmN.field_1724, class_2848.class_2849.field_12982));
                // Only the first matching slot is used, so one call performs at most one swap.
                break;
            }
        }
        // The code continues only when the slot holds the target item and its damage is at least
        // max minus one. With a max of 100, damage 99 goes on and damage 98 returns.
        if (ElytraSwap.getItem2(chestStack) != class_1802.field_8833 || ElytraSwap.getDamage2(chestStack) < ElytraSwap.getMaxDamage2(chestStack) - 1) return;
        // The scan covers indices 0 to 35 and uses the same slot mapping as above.
        for (int i = 0; i < 36; ++i) {
            class_1799 stack = ElytraSwap.getStackInSlot2(GTIQ.XMmN.field_1724.field_7514, i);
            // The same rule as the first branch applies here, so a replacement with damage at or
            // above max minus one is passed over.
            if (ElytraSwap.getItem4(stack) != class_1802.field_8833 || ElytraSwap.getDamage3(stack) >= ElytraSwap.getMaxDamage3(stack) - 1) continue;
            // The click order is the reverse of the first branch. Slot 6 is clicked first, then
            // the inventory slot, then slot 6 again. The worn stack ends in the inventory slot and
            // the fresh one in slot 6.
            ElytraSwap.clickSlot3(GTIQ.XMmN.field_1761, 0, 6, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
            class_636 interactionManager = GTIQ.XMmN.field_1761;
            ElytraSwap.clickSlot4(interactionManager, 0, i < 9 ? i + 36 : i, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
            ElytraSwap.clickSlot5(GTIQ.XMmN.field_1761, 0, 6, 0, class_1713.field_7790, GTIQ.XMmN.field_1724);
            // A return, not a break, ends the method after the first replacement.
            ElytraSwap.sendPacket2(GTIQ.XMmN.field_1724.field_3944, new class_2848(GTIQ.XMmN.field_1724, class_2848.class_2849.field_12982));
            return;
        }
    }

    /**
     * Passes the EvOE constructor two values produced by BfbP$vNwh.UgdN and the Wnla.sLpQ
     * constant.
     */
    public ElytraSwap() {
        super(BfbP$vNwh.UgdN("", 2090094825), BfbP$vNwh.UgdN("", -263641584), Wnla.sLpQ);
    }


    /**
     * Cell 0 holds the CallSite. A null cell means it has not been linked yet. Racing threads may
     * both link, but Linkage.keep stores only the first result and returns the stored one to each
     * of them.
     */
    private static boolean shouldRun(Object module) {
        Linkage l = Linkage.cells.get(0);
        if (l == null) {
            try {
                // The arguments after the bootstrap become the seven bootstrap parameters: a
                // lookup, a name, the expected MethodType, the int 1 and three strings.
                // Linkage.site checks the linked target against index 2, which is the MethodType.
                l = Linkage.keep(0, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.shouldRunType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                // A link failure is stored in the cell instead of leaving the cell empty. Later
                // calls throw this same error through get() and do not link again.
                l = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the site type
            // (Object)boolean exactly. Changing the (boolean) cast or the static type of module
            // would raise WrongMethodTypeException.
            return (boolean)((CallSite)l.get()).getTarget().invokeExact(module);
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unwrapped through Linkage.pass.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 1 is shared by all the wrappers. It holds the static method handle on CaRn$GqGV that
     * acts as the bootstrap for every call site.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage l = Linkage.cells.get(1);
        if (l == null) {
            try {
                // The lookup needs the exact seven-Object type from bootstrapType. A mismatch
                // surfaces as NoSuchMethodException and is converted below.
                l = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", ElytraSwap.bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                // Reflective failures become LinkageError subtypes so they fit the error slot of
                // Linkage.
                l = Linkage.keep(1, null, Linkage.failure(e));
            }
            catch (LinkageError e) {
                l = Linkage.keep(1, null, e);
            }
        }
        // When the cached entry holds an error, this throws it, so every wrapper then fails at its
        // own linking step.
        return (MethodHandle)l.get();
    }

    /**
     * Seven Object parameters, one for each argument that Linkage.site passes after the bootstrap
     * handle.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This type must agree with the (boolean) cast and the single argument in shouldRun.
     */
    private static MethodType shouldRunType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 2. The slot stays typed as class_1304 in the call-site type, so callers must pass that
     * static type.
     */
    private static class_1799 getEquippedStack(Object entity, class_1304 slot) {
        Linkage l = Linkage.cells.get(2);
        if (l == null) {
            try {
                l = Linkage.keep(2, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getEquippedStackType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(2, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(entity, slot);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The return type class_1799 must match the cast used in getEquippedStack.
     */
    private static MethodType getEquippedStackType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, class_1304.class};
        return MethodType.methodType(class_1799.class, parameters);
    }

    /**
     * Cell 3. This is used only on the stack read before the first branch.
     */
    private static class_1792 getItem(Object stack) {
        Linkage l = Linkage.cells.get(3);
        if (l == null) {
            try {
                l = Linkage.keep(3, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getItemType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(3, null, e);
            }
        }
        try {
            return (class_1792)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType getItemType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(class_1792.class, parameters);
    }

    /**
     * Cell 4. It shares intGetterType with the damage getters but has its own cell, so it links to
     * its own target.
     */
    private static int getInventorySize(Object list) {
        Linkage l = Linkage.cells.get(4);
        if (l == null) {
            try {
                l = Linkage.keep(4, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(4, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(list);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The single Object-to-int shape is reused by the size, damage and max-damage wrappers.
     */
    private static MethodType intGetterType() {
        Class<?>[] parameters = new Class<?>[] {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 5 serves the first branch. The second branch reads slots through getStackInSlot2 and
     * cell 15.
     */
    private static class_1799 getStackInSlot(Object inventory, int slot) {
        Linkage l = Linkage.cells.get(5);
        if (l == null) {
            try {
                l = Linkage.keep(5, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getStackInSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(5, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(inventory, slot);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType getStackInSlotType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, int.class};
        return MethodType.methodType(class_1799.class, parameters);
    }

    /**
     * Cell 6 has the same call-site type as getItem but its own link, and is used only inside the
     * first scan.
     */
    private static class_1792 getItemInSlot(Object stack) {
        Linkage l = Linkage.cells.get(6);
        if (l == null) {
            try {
                l = Linkage.keep(6, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getItemType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(6, null, e);
            }
        }
        try {
            return (class_1792)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 7. Together with getMaxDamage (cell 8), it decides the max-minus-one rule in the first
     * scan.
     */
    private static int getDamage(Object stack) {
        Linkage l = Linkage.cells.get(7);
        if (l == null) {
            try {
                l = Linkage.keep(7, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(7, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int getMaxDamage(Object stack) {
        Linkage l = Linkage.cells.get(8);
        if (l == null) {
            try {
                l = Linkage.keep(8, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(8, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 9 is used for both clicks on the inventory slot in the first branch. The returned stack
     * is ignored by dSQh.
     */
    private static class_1799 clickSlot(Object manager, int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        Linkage l = Linkage.cells.get(9);
        if (l == null) {
            try {
                l = Linkage.keep(9, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.clickSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(9, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(manager, syncId, slotId, button, actionType, player);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The parameter order is manager, sync id, slot id, button, action and player. It must match
     * each clickSlot wrapper's invokeExact argument list.
     */
    private static MethodType clickSlotType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, int.class, int.class, int.class, class_1713.class, class_1657.class};
        return MethodType.methodType(class_1799.class, parameters);
    }

    /**
     * Cell 10 is used for the slot 6 click in the first branch.
     */
    private static class_1799 clickSlot2(Object manager, int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        Linkage l = Linkage.cells.get(10);
        if (l == null) {
            try {
                l = Linkage.keep(10, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.clickSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(10, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(manager, syncId, slotId, button, actionType, player);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 11. The call site type returns void, so the invokeExact result is not cast or used.
     */
    private static void sendPacket(Object handler, class_2596 packet) {
        Linkage l = Linkage.cells.get(11);
        if (l == null) {
            try {
                l = Linkage.keep(11, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.sendPacketType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite)l.get()).getTarget().invokeExact(handler, packet);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The packet stays typed as class_2596, so the new class_2848 argument is widened to that type
     * before the call.
     */
    private static MethodType sendPacketType() {
        Class<?>[] parameters = new Class<?>[] {Object.class, class_2596.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cells 12 to 14 (getItem2, getDamage2, getMaxDamage2) serve the test that guards the second
     * branch.
     */
    private static class_1792 getItem2(Object stack) {
        Linkage l = Linkage.cells.get(12);
        if (l == null) {
            try {
                l = Linkage.keep(12, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getItemType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(12, null, e);
            }
        }
        try {
            return (class_1792)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int getDamage2(Object stack) {
        Linkage l = Linkage.cells.get(13);
        if (l == null) {
            try {
                l = Linkage.keep(13, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(13, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int getMaxDamage2(Object stack) {
        Linkage l = Linkage.cells.get(14);
        if (l == null) {
            try {
                l = Linkage.keep(14, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(14, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 15 reads slots 0 to 35 during the second scan.
     */
    private static class_1799 getStackInSlot2(Object inventory, int slot) {
        Linkage l = Linkage.cells.get(15);
        if (l == null) {
            try {
                l = Linkage.keep(15, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getStackInSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(15, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(inventory, slot);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cells 16 to 18 apply the usable-copy test inside the second scan.
     */
    private static class_1792 getItem4(Object stack) {
        Linkage l = Linkage.cells.get(16);
        if (l == null) {
            try {
                l = Linkage.keep(16, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.getItemType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(16, null, e);
            }
        }
        try {
            return (class_1792)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int getDamage3(Object stack) {
        Linkage l = Linkage.cells.get(17);
        if (l == null) {
            try {
                l = Linkage.keep(17, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(17, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static int getMaxDamage3(Object stack) {
        Linkage l = Linkage.cells.get(18);
        if (l == null) {
            try {
                l = Linkage.keep(18, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.intGetterType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(18, null, e);
            }
        }
        try {
            return (int)((CallSite)l.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 19 makes the first slot 6 click of the second branch, cell 20 the inventory slot click,
     * and cell 21 the closing slot 6 click.
     */
    private static class_1799 clickSlot3(Object manager, int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        Linkage l = Linkage.cells.get(19);
        if (l == null) {
            try {
                l = Linkage.keep(19, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.clickSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(19, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(manager, syncId, slotId, button, actionType, player);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static class_1799 clickSlot4(Object manager, int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        Linkage l = Linkage.cells.get(20);
        if (l == null) {
            try {
                l = Linkage.keep(20, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.clickSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(20, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(manager, syncId, slotId, button, actionType, player);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static class_1799 clickSlot5(Object manager, int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        Linkage l = Linkage.cells.get(21);
        if (l == null) {
            try {
                l = Linkage.keep(21, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.clickSlotType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(21, null, e);
            }
        }
        try {
            return (class_1799)((CallSite)l.get()).getTarget().invokeExact(manager, syncId, slotId, button, actionType, player);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 22, the last index that fits in the 23-cell array, sends the packet after the second
     * branch's swap.
     */
    private static void sendPacket2(Object handler, class_2596 packet) {
        Linkage l = Linkage.cells.get(22);
        if (l == null) {
            try {
                l = Linkage.keep(22, Linkage.site(ElytraSwap.bootstrapHandle(), MethodHandles.lookup(), "", ElytraSwap.sendPacketType(), 1, "", "", ""), null);
            }
            catch (LinkageError e) {
                l = Linkage.keep(22, null, e);
            }
        }
        try {
            ((CallSite)l.get()).getTarget().invokeExact(handler, packet);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Each entry holds either a linked value or the error from linking it, never replaced once
     * stored. get() returns one or throws the other.
     */
    private static final class Linkage {
        /**
         * The size 23 covers cells 0 to 22 used by the wrappers. A new wrapper needs a new index
         * and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
        final Object value;
        /**
         * When non-null, this takes priority in get() over any value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null keeps the first entry stored in a cell. A later caller gets that
         * entry back even when its own value or error differs.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Takes the bootstrap handle plus the seven bootstrap arguments and returns the linked
         * CallSite.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The comparison uses arguments[2], the MethodType requested by the wrapper. A
                // target of any other type is rejected here instead of failing later inside
                // invokeExact.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the exception type
         * picks the subtype, with IncompatibleClassChangeError as the default, so
         * NoSuchMethodException becomes NoSuchMethodError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the wrapped cause when there is one, otherwise the
            // reflective exception itself.
            linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkageError;
        }

        /**
         * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
         * declared RuntimeException return type lets callers write throw Linkage.pass(...),
         * although the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
