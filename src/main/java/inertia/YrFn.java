package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class YrFn extends EvOE {
    public YrFn() {
        super("YrFn", "", Wnla.HgaT);
    }
}
