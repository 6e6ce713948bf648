package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class nbda extends EvOE {
    public nbda() {
        super("nbda", "", Wnla.HgaT);
    }
}
