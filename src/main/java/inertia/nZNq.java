package inertia;

/**
 * Module whose switch PlayerEntityMixin reads: while it is on, canFly answers false.
 */
public class nZNq extends EvOE {
    public nZNq() {
        super("nZNq", "", Wnla.HgaT);
    }
}
