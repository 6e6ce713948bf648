package inertia;

/**
 * Module whose setting icwA SaddleableMixin reads: with both on, the mount can be controlled.
 */
public class koOR extends EvOE {
    public ljyI icwA;

    public koOR() {
        super("koOR", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.icwA = new ljyI("icwA", this, "", false);
    }
}
