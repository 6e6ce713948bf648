// Stand-in for the game's BlockRenderManager.
package net.minecraft;

public class class_776 {
    public class_773 method_3351() { return null; }
}
