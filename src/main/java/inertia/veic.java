package inertia;

/**
 * A pair of animated values (PCrf) kept together, such as a module's animation state.
 */
public class veic<T extends Number> {
    public PCrf<T> kZTj;
    public PCrf<T> wxWm;
}
