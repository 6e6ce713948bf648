// Stand-in for the game's AbstractInventoryScreen.
package net.minecraft;

public abstract class class_485<T extends class_1703> extends class_465<T> {
    protected class_485(class_2561 title) {
        super(title);
    }
}
