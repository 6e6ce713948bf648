package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class eXJj extends EvOE {
    public eXJj() {
        super("eXJj", "", Wnla.HgaT);
    }
}
