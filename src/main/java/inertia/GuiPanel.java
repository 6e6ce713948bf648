/*
 * Panel at a public x and y position with render, tick, mouse and key hooks. Every hook checks
 * unusedFlag61 first. While the flag is false, the boolean hooks return false, and when it is true
 * they return true. render and tick do nothing whichever value the flag has.
 */
package inertia;

import net.minecraft.class_4587;

public class GuiPanel {

    public int x;
    public int y;

    public static boolean unusedFlag61;

    public void render(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (!unusedFlag61) {
            return;
        }
    }

    public boolean mouseClicked(int mouseX, int mouseY, int button) {
        if (!unusedFlag61) {
            return false;
        }
        return true;
    }

    public void tick() {
        if (!unusedFlag61) {
            return;
        }
    }

    public GuiPanel(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public boolean charTyped(char chr, int modifiers) {
        if (!unusedFlag61) {
            return false;
        }
        return true;
    }

    public boolean mouseReleased(int mouseX, int mouseY, int button) {
        if (!unusedFlag61) {
            return false;
        }
        return true;
    }
}
