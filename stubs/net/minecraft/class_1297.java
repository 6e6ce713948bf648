// Stand-in for the game's Entity.
package net.minecraft;

public abstract class class_1297 {
    public boolean field_5952;
    public void method_5844(class_2680 state, class_243 multiplier) { }
    public double method_23317() { return 0.0; }
    public double method_23318() { return 0.0; }
    public double method_23321() { return 0.0; }
    public class_2338 method_24515() { return null; }
    public class_2350 method_5735() { return null; }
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
