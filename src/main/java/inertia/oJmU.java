package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class oJmU extends EvOE {
    public oJmU() {
        super("oJmU", "", Wnla.HgaT);
    }
}
