// Stand-in for the game's ShaderEffect.
package net.minecraft;

public class class_279 {
    public String method_1260() { return null; }
}
