package inertia;

/**
 * Module whose switch ClientWorldMixin reads: while it is on, random block display ticks run.
 */
public class jpMZ extends EvOE {
    public jpMZ() {
        super("jpMZ", "", Wnla.HgaT);
    }
}
