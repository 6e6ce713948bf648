package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class EGHX extends EvOE {
    public EGHX() {
        super("EGHX", "", Wnla.HgaT);
    }
}
