/*
 * Replaces the click handling of class_1703 with its own copy: fYzk intercepts method_30010 at its
 * head and returns what saqq computes, so the target's body does not run. saqq branches on the
 * class_1713 click type and moves stacks between the slots in field_7761, the cursor stack and the
 * player's inventory. It returns a copy of the stack that was clicked or moved, or empty. A drag
 * keeps its progress across calls in field_7759, field_7762 and field_7757, so it needs a start
 * call, one call per slot and an end call, in that order. Quick moves check the zbnd module to
 * decide whether to repeat.
 */
package inertia.WdWl;

import inertia.JKdr;
import inertia.zbnd;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1703.class, priority = 9999)
public class WWQA
{

    /**
     * Drag kind from method_7620. The value 2 lets every dragged slot take a share even when the
     * cursor holds fewer items than there are slots.
     */
    @Shadow private int field_7762;

    /**
     * Slots indexed by the slotId passed to saqq.
     */
    @Shadow @Final public List<class_1735> field_7761;

    /**
     * Slots gathered during a drag. Because it is a set, passing over a slot twice adds it once.
     */
    @Shadow @Final private Set<class_1735> field_7757;

    /**
     * Drag stage: 0 when starting, 1 while collecting slots, 2 when distributing. It is compared
     * with the stage packed into each drag click's button.
     */
    @Shadow private int field_7759;

