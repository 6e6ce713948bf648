package inertia;

/**
 * A screen opened from a tyOH button, with tyOH as its parent; what it shows is not in the code.
 */
public class YjRo extends CaRn {
    public YjRo(tyOH parent) {
        super(parent, null, false);
    }
}
