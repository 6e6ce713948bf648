// Stand-in for the game's ModelPart (with its nested Cuboid).
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;

public class class_630 {
    public float field_3655;
    public float field_3656;
    public float field_3654;
    public float field_3675;
    public float field_3674;

    public class_630(class_583 model, int textureOffsetU, int textureOffsetV) { }

    public static class class_628 {
        public class_628(int textureOffsetU, int textureOffsetV, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) { }
    }

    private final ObjectList<class_628> field_3663 = new ObjectArrayList<>();
}
