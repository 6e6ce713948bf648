package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class nTso extends EvOE {
    public nTso() {
        super("nTso", "", Wnla.HgaT);
    }
}
