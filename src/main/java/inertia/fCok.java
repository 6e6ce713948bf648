package inertia;

import java.io.File;

import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

/**
 * A file-choosing screen opened over a parent screen with three label texts: the title, the
 * caption of the path field and the button's label. The button (or Enter) hands the file named in
 * the field to the inertia_akeD callback (TyOhAction from tyOH, FileLineReader for obYA) and goes
 * back to the parent.
 */
public class fCok extends CaRn {
    public inertia_akeD callback;
    public String[] labels;
    public trad path;
    public djas choose;

    public fCok(class_437 parent, inertia_akeD callback, String[] labels) {
        super(parent, null, false);
        this.callback = callback;
        this.labels = labels;
        NbmZ.add(new RtUJ(labels[0], fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        int x = Jlhq + LQEw;
        int y = dtUC + kfah + LQEw;
        NbmZ.get(0).iLkv.add(new chBH(labels[1], x, y, -1, true));
        path = new trad(x, y + 12, frameWidth() - 2 * LQEw, 15);
        NbmZ.get(0).iLkv.add(path);
        choose = new djas(x, y + 32, 100, 20, labels[2], this);
        NbmZ.get(0).iLkv.add(choose);
    }

    @Override
    public void Aypf(djas button) {
        super.Aypf(button);
        if (button == choose) {
            callback.IsXv(new File(path.RAjb.method_1882()));
            GTIQ.XMmN.method_1507(aMhq);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            Aypf(choose);
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Receives the file chosen in a fCok screen.
     */
    public interface inertia_akeD {
        void IsXv(File file);
    }
}
