// Stand-in for the game's Tessellator.
package net.minecraft;

public class class_289 {
    public static class_289 method_1348() { return null; }
    public class_287 method_1349() { return null; }
}
