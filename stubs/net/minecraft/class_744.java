// Stand-in for the game's Input (the player movement input).
package net.minecraft;

public class class_744 {
    public float field_3905;
    public float field_3907;
}
