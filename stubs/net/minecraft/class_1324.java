// Stand-in for the game's EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    public double method_6194() { return 0.0; }
}
