package inertia;

import net.minecraft.class_4587;

/**
 * A module row of a TpLp category panel: the module JMST, placed offset pixels below the panel's
 * title bar. Twid rows sit under it.
 */
public class sZmD extends MrXX {
    public TpLp TgXz;
    public EvOE JMST;

    public sZmD(TpLp panel, EvOE module, int offset) {
        super(panel.SniQ, panel.coyR, panel.oYWt + panel.uWBE + offset, panel.ARZE, 12, panel);
        this.TgXz = panel;
        this.JMST = module;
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
