package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class aWXN extends EvOE {
    public aWXN() {
        super("aWXN", "", Wnla.HgaT);
    }
}
