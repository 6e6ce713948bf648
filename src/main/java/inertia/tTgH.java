package inertia;

import net.minecraft.class_4587;

/**
 * The single child row of a CgzK panel. CgzK hands the panel's clicks on to gsST (the callers
 * only pass it on, so its type is not known from them).
 */
public class tTgH extends MrXX {
    public Object gsST;

    public tTgH(fLio game, CgzK panel, int offset) {
        super(game, panel.coyR, panel.oYWt + panel.uWBE + offset, panel.ARZE, 12, panel);
        this.bsrz = offset;
    }

    @Override
    public void qJoV() {
    }

    @Override
    public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    @Override
    public String oVSZ() {
        return null;
    }

    @Override
    public void vlKK(int mouseX, int mouseY, int button) {
    }

    @Override
    public void EBtO() {
    }

    @Override
    public void bCSA() {
    }

    @Override
    public boolean PUop(int mouseX, int mouseY, int button) {
        return false;
    }

    @Override
    public void YHxY(char codePoint, int modifiers) {
    }
}
