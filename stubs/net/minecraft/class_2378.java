// Stand-in for the game's Registry.
package net.minecraft;

public abstract class class_2378<T> {
}
