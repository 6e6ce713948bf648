// Stand-in for the game's SoundSystem.
package net.minecraft;

public class class_1140 {
}
