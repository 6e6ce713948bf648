package inertia;

/**
 * Group setting: an on/off value that holds child entries (mXhW), each a setting shown with the group.
 */
public class Yeeh extends cGuO<Boolean> {
    public mXhW[] children;

    public Yeeh(String name, Object owner, String description, boolean value, mXhW[] children) {
        super(name, owner, description, value);
        this.children = children;
    }

    /**
     * The static maker the modules link to; builds the group.
     */
    public static Yeeh of(String name, Object owner, String description, boolean value, mXhW[] children) {
        return new Yeeh(name, owner, description, value, children);
    }
}
