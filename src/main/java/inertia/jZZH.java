package inertia;

/**
 * Module whose switch KeyboardInputMixin reads: while it is on, the forward binding counts as held.
 */
public class jZZH extends EvOE {
    public jZZH() {
        super("jZZH", "", Wnla.HgaT);
    }
}
