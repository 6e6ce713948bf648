package inertia;

/**
 * Mode setting: a String chosen from a list of options, with child settings (CcWR) each tied to
 * some of the modes.
 */
public class aciA extends cGuO<String> {
    public static boolean __________46;
    public String[] options;
    public CcWR[] children;

    public aciA(String name, Object owner, String description, String value, String[] options, CcWR[] children) {
        super(name, owner, description, value);
        this.options = options;
        this.children = children;
    }
}
