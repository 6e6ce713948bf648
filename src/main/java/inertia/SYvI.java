package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class SYvI extends EvOE {
    public SYvI() {
        super("SYvI", "", Wnla.HgaT);
    }
}
