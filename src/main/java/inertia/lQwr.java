package inertia;

/**
 * Holds inertia_uped, the kinds of name that an nFYm.inertia_mASS event carries.
 */
public class lQwr {

    public enum inertia_uped {
        eSol;

        public static boolean guard75;
    }
}
