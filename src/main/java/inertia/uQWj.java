package inertia;

/**
 * Module whose oAQB ClientWorldMixin sets to -1 on disconnect.
 */
public class uQWj extends EvOE {
    public int oAQB;

    public uQWj() {
        super("uQWj", "", Wnla.HgaT);
    }
}
