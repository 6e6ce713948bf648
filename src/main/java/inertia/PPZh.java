package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class PPZh extends EvOE {
    public PPZh() {
        super("PPZh", "", Wnla.HgaT);
    }
}
