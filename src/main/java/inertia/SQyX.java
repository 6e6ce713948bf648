package inertia;

/**
 * Carries a fixed byte code.
 */
public interface SQyX {
    byte nWkf();
}
