// Stand-in for the game's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static class_2338 field_10980;

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
