package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class IIen extends EvOE {
    public IIen() {
        super("IIen", "", Wnla.HgaT);
    }
}
