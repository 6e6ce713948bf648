package inertia;

import net.minecraft.class_4587;

/**
 * Base of the widgets that an RtUJ group holds in its list: a position (cpwP, HDtH) and
 * render, tick, mouse-click, mouse-release and char hooks that subclasses such as trad override.
 */
public class kfMv {
	public int cpwP;
	public int HDtH;

	public kfMv(int x, int y) {
		this.cpwP = x;
		this.HDtH = y;
	}

	public void RvPq(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public void NWql() {
	}

	public boolean anBz(int mouseX, int mouseY, int button) {
		return false;
	}

	public boolean vTrV(int mouseX, int mouseY, int button) {
		return false;
	}

	public boolean jaRk(char chr, int modifiers) {
		return false;
	}
}
