package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class LdYC extends EvOE {
    public LdYC() {
        super("LdYC", "", Wnla.HgaT);
    }
}
