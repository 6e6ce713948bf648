// Stand-in for the game's Window.
package net.minecraft;

public class class_1041 {
}
