package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class vNwh extends EvOE {
    public vNwh() {
        super("vNwh", "", Wnla.HgaT);
    }
}
