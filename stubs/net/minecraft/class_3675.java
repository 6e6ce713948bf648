// Stand-in for the game's InputUtil.
package net.minecraft;

public class class_3675 {
    public static class class_306 {
        public int method_1444() { return 0; }
    }
    public static boolean method_15987(long window, int key) { return false; }
}
