package inertia;

/**
 * Module whose switch PlayerEntityMixin reads for the attack cooldown; ZPlp also looks it up.
 */
public class fzoR extends EvOE {
    public fzoR() {
        super("fzoR", "", Wnla.HgaT);
    }
}
