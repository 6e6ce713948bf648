package inertia;

/**
 * Holder of the static guard flag that StGv tests.
 */
public class hNgv {
    public static boolean guard48;
}
