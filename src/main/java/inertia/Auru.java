package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class Auru extends EvOE {
    public Auru() {
        super("Auru", "", Wnla.HgaT);
    }
}
