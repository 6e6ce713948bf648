// Stand-in for the game's ClientChunkManager.
package net.minecraft;

public class class_631 extends class_2802 {
}
