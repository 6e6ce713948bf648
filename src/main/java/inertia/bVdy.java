package inertia;

/**
 * Holds the object that Inertia switches on and off and that the mogF command forwards to.
 */
public class bVdy {
    public static Object WrtC;
}
