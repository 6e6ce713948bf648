package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class IVpf extends EvOE {
    public IVpf() {
        super("IVpf", "", Wnla.HgaT);
    }
}
