package inertia;

import java.util.ArrayList;

import net.minecraft.class_4587;

/**
 * A folder node of the click-GUI tree: EKqp makes one per path prefix of its entries and puts the
 * entries' rows under it.
 */
public class euoA extends MrXX {

	public euoA(MrXX owner, EKqp root, ArrayList<String> path, String part, int offset, int depth) {
		super(owner.SniQ, owner.coyR, owner.oYWt + owner.uWBE + offset, owner.ARZE, 12, owner);
	}

	@Override
	public void qJoV() {
	}

	@Override
	public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	@Override
	public String oVSZ() {
		return null;
	}

	@Override
	public void vlKK(int mouseX, int mouseY, int button) {
	}

	@Override
	public void EBtO() {
	}

	@Override
	public void bCSA() {
	}

	@Override
	public boolean PUop(int mouseX, int mouseY, int button) {
		return false;
	}

	@Override
	public void YHxY(char codePoint, int modifiers) {
	}
}
