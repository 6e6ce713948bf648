package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class FgJf extends EvOE {
    public FgJf() {
        super("FgJf", "", Wnla.HgaT);
    }
}
