package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class dIQw extends EvOE {
    public dIQw() {
        super("dIQw", "", Wnla.HgaT);
    }
}
