/*
 * An event that carries one block position, stored exactly as passed to the constructor.
 */
package inertia;

import net.minecraft.class_2338;

public class PositionEvent extends ttMU implements jNbj{
    public static boolean disabled88 = false;
    public class_2338 pos;
    public PositionEvent(class_2338 Pos){
        this.pos = Pos;
    }
}
