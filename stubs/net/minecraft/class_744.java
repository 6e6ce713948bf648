// Stand-in for the game's Input (the player movement input).
package net.minecraft;

public class class_744 {
    public boolean field_3910;
    public boolean field_3909;
    public boolean field_3908;
    public boolean field_3906;
    public boolean field_3904;
    public boolean field_3903;
    public float field_3905;
    public float field_3907;
}
