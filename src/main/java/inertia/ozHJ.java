package inertia;

import net.minecraft.class_437;

/**
 * A screen opened from a tyOH button over the client's current screen; what it shows is not in the
 * code.
 */
public class ozHJ extends CaRn {
    public ozHJ(class_437 parent) {
        super(parent, null, false);
    }
}
