// Stand-in for the game's FilledMapItem.
package net.minecraft;

public class class_1806 extends class_1792 {
    public static class_22 method_7997(class_1799 stack, class_1937 world) { return null; }
}
