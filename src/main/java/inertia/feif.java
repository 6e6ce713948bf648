package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class feif extends EvOE {
    public feif() {
        super("feif", "", Wnla.HgaT);
    }
}
