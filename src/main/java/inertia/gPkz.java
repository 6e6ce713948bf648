package inertia;

/**
 * Module whose switch FilledMapItemMixin reads when it appends a map's tooltip.
 */
public class gPkz extends EvOE {
    public gPkz() {
        super("gPkz", "", Wnla.HgaT);
    }
}
