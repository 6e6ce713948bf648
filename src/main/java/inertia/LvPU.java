package inertia;

/**
 * The main click-GUI screen, one of the two screens the GUI holder (Registry) makes: a category panel
 * (TpLp) for each module kind and the CgzK panel, stacked as KLfq stacks its panels. CSIC is the CgzK
 * panel, to which SdAq hands a new name.
 */
public class LvPU extends fLio {
    public Object pIBk;
    public MKBX CSIC;

    public LvPU() {
        super();
        int offset = 25;
        for (Wnla kind : Wnla.values()) {
            TpLp panel = new TpLp(this, kind);
            panel.oYWt = offset;
            Xldw.add(panel);
            offset += 14;
        }
        CSIC = new CgzK(this);
        CSIC.oYWt = offset;
        Xldw.add(CSIC);
    }
}
