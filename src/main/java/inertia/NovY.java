package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class NovY extends EvOE {
    public NovY() {
        super("NovY", "", Wnla.HgaT);
    }
}
