// Stand-in for the game's KeyBinding.
package net.minecraft;

public class class_304 {
    public boolean method_1435(class_304 other) { return false; }
    public boolean method_1434() { return false; }
}
