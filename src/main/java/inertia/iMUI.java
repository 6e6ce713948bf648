package inertia;

/**
 * The binding that a PjFR entry (label, index, binding) holds; only the type is named.
 */
public class iMUI {
}
