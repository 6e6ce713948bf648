// Stand-in for the game's ShulkerBoxBlock.
package net.minecraft;

public class class_2480 extends class_2248 {
}
