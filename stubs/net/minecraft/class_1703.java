// Stand-in for the game's ScreenHandler.
package net.minecraft;

public class class_1703 {
    public static int method_7594(int quickCraftData) { return 0; }
    public static int method_7620(int quickCraftData) { return 0; }
    public static boolean method_7600(int stage, class_1657 player) { return false; }
    public static boolean method_7592(class_1735 slot, class_1799 stack, boolean allowOverflow) { return false; }
    public static void method_7617(java.util.Set<class_1735> slots, int mode, class_1799 stack, int stackSize) { }
    public static boolean method_7612(class_1799 first, class_1799 second) { return false; }
}
