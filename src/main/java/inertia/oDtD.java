package inertia;

/**
 * An event that a handler can cancel: wYRD reads the flag and xErz sets it.
 */
public interface oDtD {
    boolean wYRD();

    void xErz(boolean enabled);
}
