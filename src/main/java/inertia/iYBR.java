package inertia;

/**
 * Module whose setting lEyA WorldRendererMixin reads when it sets up the terrain.
 */
public class iYBR extends EvOE {
    public ljyI lEyA;

    public iYBR() {
        super("iYBR", "", Wnla.HgaT);
        this.lEyA = new ljyI("lEyA", this, "", false);
    }
}
