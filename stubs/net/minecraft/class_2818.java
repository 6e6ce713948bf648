// Stand-in for the game's WorldChunk.
package net.minecraft;

public class class_2818 implements class_2791 {
}
