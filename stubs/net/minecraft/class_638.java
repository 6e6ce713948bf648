// Stand-in for the game's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public int method_18120() { return 0; }
    public class_631 method_2935() { return null; }
}
