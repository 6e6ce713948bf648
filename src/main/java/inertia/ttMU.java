/*
 * Keeps one enabled flag, false at first, read by wYRD and set by xErz; guard4 makes wYRD report
 * true and xErz do nothing.
 */
package inertia;

public abstract class ttMU implements jNbj, oDtD {
	public static boolean guard4;
	private boolean enabled;

	@Override
	public boolean wYRD() {
		boolean guard = guard4;
		if (guard)
			return true;

		return this.enabled;
	}

	@Override
	public void xErz(boolean enabled) {
		boolean guard = guard4;
		if (guard)
			return;

		this.enabled = enabled;
		if (guard) {
			return;
		}

	}

	protected ttMU() {
	}
}
