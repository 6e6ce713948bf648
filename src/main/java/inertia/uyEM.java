package inertia;

public class uyEM extends veic<Float> {
	public static boolean _______76;

	public uyEM() {
		boolean guard = _______76;
		super();
		this.kZTj = new Cmfv();
		this.wxWm = new Cmfv();
	}
}
