// Stand-in for the game's DeathScreen.
package net.minecraft;

public class class_418 extends class_437 {
}
