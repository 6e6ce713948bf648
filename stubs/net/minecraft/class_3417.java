// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static class_3414 field_15015;
    public static class_3414 field_14660;
}
