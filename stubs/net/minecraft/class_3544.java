// Stand-in for the game's ChatUtil.
package net.minecraft;

public class class_3544 {
    public static String method_15440(String text) { return null; }
}
