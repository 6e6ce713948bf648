package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class Nafu extends EvOE {
    public Nafu() {
        super("Nafu", "", Wnla.HgaT);
    }
}
