package inertia;

/**
 * Module whose switch UKag reads: while it is on, oversized packets are accepted.
 */
public class gkCq extends EvOE {
    public gkCq() {
        super("gkCq", "", Wnla.HgaT);
    }
}
