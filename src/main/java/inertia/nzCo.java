package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class nzCo extends EvOE {
    public nzCo() {
        super("nzCo", "", Wnla.HgaT);
    }
}
