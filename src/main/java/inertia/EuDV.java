package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class EuDV extends EvOE {
    public EuDV() {
        super("EuDV", "", Wnla.HgaT);
    }
}
