package inertia;

/**
 * Module registered by CKcO. No other file reads anything from it.
 */
public class wMWM extends EvOE {
    public wMWM() {
        super("wMWM", "", Wnla.HgaT);
    }
}
