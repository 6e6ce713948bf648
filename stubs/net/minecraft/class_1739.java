// Stand-in for the game's AirBlockItem.
package net.minecraft;

public class class_1739 extends class_1792 {
}
