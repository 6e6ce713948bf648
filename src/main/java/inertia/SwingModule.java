package inertia;

/**
 * Module whose value offset HeldItemRendererMixin uses as the held item's equip progress while it
 * is on.
 */
public class SwingModule extends EvOE {
    public WxKq offset;

    public SwingModule() {
        super("SwingModule", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.offset = new WxKq("offset", this, "", 0.0, 0.0, 0.0);
    }
}
