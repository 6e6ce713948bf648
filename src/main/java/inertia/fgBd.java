package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class fgBd extends EvOE {
    public fgBd() {
        super("fgBd", "", Wnla.HgaT);
    }
}
