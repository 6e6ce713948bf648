package inertia;

/**
 * Module registered by CKcO. Cell sends its message through the static SqEL.
 */
public class wuMv extends EvOE {
    public static Object SqEL;

    public wuMv() {
        super("wuMv", "", Wnla.HgaT);
    }
}
