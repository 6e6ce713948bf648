// Stand-in for the game's Difficulty.
package net.minecraft;

public enum class_1267 {
}
