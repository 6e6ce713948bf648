package inertia;

/**
 * Module held in CKcO.pwTk. The click-GUI widgets read its settings: TvRp and fxWW (switches),
 * EiqS, pdSI and MmaE (modes), CSyK (an Integer value) and VZlK (a colour).
 */
public class LCzF extends EvOE {
    public ljyI TvRp;
    public QyaL EiqS;
    public cGuO<Integer> CSyK;
    public ieid VZlK;
    public ljyI fxWW;
    public QyaL pdSI;
    public QyaL MmaE;

    public LCzF() {
        super("LCzF", "", Wnla.HgaT);
    }

    @Override
    public void MbXG() {
        this.TvRp = new ljyI("TvRp", this, "", false);
        this.EiqS = new QyaL("EiqS", this, "", "", new String[0]);
        this.CSyK = new cGuO<Integer>("CSyK", this, "", 0);
        this.VZlK = new ieid("VZlK", "", 0, 0, 0, "");
        this.fxWW = new ljyI("fxWW", this, "", false);
        this.pdSI = new QyaL("pdSI", this, "", "", new String[0]);
        this.MmaE = new QyaL("MmaE", this, "", "", new String[0]);
    }
}
