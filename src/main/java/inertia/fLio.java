package inertia;

import java.util.ArrayList;

import net.minecraft.class_2585;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

/**
 * The click-GUI screen: its top-level panels, the element under focus and the screen it was opened from.
 * The game's screen calls are handed on to every panel; KFiz is the element under the mouse.
 */
public class fLio extends class_437 {
    public ArrayList<MrXX> Xldw = new ArrayList<>();
    public MrXX KFiz;
    public class_437 UAWx;

    public fLio() {
        super(new class_2585(""));
    }

    @Override
    public void method_25426() {
        for (MrXX panel : Xldw)
            panel.bCSA();
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        KFiz = null;
        for (MrXX panel : Xldw) {
            if (panel instanceof sLFG && ((sLFG) panel).scrollHandle.lOAu(mouseX, mouseY))
                KFiz = ((sLFG) panel).scrollHandle;
            KFiz = under(panel, mouseX, mouseY, KFiz);
        }
        for (MrXX panel : Xldw)
            panel.iaJM(matrices, mouseX, mouseY, delta);
    }

    // The last shown element that holds the point, looking into expanded elements only; later panels lie on top.
    private static MrXX under(MrXX element, int x, int y, MrXX found) {
        if (!element.oYbo)
            return found;
        for (MrXX child : element.upKj) {
            if (!child.AXoR)
                continue;
            if (child.lOAu(x, y))
                found = child;
            found = under(child, x, y, found);
        }
        return found;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (MrXX panel : Xldw) {
            panel.PUop((int) mouseX, (int) mouseY, button);
            if (panel instanceof sLFG)
                ((sLFG) panel).tOVw((int) mouseX, (int) mouseY, button);
        }
        return true;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        for (MrXX panel : Xldw)
            panel.vlKK((int) mouseX, (int) mouseY, button);
        return true;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        for (MrXX panel : Xldw) {
            if (panel instanceof sLFG && panel.lOAu((int) mouseX, (int) mouseY))
                ((sLFG) panel).scrollHandle.lJDw(panel.bciV + (int) (amount * 12));
        }
        return true;
    }

    // Escape goes back to the screen this one was opened from.
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            method_25419();
            return true;
        }
        for (MrXX panel : Xldw)
            panel.YHxY((char) keyCode, modifiers);
        return true;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        for (MrXX panel : Xldw)
            panel.wsIV(chr, modifiers);
        return true;
    }

    @Override
    public void method_25393() {
        for (MrXX panel : Xldw)
            panel.qJoV();
    }

    @Override
    public void method_25419() {
        GTIQ.XMmN.method_1507(UAWx);
    }

    @Override
    public void method_25432() {
        for (MrXX panel : Xldw)
            panel.EBtO();
    }
}
