// Stand-in for the game's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
}
