// Stand-in for the game's TallPlantBlock.
package net.minecraft;

public class class_2320 extends class_2248 {
}
