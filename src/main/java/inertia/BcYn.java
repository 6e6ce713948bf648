package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class BcYn extends EvOE {
    public BcYn() {
        super("BcYn", "", Wnla.HgaT);
    }
}
