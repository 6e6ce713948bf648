package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class WQoX extends EvOE {
    public WQoX() {
        super("WQoX", "", Wnla.HgaT);
    }
}
