package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class ZwGS extends EvOE {
    public ZwGS() {
        super("ZwGS", "", Wnla.HgaT);
    }
}
