package inertia;

/**
 * Module whose switch WorldRendererMixin reads: while it is on, rain splashes and weather are not
 * rendered.
 */
public class LKjg extends EvOE {
    public LKjg() {
        super("LKjg", "", Wnla.HgaT);
    }
}
