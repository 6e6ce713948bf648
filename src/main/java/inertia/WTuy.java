package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class WTuy extends EvOE {
    public WTuy() {
        super("WTuy", "", Wnla.HgaT);
    }
}
