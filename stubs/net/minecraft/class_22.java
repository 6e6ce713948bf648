// Stand-in for the game's MapState.
package net.minecraft;

public class class_22 {
}
