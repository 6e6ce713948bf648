// Stand-in for the game's HungerManager.
package net.minecraft;

public class class_1702 {
}
