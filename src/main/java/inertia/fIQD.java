package inertia;

/**
 * The kind of an RtUJ widget group; uuFA is the one the screens use.
 */
public enum fIQD {
    uuFA
}
