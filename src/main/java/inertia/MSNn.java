package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class MSNn extends EvOE {
    public MSNn() {
        super("MSNn", "", Wnla.HgaT);
    }
}
