package inertia;

/**
 * Module whose setting lEyA WorldRendererMixin reads when it sets up the terrain.
 */
public class iYBR extends EvOE {
    public ljyI lEyA;

    public iYBR() {
        super("iYBR", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.lEyA = new ljyI("lEyA", this, "", false);
    }
}
