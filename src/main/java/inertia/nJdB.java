package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class nJdB extends EvOE {
    public nJdB() {
        super("nJdB", "", Wnla.HgaT);
    }
}
