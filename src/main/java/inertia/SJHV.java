package inertia;

/**
 * Module registered by CKcO. HudEditScreenMixin reads its static flag guard41.
 */
public class SJHV extends EvOE {
    public static boolean guard41;

    public SJHV() {
        super("SJHV", "", Wnla.HgaT);
    }
}
