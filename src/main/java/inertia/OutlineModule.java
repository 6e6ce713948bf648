package inertia;

/**
 * Module whose setting OutlineShapeMixin reads: while on, class_2423 blocks have an empty outline
 * shape.
 */
public class OutlineModule extends EvOE {
    public ljyI setting;

    public OutlineModule() {
        super("OutlineModule", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.setting = new ljyI("setting", this, "", false);
    }
}
