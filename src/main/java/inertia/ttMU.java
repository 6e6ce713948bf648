package inertia;

public abstract class ttMU implements jNbj, oDtD {
	public static boolean _______4;
	private boolean enabled;

	@Override
	public boolean wYRD() {
		boolean guard = _______4;
		if (guard)
			return true;

		return this.enabled;
	}

	@Override
	public void xErz(boolean enabled) {
		boolean guard = _______4;
		if (guard)
			return;

		this.enabled = enabled;
		if (guard) {
			return;
		}

	}

	protected ttMU() {
		boolean guard = _______4;
	}
}
