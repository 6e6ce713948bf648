// Stand-in for the game's DisconnectedScreen.
package net.minecraft;

public class class_419 extends class_437 {
    private class_437 field_2456;

    protected class_419(class_2561 title) {
        super(title);
    }
}
