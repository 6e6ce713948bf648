// Stand-in for the game's GlStateManager.
package net.minecraft;

public class class_4493 {
    public static void method_22056() { }
    public static void method_22053() { }
    public static void method_22000(float red, float green, float blue, float alpha) { }
    public enum class_4535 {
        field_22541,
        field_22534;
    }
    public enum class_4534 {
        field_22523,
        field_22527;
    }
    public static void method_22047() { }
    public static void method_22050() { }
}
