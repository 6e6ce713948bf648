// Stand-in for the game's FishingBobberEntity.
package net.minecraft;

public class class_1536 extends class_1297 {
}
