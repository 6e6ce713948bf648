// Stand-in for the game's AddServerScreen.
package net.minecraft;

public class class_420 extends class_437 {
    protected class_420(class_2561 title) {
        super(title);
    }
}
