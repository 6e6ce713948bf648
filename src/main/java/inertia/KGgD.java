package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class KGgD extends EvOE {
    public KGgD() {
        super("KGgD", "", Wnla.HgaT);
    }
}
