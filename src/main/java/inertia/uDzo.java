package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class uDzo extends EvOE {
    public uDzo() {
        super("uDzo", "", Wnla.HgaT);
    }
}
