package inertia;

import net.minecraft.class_630;

/**
 * The cape box CapeLayer adds to a model part's cuboid list: a box of the game, made by the game's
 * box constructor from the fourteen arguments in their order (the first two, the texture offsets,
 * as whole numbers, as that constructor takes them).
 */
public class uSfC extends class_630.class_628 {
    public uSfC(float u, float v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX,
            float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
        super((int) u, (int) v, x, y, z, sizeX, sizeY, sizeZ, extraX, extraY, extraZ, mirror, textureWidth, textureHeight);
    }
}
