// Stand-in for the game's Items (the item registry constants).
package net.minecraft;

public class class_1802 {
    public static class_1792 field_8833;
    public static class_1792 field_8288;
    public static class_1792 field_8287;
}
