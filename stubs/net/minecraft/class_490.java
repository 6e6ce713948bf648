// Stand-in for the game's InventoryScreen.
package net.minecraft;

public class class_490 extends class_485<class_1723> {
    protected class_490(class_2561 title) {
        super(title);
    }
}
