// Stand-in for the game's DisconnectedScreen.
package net.minecraft;

public class class_419 extends class_437 {
    private class_437 field_2456;
}
