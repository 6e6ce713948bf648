package inertia;

import java.util.ArrayList;

import net.minecraft.class_2585;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

/**
 * Base of the mod's framed screens (SdAq, TextInputScreen, WrappedTextList, aBdB, eBEz, lsGz):
 * a class_437 with the parent screen to return to (aMhq), a list of RtUJ widget groups (NbmZ),
 * a list of qnzB entries (Gnly), the frame bounds (Jlhq, Iuto, dtUC, zoWz), the margin LQEw and
 * title bar height kfah, a layout flag (UDGw), the layout hook ecHr() and the button callback
 * Aypf(djas). The frame spans the screen less the margin; the title bar shows each group's label,
 * and render, clicks, releases, typed characters and ticks go to the groups' widgets.
 */
public class CaRn extends class_437 {
    public class_437 aMhq;
    public ArrayList<RtUJ> NbmZ = new ArrayList<>();
    public ArrayList<qnzB> Gnly;
    public int Jlhq;
    public int Iuto;
    public int dtUC;
    public int zoWz;
    public int LQEw = 4;
    public int kfah = 15;
    public boolean UDGw;

    public CaRn(class_437 parent, class_437 other, boolean flag) {
        super(new class_2585(""));
        this.aMhq = parent;
        this.UDGw = flag;
    }

    /** The frame's width and height, as the subclasses measure it. */
    public int frameWidth() {
        return Math.abs(Iuto - Jlhq);
    }

    public int frameHeight() {
        return Math.abs(zoWz - dtUC);
    }

    /** Lays the frame out from the screen's size, empties the groups and lets the subclass fill them. */
    @Override
    public void method_25426() {
        Jlhq = LQEw;
        Iuto = field_22789 - LQEw;
        dtUC = LQEw;
        zoWz = field_22790 - LQEw;
        for (RtUJ group : NbmZ)
            group.iLkv.clear();
        ecHr();
    }

    public void ecHr() {
    }

    public void Aypf(djas button) {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25420(matrices);
        class_332.method_25294(matrices, Jlhq, dtUC, Iuto, zoWz, 0x80000000);
        class_332.method_25294(matrices, Jlhq, dtUC, Iuto, dtUC + kfah, 0xFF000000);
        int x = Jlhq + LQEw;
        for (RtUJ group : NbmZ) {
            GTIQ.hziV.method_1729(matrices, group.CImL, x, dtUC + (kfah - 8) / 2, -1);
            x += GTIQ.hziV.method_1727(group.CImL) + 2 * LQEw;
            for (kfMv widget : group.iLkv)
                widget.RvPq(matrices, mouseX, mouseY, delta);
        }
        if (Gnly != null) {
            int y = dtUC + kfah + LQEw;
            for (qnzB entry : Gnly) {
                entry.OoHk(matrices, Jlhq + LQEw, y, frameWidth() - 2 * LQEw, entry.hSyQ());
                y += entry.hSyQ();
            }
        }
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean handled = false;
        for (RtUJ group : NbmZ)
            for (kfMv widget : new ArrayList<>(group.iLkv))
                handled |= widget.anBz((int) mouseX, (int) mouseY, button);
        return handled || super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        for (RtUJ group : NbmZ)
            for (kfMv widget : group.iLkv)
                widget.vTrV((int) mouseX, (int) mouseY, button);
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        boolean handled = false;
        for (RtUJ group : NbmZ)
            for (kfMv widget : group.iLkv)
                handled |= widget.jaRk(chr, modifiers);
        return handled || super.method_25400(chr, modifiers);
    }

    /** Escape goes back to the screen this one was opened from. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            GTIQ.XMmN.method_1507(aMhq);
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public void method_25393() {
        for (RtUJ group : NbmZ)
            for (kfMv widget : group.iLkv)
                widget.NWql();
    }
}
