package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class umeI extends EvOE {
    public umeI() {
        super("umeI", "", Wnla.HgaT);
    }
}
