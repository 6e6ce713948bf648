// Stand-in for the game's Vec3i.
package net.minecraft;

public class class_2382 {
}
