// Stand-in for the game's AirBlock.
package net.minecraft;

public class class_2189 extends class_2248 {
}
