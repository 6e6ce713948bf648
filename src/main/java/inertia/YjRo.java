package inertia;

import net.minecraft.class_437;

/**
 * A screen opened from a tyOH button, with tyOH as its parent.
 */
public class YjRo extends class_437 {
    public tyOH parent;

    public YjRo(tyOH parent) {
        this.parent = parent;
    }
}
