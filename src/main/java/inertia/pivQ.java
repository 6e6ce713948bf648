package inertia;

/**
 * Module whose switch PlayerEntityMixin reads: while it is on, canFly answers false.
 */
public class pivQ extends EvOE {
    public pivQ() {
        super("pivQ", "", Wnla.HgaT);
    }
}
