// Stand-in for the game's ChatScreen.
package net.minecraft;

public class class_408 extends class_437 {
}
