// Stand-in for the game's DeadBushBlock.
package net.minecraft;

public class class_2311 extends class_2248 {
}
