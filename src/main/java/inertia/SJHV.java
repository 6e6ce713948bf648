package inertia;

/**
 * Module registered by CKcO. HudEditScreenMixin reads its static flag _______41.
 */
public class SJHV extends EvOE {
    public static boolean _______41;

    public SJHV() {
        super("SJHV", "", Wnla.HgaT);
    }
}
