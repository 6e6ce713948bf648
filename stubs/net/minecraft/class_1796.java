// Stand-in for the game's ItemCooldownManager.
package net.minecraft;

public class class_1796 {
    public float method_7905(class_1792 item, float partialTicks) { return 0.0F; }
}
