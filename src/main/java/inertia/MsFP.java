package inertia;

/**
 * Module registered by CKcO. MsFP$1inertia_IQhH compares its entries (inertia_smcX) by cmXc.
 */
public class MsFP extends EvOE {
    public MsFP() {
        super("MsFP", "", Wnla.HgaT);
    }

    /**
     * An entry that MsFP$1inertia_IQhH orders by cmXc.
     */
    public static class inertia_smcX {
        public double cmXc;
    }
}
