// Stand-in for the game's PlantBlock.
package net.minecraft;

public class class_2261 extends class_2248 {
}
