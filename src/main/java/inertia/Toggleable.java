/*
 * Declares an enabled-state contract and two interface constants fixed at false.
 */
package inertia;

public interface Toggleable {
    boolean isEnabled();
    void setEnabled(boolean value);
    static final boolean flagA = false;
    static final boolean flagB = false;
}
