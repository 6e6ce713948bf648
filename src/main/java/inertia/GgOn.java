package inertia;

/**
 * Holder of the guard flag macs reads first in every method.
 */
public class GgOn {
    public static boolean guard25;
}
