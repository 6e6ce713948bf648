/*
 * Holds a static disabled flag; constructing an instance does nothing else.
 */
package inertia;

public class Flags {
    public static boolean disabled;

    public Flags() {
        if (disabled) return;
    }
}
