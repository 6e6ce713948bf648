// Stand-in for the game's ChunkLightingView.
package net.minecraft;

public interface class_3562 {
    int method_15543(class_2338 pos);
}
