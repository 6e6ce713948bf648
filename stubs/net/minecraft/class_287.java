// Stand-in for the game's BufferBuilder.
package net.minecraft;

public class class_287 {
}
