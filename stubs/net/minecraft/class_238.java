// Stand-in for the game's Box.
package net.minecraft;

public class class_238 {
    public double field_1322;
    public double field_1325;
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1322 = Math.min(y1, y2);
        this.field_1325 = Math.max(y1, y2);
    }
}
