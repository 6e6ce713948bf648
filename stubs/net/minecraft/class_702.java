// Stand-in for the game's ParticleManager.
package net.minecraft;

public class class_702 {
    public String method_3052() { return null; }
}
