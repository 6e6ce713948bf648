package inertia;

/**
 * Holder of the guard flag FutureTaskId reads.
 */
public class TwRN {
    public static boolean guard26;
}
