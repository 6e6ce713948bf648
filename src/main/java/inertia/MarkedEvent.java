/*
 * Event type with no fields or methods of its own, which also implements the JunkMarker interface.
 */
package inertia;

public class MarkedEvent extends ttMU implements JunkMarker {

    public static boolean unusedFlag62;
}
