// Stand-in for the game's VoxelShape.
package net.minecraft;

public abstract class class_265 {
}
