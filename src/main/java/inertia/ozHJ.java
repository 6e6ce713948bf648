package inertia;

import net.minecraft.class_437;

/**
 * A screen opened from a tyOH button over the client's current screen.
 */
public class ozHJ extends class_437 {
    public class_437 parent;

    public ozHJ(class_437 parent) {
        this.parent = parent;
    }
}
