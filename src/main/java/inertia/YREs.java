package inertia;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.class_342;
import net.minecraft.class_4587;

/**
 * The colour-editor screen opened from an emck row for one colour entry (sFmi): three ITIP
 * sliders, red, green and blue, each with its text field (APYK, Hrso, HMVx), above the kAPZ picker
 * (JzXr). The fields hold the edited colour; an empty field stands for the entry's own value.
 * The colour goes to the entry when the screen closes.
 */
public class YREs extends CaRn {
	public boolean svle;
	public kAPZ JzXr;
	public Object aWBI;
	public ieid sFmi;
	public class_342 APYK, Hrso, HMVx;
	public ArrayList<ITIP> sliders = new ArrayList<>();

	public YREs(fLio parent, ieid entry) {
		super(parent, null, false);
		this.sFmi = entry;
		NbmZ.add(new RtUJ(entry.qaHH, fIQD.uuFA));
	}

	@Override
	public void ecHr() {
		super.ecHr();
		sliders.clear();
		int[] colors = { Color.red.getRGB(), Color.green.getRGB(), Color.blue.getRGB() };
		class_342[] fields = new class_342[3];
		for (int i = 0; i < 3; i++) {
			int y = dtUC + kfah + LQEw + i * 20;
			trad field = new trad(Jlhq + LQEw + 105, y, 30, 15);
			NbmZ.get(0).iLkv.add(field);
			fields[i] = field.RAjb;
			sliders.add(new ITIP(Jlhq + LQEw, y, 100, 15, colors[i], field.RAjb, this));
		}
		APYK = fields[0];
		Hrso = fields[1];
		HMVx = fields[2];
		JzXr = new kAPZ(Jlhq + LQEw + 50, dtUC + kfah + LQEw + 65 + 50, this);
	}

	/** The colour the fields hold. */
	public Color color() {
		return new Color(channel(APYK, sFmi.red), channel(Hrso, sFmi.green), channel(HMVx, sFmi.blue));
	}

	private static int channel(class_342 field, int value) {
		return field.method_1882().isEmpty() ? value : Integer.parseInt(field.method_1882());
	}

	/** Gives the entry the colour the fields hold. */
	public void apply() {
		Color color = color();
		sFmi.red = color.getRed();
		sFmi.green = color.getGreen();
		sFmi.blue = color.getBlue();
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		super.method_25394(matrices, mouseX, mouseY, delta);
		for (ITIP slider : sliders)
			slider.render(matrices, mouseX, mouseY, delta);
		JzXr.JwBg(mouseX, mouseY, delta);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (ITIP slider : sliders)
			slider.mouseClicked((int) mouseX, (int) mouseY, button);
		JzXr.ksBw((int) mouseX, (int) mouseY, button);
		return super.method_25402(mouseX, mouseY, button);
	}

	@Override
	public boolean method_25406(double mouseX, double mouseY, int button) {
		for (ITIP slider : sliders)
			slider.reset((int) mouseX, (int) mouseY, button);
		JzXr.AbPv((int) mouseX, (int) mouseY, button);
		return super.method_25406(mouseX, mouseY, button);
	}

	@Override
	public void method_25432() {
		apply();
		super.method_25432();
	}
}
