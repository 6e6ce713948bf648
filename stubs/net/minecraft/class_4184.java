// Stand-in for the game's Camera.
package net.minecraft;

public class class_4184 {
}
