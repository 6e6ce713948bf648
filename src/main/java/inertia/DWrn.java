package inertia;

/**
 * Module whose switch WorldRendererMixin reads: while it is on, the block outline is not drawn.
 */
public class DWrn extends EvOE {
    public DWrn() {
        super("DWrn", "", Wnla.HgaT);
    }
}
