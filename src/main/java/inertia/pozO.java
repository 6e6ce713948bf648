package inertia;

/**
 * The owner of a tGHK holder; only the type is named.
 */
public class pozO {
}
