package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class oQpy extends EvOE {
    public oQpy() {
        super("oQpy", "", Wnla.HgaT);
    }
}
