package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class DVOw extends EvOE {
    public DVOw() {
        super("DVOw", "", Wnla.HgaT);
    }
}
