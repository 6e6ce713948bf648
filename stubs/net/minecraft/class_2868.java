// Stand-in for the game's UpdateSelectedSlotC2SPacket.
package net.minecraft;

public class class_2868 implements class_2596<class_2792> {
    private int field_13025;

    public class_2868(int selectedSlot) {
        this.field_13025 = selectedSlot;
    }
}
