// Stand-in for the game's ChunkManager.
package net.minecraft;

public abstract class class_2802 {
    public class_3568 method_12130() { return null; }
}
