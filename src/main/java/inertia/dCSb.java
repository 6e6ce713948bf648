package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class dCSb extends EvOE {
    public dCSb() {
        super("dCSb", "", Wnla.HgaT);
    }
}
