package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class CAxW extends EvOE {
    public CAxW() {
        super("CAxW", "", Wnla.HgaT);
    }
}
