// Stand-in for the game's MovementType.
package net.minecraft;

public enum class_1313 {
}
