package inertia;

/**
 * Marks the objects that are posted as events.
 */
public interface jNbj {
}
