/*
 * Interface with a single constant, which is implicitly static and final and fixed at false, and
 * no methods.
 */
package inertia;

public interface JunkMarker {

    boolean unusedFlag7 = false;
}
