package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class BMaE extends EvOE {
    public BMaE() {
        super("BMaE", "", Wnla.HgaT);
    }
}
