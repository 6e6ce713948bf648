package inertia;

/**
 * Module whose value MUYA PlayerEntityMixin uses in the attack cooldown while it is on.
 */
public class QRTu extends EvOE {
    public WxKq MUYA;

    public QRTu() {
        super("QRTu", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.MUYA = new WxKq("MUYA", this, "", 0.0, 0.0, 0.0);
    }
}
