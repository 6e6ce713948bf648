// Stand-in for the game's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static class_1320 field_23723;
}
