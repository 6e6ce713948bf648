// Stand-in for the game's MultiplayerScreen.
package net.minecraft;

public class class_500 extends class_437 {
    protected class_500(class_2561 title) {
        super(title);
    }
}
