package inertia;

import net.minecraft.class_4587;

/**
 * A text label widget of a CaRn screen: the text XKRD at (cpwP, HDtH) in its colour, with a
 * shadow when the flag is set.
 */
public class chBH extends kfMv {
    public String XKRD;
    public int color;
    public boolean shadow;

    public chBH(String text, int x, int y, int color, boolean flag) {
        super(x, y);
        this.XKRD = text;
        this.color = color;
        this.shadow = flag;
    }

    @Override
    public void RvPq(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (shadow)
            GTIQ.hziV.method_1729(matrices, XKRD, cpwP, HDtH, color);
        else
            GTIQ.hziV.method_1720(matrices, XKRD, cpwP, HDtH, color);
    }
}
