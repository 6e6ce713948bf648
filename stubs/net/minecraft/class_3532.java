// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15369(float hue, float saturation, float value) { return 0; }
    public static int method_15375(float value) { return 0; }
    public static int method_15386(float value) { return 0; }
    public static float method_15363(float value, float min, float max) { return 0.0F; }
    public static float method_15393(float degrees) { return 0.0F; }
}
