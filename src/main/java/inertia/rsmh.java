package inertia;

/**
 * Holder of the static guard flag that VBXd tests.
 */
public class rsmh {
    public static boolean guard74;
}
