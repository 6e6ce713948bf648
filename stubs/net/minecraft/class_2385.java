// Stand-in for the game's MutableRegistry.
package net.minecraft;

public abstract class class_2385<T> extends class_2378<T> {
}
