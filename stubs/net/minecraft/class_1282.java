// Stand-in for the game's DamageSource.
package net.minecraft;

public class class_1282 {
    public static class_1282 field_5869;
}
