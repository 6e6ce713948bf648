package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class UpWV extends EvOE {
    public UpWV() {
        super("UpWV", "", Wnla.HgaT);
    }
}
