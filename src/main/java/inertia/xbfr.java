package inertia;

import net.minecraft.class_4587;

/**
 * Module that InGameHudMixin lets draw the hotbar (uAtB) in place of the game's while it is on.
 */
public class xbfr extends EvOE {
    public xbfr() {
        super("xbfr", "", Wnla.HgaT);
    }

    /**
     * Draws the hotbar in place of the game's. What it draws is not in the code, so this does
     * nothing.
     */
    public void uAtB(class_4587 matrices, int width, int height, float tickDelta) {
    }
}
