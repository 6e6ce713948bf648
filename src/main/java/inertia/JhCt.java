package inertia;

/**
 * Listener of a setting: told the old and the new value when the value changes.
 */
public interface JhCt<T> {
    void yWCq(T oldValue, T newValue);
}
