// Stand-in for the game's Entity.
package net.minecraft;

public abstract class class_1297 {
    public float field_6017;
    public double field_6038;
    public double field_5971;
    public double field_5989;
    public float field_5968;
    public float field_6031;
    public float field_5965;
    public boolean field_5960;
    public boolean field_5976;
    public float field_6013;
}
