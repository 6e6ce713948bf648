// Stand-in for the game's HeldItemRenderer.
package net.minecraft;

public class class_759 {
}
