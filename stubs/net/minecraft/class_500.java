// Stand-in for the game's MultiplayerScreen.
package net.minecraft;

public class class_500 extends class_437 {
}
