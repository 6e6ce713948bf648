// Stand-in for the game's Blocks (the block registry constants).
package net.minecraft;

public class class_2246 {
    public static class_2248 field_10295;
    public static class_2248 field_10225;
    public static class_2248 field_10110;
    public static class_2248 field_10384;
    public static class_2248 field_10002;
}
