package inertia;

/**
 * Module that ScreenPanel and ClientWorldMixin look up: ScreenPanel lists the names in CMBP.YZGo,
 * ClientWorldMixin resets MXlO (eugk) and sets JOcy.GAWZ to -1 when the world disconnects.
 */
public class VVji extends EvOE {
    public MXlO MXlO = new MXlO();
    public JOcy JOcy = new JOcy();
    public CMBP CMBP = new CMBP();

    public VVji() {
        super("VVji", "", Wnla.HgaT);
    }
}
