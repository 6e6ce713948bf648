// Stand-in for the game's ItemRenderer.
package net.minecraft;

public class class_918 {
    public void method_4023(class_1799 stack, int x, int y) { }
    public void method_4025(class_327 textRenderer, class_1799 stack, int x, int y) { }
}
