// Stand-in for the game's StatusEffects (the status effect constants).
package net.minecraft;

public class class_1294 {
    public static class_1291 field_5925;
    public static class_1291 field_5917;
}
