package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class Wqtv extends EvOE {
    public Wqtv() {
        super("Wqtv", "", Wnla.HgaT);
    }
}
