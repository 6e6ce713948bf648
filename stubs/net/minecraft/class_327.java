// Stand-in for the game's TextRenderer.
package net.minecraft;

public class class_327 {
    public int method_1720(class_4587 matrices, String text, float x, float y, int color) { return 0; }
    public int method_1727(String text) { return 0; }
    public int method_27521(String text, float x, float y, int color, boolean shadow, class_1159 matrix, class_4597 vertexConsumers, boolean seeThrough, int backgroundColor, int light) { return 0; }
    public int method_1729(class_4587 matrices, String text, float x, float y, int color) { return 0; }
}
