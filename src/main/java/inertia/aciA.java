package inertia;

/**
 * Mode setting: a String chosen from a list of options, with child settings (CcWR) each tied to
 * some of the modes.
 */
public class aciA extends cGuO<String> {
    public static boolean guard46;
    public String[] options;
    public CcWR[] children;

    public aciA(String name, Object owner, String description, String value, String[] options, CcWR[] children) {
        super(name, owner, description, value);
        this.options = options;
        this.children = children;
    }

    /**
     * The static maker the modules link to; builds the mode setting.
     */
    public static aciA of(String name, Object owner, String description, String value, String[] options, CcWR[] children) {
        return new aciA(name, owner, description, value, options, children);
    }
}
