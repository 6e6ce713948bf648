package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class GjHP extends EvOE {
    public GjHP() {
        super("GjHP", "", Wnla.HgaT);
    }
}
