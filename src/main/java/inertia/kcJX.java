package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class kcJX extends EvOE {
    public kcJX() {
        super("kcJX", "", Wnla.HgaT);
    }
}
