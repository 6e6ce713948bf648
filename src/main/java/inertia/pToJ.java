package inertia;

import net.minecraft.class_437;

/**
 * The screen mGbd opens (with no parent screen); what it shows is not in the code.
 */
public class pToJ extends CaRn {
    public pToJ(class_437 parent) {
        super(parent, null, false);
    }
}
