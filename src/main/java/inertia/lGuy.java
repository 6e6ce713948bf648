package inertia;

import net.minecraft.class_1297;

/**
 * Posted when an entity's team colour is read; when cancelled, lzFN is the colour used instead.
 */
public class lGuy extends ttMU {
    public class_1297 entity;
    public int lzFN;

    public lGuy(class_1297 entity, int color) {
        super();
        this.entity = entity;
        this.lzFN = color;
    }
}
