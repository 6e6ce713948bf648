package inertia;

/**
 * Base of the module settings: a named value (gyIv) with a description (HEqD), made for an owner
 * (a module or a parent setting), and a listener (iZAv) told of each change.
 */
public class cGuO<T> {
    public String gyIv;
    public String HEqD;
    public T yQgu;
    public JhCt<? super T> iZAv;

    public cGuO(String name, Object owner, String description, T value) {
        this.gyIv = name;
        this.HEqD = description;
        this.yQgu = value;
    }

    public T stoL() {
        return yQgu;
    }

    /**
     * Stores a new value and tells the listener, if one is set, the old and the new value.
     */
    public void set(T value) {
        T old = yQgu;
        yQgu = value;
        if (iZAv != null)
            iZAv.yWCq(old, value);
    }
}
