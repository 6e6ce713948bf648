// Stand-in for the game's LightingProvider.
package net.minecraft;

public class class_3568 {
    public class_3562 method_15562(class_1944 type) { return null; }
    public int method_22363(class_2338 pos, int ambientDarkness) { return 0; }
}
