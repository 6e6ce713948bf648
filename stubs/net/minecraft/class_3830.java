// Stand-in for the game's SweetBerryBushBlock.
package net.minecraft;

public class class_3830 extends class_2248 {
}
