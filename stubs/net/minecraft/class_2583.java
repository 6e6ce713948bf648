// Stand-in for the game's Style.
package net.minecraft;

public class class_2583 {
}
