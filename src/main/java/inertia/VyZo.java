package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class VyZo extends EvOE {
    public VyZo() {
        super("VyZo", "", Wnla.HgaT);
    }
}
