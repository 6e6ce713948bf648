// Stand-in for the game's DebugHud.
package net.minecraft;

public class class_340 {
}
