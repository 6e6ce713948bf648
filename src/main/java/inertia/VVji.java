package inertia;

/**
 * Module that ScreenPanel and ClientWorldMixin look up (CMBP, MXlO, JOcy are read there; their
 * types are not in the build).
 */
public class VVji extends EvOE {
    public VVji() {
        super("VVji", "", Wnla.HgaT);
    }
}
