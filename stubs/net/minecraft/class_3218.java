// Stand-in for the game's ServerWorld.
package net.minecraft;

import it.unimi.dsi.fastutil.longs.LongSet;

public class class_3218 extends class_1937 {
    public LongSet method_17984() { return null; }
}
