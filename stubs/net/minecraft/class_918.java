// Stand-in for the game's ItemRenderer.
package net.minecraft;

public class class_918 {
}
