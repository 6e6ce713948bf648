package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class cFXH extends EvOE {
    public cFXH() {
        super("cFXH", "", Wnla.HgaT);
    }
}
