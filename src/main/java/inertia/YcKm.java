package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class YcKm extends EvOE {
    public YcKm() {
        super("YcKm", "", Wnla.HgaT);
    }
}
