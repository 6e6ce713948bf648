// Stand-in for the game's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
}
