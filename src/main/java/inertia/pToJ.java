package inertia;

import net.minecraft.class_437;

/**
 * The screen mGbd opens (with no parent screen).
 */
public class pToJ extends class_437 {
    private class_437 parent;

    public pToJ(class_437 parent) {
        this.parent = parent;
    }
}
