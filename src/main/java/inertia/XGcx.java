package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class XGcx extends EvOE {
    public XGcx() {
        super("XGcx", "", Wnla.HgaT);
    }
}
