package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class FKSs extends EvOE {
    public FKSs() {
        super("FKSs", "", Wnla.HgaT);
    }
}
