package inertia;

import net.minecraft.class_1661;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_918;

/**
 * Module that InGameHudMixin lets draw the hotbar (uAtB) in place of the game's while it is on.
 */
public class xbfr extends EvOE {
    public xbfr() {
        super("xbfr", "", Wnla.HgaT);
    }

    /**
     * Draws the hotbar in place of the game's, plainly: a dark bar at the game's place under the
     * screen's centre, the selected slot lit, and the nine hotbar stacks with the game's item
     * renderer and their count overlays.
     */
    public void uAtB(class_4587 matrices, int width, int height, float tickDelta) {
        class_1661 inventory = GTIQ.XMmN.field_1724.field_7514;
        int left = width / 2 - 91;
        class_332.method_25294(matrices, left, height - 22, left + 182, height, 0x80000000);
        class_332.method_25294(matrices, left + inventory.field_7545 * 20, height - 22, left + inventory.field_7545 * 20 + 22, height, 0x80FFFFFF);
        class_918 renderer = GTIQ.XMmN.method_1480();
        for (int slot = 0; slot < 9; slot++) {
            int x = left + 3 + slot * 20;
            renderer.method_4023(inventory.method_5438(slot), x, height - 19);
            renderer.method_4025(GTIQ.hziV, inventory.method_5438(slot), x, height - 19);
        }
    }
}
