// Stand-in for the game's HorseScreen.
package net.minecraft;

public class class_491 {
}
