// Stand-in for the game's VoxelShapes.
package net.minecraft;

public final class class_259 {
    public static class_265 method_1073() { return null; }
}
