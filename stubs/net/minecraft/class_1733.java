// Stand-in for the game's ShulkerBoxScreenHandler.
package net.minecraft;

public class class_1733 extends class_1703 {
    public class_1733(int syncId, class_1661 playerInventory, class_1263 inventory) {
    }
}
