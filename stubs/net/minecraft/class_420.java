// Stand-in for the game's AddServerScreen.
package net.minecraft;

public class class_420 extends class_437 {
}
