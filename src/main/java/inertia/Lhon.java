package inertia;

/**
 * Module whose settings HandledScreenMixin reads for the hovered item's tooltip: zQAX (shulker
 * boxes) and sYcm (maps).
 */
public class Lhon extends EvOE {
    public ljyI zQAX;
    public ljyI sYcm;

    public Lhon() {
        super("Lhon", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.zQAX = new ljyI("zQAX", this, "", false);
        this.sYcm = new ljyI("sYcm", this, "", false);
    }
}
