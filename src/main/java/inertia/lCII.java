package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class lCII extends EvOE {
    public lCII() {
        super("lCII", "", Wnla.HgaT);
    }
}
