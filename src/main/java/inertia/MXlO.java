package inertia;

/**
 * The type of VVji.MXlO, which ClientWorldMixin resets (eugk) when the world disconnects. The code
 * shows no state of it, so the reset has nothing to clear.
 */
public class MXlO {
    public void eugk() {
    }
}
