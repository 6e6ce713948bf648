package inertia;

import net.minecraft.class_342;
import net.minecraft.class_437;

/**
 * The colour-editor screen opened from an emck row; ITIP sliders and the kAPZ picker read and
 * write its fields.
 */
public class YREs extends class_437 {
	public boolean svle;
	public Object JzXr, aWBI;
	public Rgb sFmi;
	public int Jlhq, LQEw, dtUC, kfah;
	public class_342 APYK, Hrso, HMVx;

	public YREs(fLio parent, ieid entry) {
	}

	/** The red, green and blue values the ITIP sliders read. */
	public static class Rgb {
		public int oONn, tiTB, Aibt;
	}
}
