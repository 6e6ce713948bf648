package inertia;

import net.minecraft.class_4185;

/**
 * A button widget of a CaRn screen, at (cpwP, HDtH), holding the game button szmx; the screens
 * receive its presses in Aypf(djas).
 */
public class djas extends kfMv {
    public class_4185 szmx;

    public djas(int x, int y, int width, int height, String label, CaRn owner) {
        super(x, y);
    }
}
