// Stand-in for the game's SignEditScreen.
package net.minecraft;

public class class_498 extends class_437 {
}
