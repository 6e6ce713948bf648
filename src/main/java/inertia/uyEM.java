package inertia;

public class uyEM extends veic<Float> {
	public static boolean _______76;

	public uyEM() {
		super();
		boolean guard = _______76;
		this.kZTj = new Cmfv();
		this.wxWm = new Cmfv();
	}
}