    /**
     * Returns a copy of the clicked slot's non-empty stack for pickup clicks, a copy of the last
     * quick-moved stack, or empty. Negative slot ids other than -999 return empty early for pickup
     * and quick move.
     */
    public class_1799 saqq(int slotId, int clickedButton, class_1713 clickType, class_1657 playerIn) {
        class_1799 result = class_1799.field_8037;

        class_1661 inventory = playerIn.field_7514;
        class_1735 slot;
        class_1799 stack;
        class_1799 otherStack;
        int amount;
        class_1799 otherSlotStack;
        if (clickType == class_1713.field_7789) {

            int previousStage = this.field_7759;
            this.field_7759 = class_1703.method_7594(clickedButton);
            // A drag may stay in the same stage or go from 1 to 2. Any other jump, such as 0 to 2,
            // resets the drag through method_7605.
            if ((previousStage != 1 || this.field_7759 != 2) && previousStage != this.field_7759) {
                this.method_7605();
            } else if (inventory.method_7399().method_7960()) {
                this.method_7605();
            } else if (this.field_7759 == 0) {
                // Start of a drag: record its kind and continue only if method_7600 accepts that
                // kind for this player.
                this.field_7762 = class_1703.method_7620(clickedButton);
                if (class_1703.method_7600(this.field_7762, playerIn)) {
                    this.field_7759 = 1;
                    this.field_7757.clear();
                } else {
                    this.method_7605();
                }
            } else if (this.field_7759 == 1) {
                slot = this.field_7761.get(slotId);
                stack = inventory.method_7399();
                // A slot joins only if it accepts the cursor stack and, unless the kind is 2, the
                // cursor holds more items than the slots already picked. For example, 3 items
                // allow at most 3 slots.
                if (slot != null && class_1703.method_7592(slot, stack, true) && slot.method_7680(stack) && (this.field_7762 == 2 || stack.method_7947() > this.field_7757.size()) && this.method_7615(slot)) {
                    this.field_7757.add(slot);
                }
            } else if (this.field_7759 == 2) {
                // Distribution works on a copy of the cursor and counts what is still unplaced in
                // remaining.
                if (!this.field_7757.isEmpty()) {
                    class_1799 cursorCopy = inventory.method_7399().method_7972();
                    int remaining = inventory.method_7399().method_7947();
                    Iterator iterator = this.field_7757.iterator();

                    dragLoop:
                    while(true) {
                        class_1735 dragSlot;
                        class_1799 cursor;
                        do {
                            do {
                                do {
                                    if (!iterator.hasNext()) {
                                        // After the last slot, the cursor becomes the copy with
                                        // the leftover count, so items that found no room stay
                                        // held.
                                        cursorCopy.method_7939(remaining);
                                        inventory.method_7396(cursorCopy);
                                        break dragLoop;
                                    }

                                    dragSlot = (class_1735)iterator.next();
                                    // Each slot is checked again against the live cursor, since
                                    // its contents may have changed after it was added.
                                    cursor = inventory.method_7399();
                                } while(dragSlot == null);
                            } while(!class_1703.method_7592(dragSlot, cursor, true));
                        } while(!dragSlot.method_7680(cursor));

                        // This uses >=, so a cursor with exactly as many items as slots still
                        // reaches every slot.
                        if (this.field_7762 == 2 || cursor.method_7947() >= this.field_7757.size()) {
                            if (this.method_7615(dragSlot)) {
                                class_1799 splitStack = cursorCopy.method_7972();
                                // Items already in the slot count toward the new size. method_7617
                                // sets splitStack to the share plus existingCount.
                                int existingCount = dragSlot.method_7681() ? dragSlot.method_7677().method_7947() : 0;
                                class_1703.method_7617(this.field_7757, this.field_7762, splitStack, existingCount);
                                // The result is capped by both the item's max count and the slot's
                                // own limit.
                                amount = Math.min(splitStack.method_7914(), dragSlot.method_7676(splitStack));
                                if (splitStack.method_7947() > amount) {
                                    splitStack.method_7939(amount);
                                }

                                // Only the added items leave the cursor. For example, a share of 5
                                // into a slot holding 2 gives a splitStack of 7, and remaining
                                // drops by 5.
                                remaining -= splitStack.method_7947() - existingCount;
                                dragSlot.method_7673(splitStack);
                            }
                        }
                    }
                }

                // The drag ends whether or not anything was placed.
                this.method_7605();
            } else {
                this.method_7605();
            }
        } else if (this.field_7759 != 0) {
            // Any non-drag click that arrives during a drag cancels it.
            this.method_7605();
        } else if ((clickType == class_1713.field_7790 || clickType == class_1713.field_7794) && (clickedButton == 0 || clickedButton == 1)) {
            // -999 is the index of a click outside the screen
            if (slotId == -999) {
                if (!inventory.method_7399().method_7960()) {
                    if (clickedButton == 0) {
                        // Button 0 drops the whole cursor stack and clears the cursor.
                        playerIn.method_7328(inventory.method_7399(), true);
                        inventory.method_7396(class_1799.field_8037);
                    }

                    if (clickedButton == 1) {
                        // Button 1 drops a single item split off the cursor.
                        playerIn.method_7328(inventory.method_7399().method_7971(1), true);
                    }
                }
            } else if (clickType == class_1713.field_7794) {
                if (slotId < 0) {
                    return class_1799.field_8037;
                }

                slot = this.field_7761.get(slotId);
                if (slot == null || !slot.method_7674(playerIn)) {
                    return class_1799.field_8037;
                }

                // method_7601 performs the move for this slot and returns the stack it moved.
                class_1799 movedStack = this.method_7601(playerIn, slotId);
                // With zbnd enabled the stack is moved only once instead of repeating
                if (JKdr.vdaA.bQgj(zbnd.class).UAnj()) {
                    if (movedStack != null && !movedStack.method_7960()) {
                        result = movedStack.method_7972();
                    }
                } else {
                    // Without zbnd, the move repeats while method_7984 still matches the slot's
                    // stack with the moved one, so one click can move several stacks. result keeps
                    // the last moved copy.
                    for(; !movedStack.method_7960() && class_1799.method_7984(slot.method_7677(), movedStack); movedStack = this.method_7601(playerIn, slotId)) {
                        result = movedStack.method_7972();
                    }
                }
            } else {
                if (slotId < 0) {
                    return class_1799.field_8037;
                }

                slot = this.field_7761.get(slotId);
                if (slot != null) {
                    stack = slot.method_7677();
                    otherStack = inventory.method_7399();
                    if (!stack.method_7960()) {
                        result = stack.method_7972();
                    }

                    if (stack.method_7960()) {
                        // Empty slot: place the whole cursor (button 0) or one item, capped by the
                        // slot's limit for that stack.
                        if (!otherStack.method_7960() && slot.method_7680(otherStack)) {
                            amount = clickedButton == 0 ? otherStack.method_7947() : 1;
                            if (amount > slot.method_7676(otherStack)) {
                                amount = slot.method_7676(otherStack);
                            }

                            slot.method_7673(otherStack.method_7971(amount));
                        }
                    } else if (slot.method_7674(playerIn)) {
                        if (otherStack.method_7960()) {
                            if (stack.method_7960()) {
                                slot.method_7673(class_1799.field_8037);
                                inventory.method_7396(class_1799.field_8037);
                            } else {
                                // Right click takes half, rounded up. For example, 5 items gives
                                // 3.
                                amount = clickedButton == 0 ? stack.method_7947() : (stack.method_7947() + 1) / 2;
                                inventory.method_7396(slot.method_7671(amount));
                                if (stack.method_7960()) {
                                    slot.method_7673(class_1799.field_8037);
                                }

                                // method_7667 is told what was taken, so the slot can react to the
                                // removal.
                                slot.method_7667(playerIn, inventory.method_7399());
                            }
                        } else if (slot.method_7680(otherStack)) {
                            // Same item: merge into the slot, capped by both limits. For example,
                            // a slot at 60 of max 64 with a 10-item cursor takes only 4.
                            if (class_1703.method_7612(stack, otherStack)) {
                                amount = clickedButton == 0 ? otherStack.method_7947() : 1;
                                if (amount > slot.method_7676(otherStack) - stack.method_7947()) {
                                    amount = slot.method_7676(otherStack) - stack.method_7947();
                                }

                                if (amount > otherStack.method_7914() - stack.method_7947()) {
                                    amount = otherStack.method_7914() - stack.method_7947();
                                }

                                otherStack.method_7934(amount);
                                stack.method_7933(amount);
                            } else if (otherStack.method_7947() <= slot.method_7676(otherStack)) {
                                slot.method_7673(otherStack);
                                inventory.method_7396(stack);
                            }
                        } else if (otherStack.method_7914() > 1 && class_1703.method_7612(stack, otherStack) && !stack.method_7960()) {
                            amount = stack.method_7947();
                            if (amount + otherStack.method_7947() <= otherStack.method_7914()) {
                                otherStack.method_7933(amount);
                                stack = slot.method_7671(amount);
                                if (stack.method_7960()) {
                                    slot.method_7673(class_1799.field_8037);
                                }

                                slot.method_7667(playerIn, inventory.method_7399());
                            }
                        }
                    }

                    // Marks the slot changed after any outcome of a pickup click.
                    slot.method_7668();
                }
            }
        } else if (clickType == class_1713.field_7791) {
            // Here clickedButton is an inventory index, and that inventory stack is swapped with
            // the slot.
            slot = this.field_7761.get(slotId);
            stack = inventory.method_5438(clickedButton);
            otherStack = slot.method_7677();
            if (!stack.method_7960() || !otherStack.method_7960()) {
                if (stack.method_7960()) {
                    if (slot.method_7674(playerIn)) {
                        // Empty inventory entry: the slot's stack moves into it, and callOnTake
                        // receives the moved count.
                        inventory.method_5447(clickedButton, otherStack);
                        ((SlotInvoker)slot).callOnTake(otherStack.method_7947());
                        slot.method_7673(class_1799.field_8037);
                        slot.method_7667(playerIn, otherStack);
                    }
                } else if (otherStack.method_7960()) {
                    // Empty slot: it takes as many as its limit allows, and any remainder stays in
                    // the inventory entry.
                    if (slot.method_7680(stack)) {
                        amount = slot.method_7676(stack);
                        if (stack.method_7947() > amount) {
                            slot.method_7673(stack.method_7971(amount));
                        } else {
                            slot.method_7673(stack);
                            inventory.method_5447(clickedButton, class_1799.field_8037);
                        }
                    }
                } else if (slot.method_7674(playerIn) && slot.method_7680(stack)) {
                    amount = slot.method_7676(stack);
                    // The inventory stack exceeds the slot's limit. Part of it goes in, and the
                    // slot's old stack is inserted into the inventory or dropped if it does not
                    // fit.
                    if (stack.method_7947() > amount) {
                        slot.method_7673(stack.method_7971(amount));
                        slot.method_7667(playerIn, otherStack);
                        if (!inventory.method_7394(otherStack)) {
                            playerIn.method_7328(otherStack, true);
                        }
                    } else {
                        slot.method_7673(stack);
                        inventory.method_5447(clickedButton, otherStack);
                        slot.method_7667(playerIn, otherStack);
                    }
                }
            }
        } else if (clickType == class_1713.field_7796 && playerIn.field_7503.field_7477 && inventory.method_7399().method_7960() && slotId >= 0) {
            // Creative-mode clone with an empty cursor: the cursor gets a copy of the slot's stack
            // at max count.
            slot = this.field_7761.get(slotId);
            if (slot != null && slot.method_7681()) {
                stack = slot.method_7677().method_7972();
                stack.method_7939(stack.method_7914());
                inventory.method_7396(stack);
            }
        } else if (clickType == class_1713.field_7795 && inventory.method_7399().method_7960() && slotId >= 0) {
            slot = this.field_7761.get(slotId);
            if (slot != null && slot.method_7681() && slot.method_7674(playerIn)) {
                // Button 0 throws one item. Any other button throws the whole stack.
                stack = slot.method_7671(clickedButton == 0 ? 1 : slot.method_7677().method_7947());
                slot.method_7667(playerIn, stack);
                playerIn.method_7328(stack, true);
            }
        } else if (clickType == class_1713.field_7793 && slotId >= 0) {
            slot = this.field_7761.get(slotId);
            stack = inventory.method_7399();
            if (!stack.method_7960() && (slot == null || !slot.method_7681() || !slot.method_7674(playerIn))) {
                // Button 0 scans slots from the first, and any other button scans from the last.
                amount = clickedButton == 0 ? 0 : this.field_7761.size() - 1;
                int step = clickedButton == 0 ? 1 : -1;

                // The inner loop stops as soon as the cursor stack is full.
                for(int pass = 0; pass < 2; ++pass) {
                    for(int index = amount; index >= 0 && index < this.field_7761.size() && stack.method_7947() < stack.method_7914(); index += step) {
                        class_1735 otherSlot = this.field_7761.get(index);
                        if (otherSlot.method_7681() && class_1703.method_7592(otherSlot, stack, true) && otherSlot.method_7674(playerIn) && this.method_7613(stack, otherSlot)) {
                            otherSlotStack = otherSlot.method_7677();
                            // Pass 0 skips full stacks so partial stacks are gathered first, and
                            // pass 1 takes from full ones too.
                            if (pass != 0 || otherSlotStack.method_7947() != otherSlotStack.method_7914()) {
                                // For example, a cursor at 10 of 64 with partial stacks of 20 and
                                // 40 takes 20, then 34.
                                int taken = Math.min(stack.method_7914() - stack.method_7947(), otherSlotStack.method_7947());
                                class_1799 takenStack = otherSlot.method_7671(taken);
                                stack.method_7933(taken);
                                if (takenStack.method_7960()) {
                                    otherSlot.method_7673(class_1799.field_8037);
                                }

                                otherSlot.method_7667(playerIn, takenStack);
                            }
                        }
                    }
                }
            }

            // Sends the updated contents after gathering.
            this.method_7623();
        }

        return result;
    }

    @Shadow public boolean method_7613(class_1799 p_94530_1_, class_1735 p_94530_2_) {
        return false;
    }

    @Shadow public class_1799 method_7601(class_1657 playerIn, int index) {
        return null;
    }

    // Replaces the vanilla click handling with saqq
    @Inject(method = "method_30010", at = @At("HEAD"), cancellable = true)
    public void fYzk(int slotId, int clickedButton, class_1713 clickType, class_1657 player, CallbackInfoReturnable<class_1799> cir) {
        // Setting a return value on this cancellable callback cancels the target method, so saqq's
        // result is what callers get.
        cir.setReturnValue(this.saqq(slotId, clickedButton, clickType, player));
    }

    @Shadow protected void method_7605() {
    }

    @Shadow public void method_7623() {
    }

    @Shadow public boolean method_7615(class_1735 p_94531_1_) {
        return false;
    }
}
