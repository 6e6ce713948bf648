package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class BKCw extends EvOE {
    public BKCw() {
        super("BKCw", "", Wnla.HgaT);
    }
}
