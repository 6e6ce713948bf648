package inertia;

/**
 * One key/value entry of obYA.oeAU, as FileLineReader reads it from a file line.
 */
public class cPQp {
    public String key;
    public String value;
    public Object third;
    public Object fourth;

    public cPQp(String key, String value, Object third, Object fourth) {
        this.key = key;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
    }
}
