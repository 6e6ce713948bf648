// Stand-in for the game's FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2248 {
}
