package inertia;

import net.minecraft.class_437;

/**
 * The screen TextInputScreen's back button opens for its XAPH entry.
 */
public class cjsF extends class_437 {
    public cjsF(TextInputScreen parent, XAPH entry) {
    }
}
