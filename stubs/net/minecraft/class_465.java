// Stand-in for the game's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected class_465(class_2561 title) {
        super(title);
    }
}
