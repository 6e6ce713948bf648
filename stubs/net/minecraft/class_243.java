// Stand-in for the game's Vec3d.
package net.minecraft;

public class class_243 {
    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }
    public double field_1352;
    public double field_1351;
    public double field_1350;
}
