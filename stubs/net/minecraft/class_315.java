// Stand-in for the game's GameOptions.
package net.minecraft;

public class class_315 {
    public class_304 field_1894;
    public class_304 field_1881;
    public class_304 field_1913;
    public class_304 field_1849;
    public class_304 field_1903;
    public class_304 field_1867;
    public class_304 field_1832;
    public double field_1840;
}
