/*
 * An event that carries a block position and two ints. The constructor stores its i and j
 * arguments into first and second, in that order.
 */
package inertia;

import net.minecraft.class_2338;

public class PositionPairEvent extends ttMU {
    public class_2338 pos;
    public int first;
    public int second;
    public static boolean flag91 = false;
    public static boolean flag85 = false;

    public PositionPairEvent(class_2338 pos, int i, int j) {
        this.pos = pos;
        this.first = i;
        this.second = j;
    }
}
