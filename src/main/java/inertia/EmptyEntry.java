/*
 * Extends ttMU with two static boolean flags and a no-argument constructor.
 */
package inertia;

public class EmptyEntry extends ttMU {
	public static boolean guardA;
	public static boolean guardB;
	public EmptyEntry() { super(); }
}
