package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class vVss extends EvOE {
    public vVss() {
        super("vVss", "", Wnla.HgaT);
    }
}
