// Stand-in for the game's WorldChunk.
package net.minecraft;

public class class_2818 implements class_2791 {
    public boolean method_12223() { return false; }
    public int method_12005(class_2902.class_2903 type, int x, int z) { return 0; }
    public long method_12033() { return 0L; }
}
