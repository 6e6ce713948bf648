package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class ArFD extends EvOE {
    public ArFD() {
        super("ArFD", "", Wnla.HgaT);
    }
}
