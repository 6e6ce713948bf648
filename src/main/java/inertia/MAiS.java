package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class MAiS extends EvOE {
    public MAiS() {
        super("MAiS", "", Wnla.HgaT);
    }
}
