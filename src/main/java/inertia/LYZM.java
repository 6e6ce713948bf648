package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class LYZM extends EvOE {
    public LYZM() {
        super("LYZM", "", Wnla.HgaT);
    }
}
