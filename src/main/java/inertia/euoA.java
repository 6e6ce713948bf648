package inertia;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.class_332;
import net.minecraft.class_4587;

/**
 * A folder node of the click-GUI tree: EKqp makes one per path prefix of its entries and puts the
 * entries' rows under it. It shows the last part of its path; a right click shows or hides its rows.
 */
public class euoA extends MrXX {
	public EKqp Mcur;
	public ArrayList<String> path;
	public String name;
	public int lvfh;

	public euoA(MrXX owner, EKqp root, ArrayList<String> path, String part, int offset, int depth) {
		super(owner.SniQ, owner.coyR, owner.oYWt + owner.uWBE + offset, owner.ARZE, 12, owner);
		this.Mcur = root;
		this.path = path;
		this.name = part;
		this.bsrz = offset;
		this.lvfh = depth;
	}

	@Override
	public void qJoV() {
		for (MrXX child : upKj)
			child.qJoV();
	}

	@Override
	public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
		coyR = UKRt.coyR;
		oYWt = UKRt.oYWt + UKRt.uWBE + UKRt.bciV + bsrz;
		ARZE = Mcur.ARZE;
		if (!AXoR || !UKRt.isActive() || !isInView())
			return;
		int alpha = lOAu(mouseX, mouseY) && SniQ.KFiz == this ? 100 : 60;
		class_332.method_25294(matrices, coyR, oYWt, coyR + ARZE, oYWt + uWBE, new Color(15, 15, 15, alpha).getRGB());
		GTIQ.hziV.method_1720(matrices, name, coyR + 3, oYWt + 2, -1);
		for (MrXX child : upKj)
			child.iaJM(matrices, mouseX, mouseY, delta);
	}

	@Override
	public String oVSZ() {
		return null;
	}

	@Override
	public int XYGR() {
		return GTIQ.hziV.method_1727(name) + 6;
	}

	@Override
	public void vlKK(int mouseX, int mouseY, int button) {
		for (MrXX child : upKj)
			child.vlKK(mouseX, mouseY, button);
	}

	@Override
	public void EBtO() {
		for (MrXX child : upKj)
			child.EBtO();
	}

	@Override
	public void bCSA() {
		for (MrXX child : upKj)
			child.bCSA();
	}

	@Override
	public boolean PUop(int mouseX, int mouseY, int button) {
		if (!AXoR)
			return false;
		if (lOAu(mouseX, mouseY) && button == 1) {
			oYbo = !oYbo;
			return true;
		}
		boolean taken = false;
		if (oYbo) {
			for (MrXX child : upKj)
				taken |= child.PUop(mouseX, mouseY, button);
		}
		return taken;
	}

	@Override
	public void YHxY(char codePoint, int modifiers) {
		for (MrXX child : upKj)
			child.YHxY(codePoint, modifiers);
	}

	@Override
	public void wsIV(char chr, int modifiers) {
		for (MrXX child : upKj)
			child.wsIV(chr, modifiers);
	}
}
