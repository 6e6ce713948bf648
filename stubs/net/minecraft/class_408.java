// Stand-in for the game's ChatScreen.
package net.minecraft;

public class class_408 extends class_437 {
    protected class_408(class_2561 title) {
        super(title);
    }
}
