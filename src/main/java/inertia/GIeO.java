package inertia;

/**
 * Module whose six colours EvOE.hwsX returns, one for each kind (JmYT, lFwe, jtbo, DkKx, rRPY,
 * pdQK). InGameHudMixin reads dYsr, HandledScreenMixin JZhD, qGca and CGiZ, ItemRendererMixin VDJk.
 */
public class GIeO extends EvOE {
    public ieid JmYT;
    public ieid lFwe;
    public ieid jtbo;
    public ieid DkKx;
    public ieid rRPY;
    public ieid pdQK;
    public ljyI dYsr;
    public ljyI JZhD;
    public WxKq qGca;
    public ljyI VDJk;
    public boolean CGiZ;

    public GIeO() {
        super("GIeO", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.JmYT = new ieid("JmYT", "", 0, 0, 0, "");
        this.lFwe = new ieid("lFwe", "", 0, 0, 0, "");
        this.jtbo = new ieid("jtbo", "", 0, 0, 0, "");
        this.DkKx = new ieid("DkKx", "", 0, 0, 0, "");
        this.rRPY = new ieid("rRPY", "", 0, 0, 0, "");
        this.pdQK = new ieid("pdQK", "", 0, 0, 0, "");
        this.dYsr = new ljyI("dYsr", this, "", false);
        this.JZhD = new ljyI("JZhD", this, "", false);
        this.qGca = new WxKq("qGca", this, "", 0.0, 0.0, 0.0);
        this.VDJk = new ljyI("VDJk", this, "", false);
    }
}
