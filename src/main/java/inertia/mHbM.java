/*
 * Subclass of ttMU that adds only a static flag to it.
 */
package inertia;

public class mHbM extends ttMU {
    public static boolean guard70;

    public mHbM() {
        super();
    }
}
