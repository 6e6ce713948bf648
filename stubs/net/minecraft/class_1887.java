// Stand-in for the game's Enchantment.
package net.minecraft;

public class class_1887 {
}
