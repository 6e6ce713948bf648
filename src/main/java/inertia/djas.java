package inertia;

import net.minecraft.class_2585;
import net.minecraft.class_4185;
import net.minecraft.class_4587;

/**
 * A button widget of a CaRn screen, at (cpwP, HDtH), holding the game button szmx; a press of
 * szmx reaches the owner screen's Aypf(djas).
 */
public class djas extends kfMv {
    public class_4185 szmx;

    public djas(int x, int y, int width, int height, String label, CaRn owner) {
        super(x, y);
        this.szmx = new class_4185(x, y, width, height, new class_2585(label), button -> owner.Aypf(this));
    }

    @Override
    public void RvPq(class_4587 matrices, int mouseX, int mouseY, float delta) {
        szmx.field_22760 = cpwP;
        szmx.field_22761 = HDtH;
        szmx.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Override
    public boolean anBz(int mouseX, int mouseY, int button) {
        return szmx.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean vTrV(int mouseX, int mouseY, int button) {
        return szmx.method_25406(mouseX, mouseY, button);
    }
}
