// Stand-in for the game's SignEditScreen.
package net.minecraft;

public class class_498 extends class_437 {
    protected class_498(class_2561 title) {
        super(title);
    }
}
