package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class Slgl extends EvOE {
    public Slgl() {
        super("Slgl", "", Wnla.HgaT);
    }
}
