package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class OWpe extends EvOE {
    public OWpe() {
        super("OWpe", "", Wnla.HgaT);
    }
}
