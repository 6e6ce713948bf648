/*
 * A Float veic whose kZTj and wxWm start as new Cmfv objects.
 */
package inertia;

public class uyEM extends veic<Float> {
	public static boolean guard76;

	public uyEM() {
		super();
		this.kZTj = new Cmfv();
		this.wxWm = new Cmfv();
	}
}
