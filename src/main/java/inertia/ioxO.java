package inertia;

/**
 * Module whose value rPDu VBXd returns as the targeting margin while it is on.
 */
public class ioxO extends EvOE {
    public WxKq rPDu;

    public ioxO() {
        super("ioxO", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.rPDu = new WxKq("rPDu", this, "", 0.0, 0.0, 0.0);
    }
}
