// Stand-in for the game's World.
package net.minecraft;

public abstract class class_1937 {
}
