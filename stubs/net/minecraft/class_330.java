// Stand-in for the game's MapRenderer.
package net.minecraft;

public class class_330 {
    public void method_1773(class_4587 matrices, class_4597 vertexConsumers, class_22 state, boolean hidePlayerIcons, int light) { }
}
