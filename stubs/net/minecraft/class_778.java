// Stand-in for the game's BlockModelRenderer.
package net.minecraft;

public class class_778 {
}
