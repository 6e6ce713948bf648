package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class IUji extends EvOE {
    public IUji() {
        super("IUji", "", Wnla.HgaT);
    }
}
