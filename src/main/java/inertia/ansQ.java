package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class ansQ extends EvOE {
    public ansQ() {
        super("ansQ", "", Wnla.HgaT);
    }
}
