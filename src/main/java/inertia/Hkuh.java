package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class Hkuh extends EvOE {
    public Hkuh() {
        super("Hkuh", "", Wnla.HgaT);
    }
}
