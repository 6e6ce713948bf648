package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class GQRN extends EvOE {
    public GQRN() {
        super("GQRN", "", Wnla.HgaT);
    }
}
