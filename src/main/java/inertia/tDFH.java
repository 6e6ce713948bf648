package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class tDFH extends EvOE {
    public tDFH() {
        super("tDFH", "", Wnla.HgaT);
    }
}
