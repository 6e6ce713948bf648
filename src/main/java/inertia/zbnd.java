package inertia;

/**
 * Module whose switch WWQA reads: while it is on, a quick-moved stack is moved only once.
 */
public class zbnd extends EvOE {
    public zbnd() {
        super("zbnd", "", Wnla.HgaT);
    }
}
