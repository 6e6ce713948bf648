// Stand-in for the game's DisconnectedScreen.
package net.minecraft;

public class class_419 extends class_437 {
    protected class_419(class_2561 title) {
        super(title);
    }
}
