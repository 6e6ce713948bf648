// Stand-in for the game's ModelPart (with its nested Cuboid).
package net.minecraft;

public class class_630 {
    public float field_3655;
    public float field_3656;
    public float field_3654;
    public float field_3675;
    public float field_3674;

    public class_630(class_583 model, int textureOffsetU, int textureOffsetV) { }

    public static class class_628 {
    }
}
