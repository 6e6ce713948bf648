package inertia;

/**
 * Module whose switch ChatHudMixin reads: while it is on, the chat history is not trimmed.
 */
public class iFBi extends EvOE {
    public iFBi() {
        super("iFBi", "", Wnla.HgaT);
    }
}
