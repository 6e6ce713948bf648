package inertia;

import net.minecraft.class_2585;
import net.minecraft.class_327;
import net.minecraft.class_342;

/**
 * The game text field that a trad widget wraps; built from an id, the text renderer and its bounds.
 */
public class vvZP extends class_342 {
	public vvZP(int id, class_327 textRenderer, int x, int y, int width, int height) {
		super(textRenderer, x, y, width, height, new class_2585(""));
	}
}
