package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class dbIl extends EvOE {
    public dbIl() {
        super("dbIl", "", Wnla.HgaT);
    }
}
