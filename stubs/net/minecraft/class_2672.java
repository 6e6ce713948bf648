// Stand-in for the game's ChunkDataS2CPacket.
package net.minecraft;

public class class_2672 implements class_2596<class_2602> {
    public int method_11523() { return 0; }
    public int method_11524() { return 0; }
}
