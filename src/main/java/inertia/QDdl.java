package inertia;

import java.util.ArrayList;

import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

/**
 * Base of the name-list screens (EntryListScreen, ScreenPanel): NpXV holds the listed names, shown
 * one a row under a name field. Enter in the field removes a listed name (oCms) or adds a new one
 * (oFYq), then lays the screen out again; a row opens its name (qlPk) unless the names are plain
 * (LEaz). adtk() is the title and zXZB() the field's label; UHVX and mCFV run after an add and a
 * removal.
 */
public class QDdl extends CaRn {
    public ArrayList<String> NpXV;
    public trad field;
    public ArrayList<djas> rows = new ArrayList<>();

    public QDdl(class_437 parent, ArrayList<String> names) {
        super(parent, null, false);
        this.NpXV = names;
        NbmZ.add(new RtUJ(adtk(), fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        ArrayList<kfMv> widgets = NbmZ.get(0).iLkv;
        int x = Jlhq + LQEw;
        int y = dtUC + kfah + LQEw;
        widgets.add(new chBH(zXZB(), x, y, -1, true));
        field = new trad(x, y + 12, 150, 15);
        widgets.add(field);
        y += 32;
        rows.clear();
        for (String name : NpXV) {
            if (LEaz()) {
                widgets.add(new chBH(name, x, y + 6, -1, true));
            } else {
                rows.add(new djas(x, y, 150, 20, name, this));
                widgets.add(rows.get(rows.size() - 1));
            }
            y += 22;
        }
    }

    @Override
    public void Aypf(djas button) {
        super.Aypf(button);
        if (rows.contains(button))
            qlPk(NpXV.get(rows.indexOf(button)));
    }

    /** Enter adds the field's name, or removes it when it is listed. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER && !field.RAjb.method_1882().isEmpty()) {
            String name = field.RAjb.method_1882();
            if (NpXV.contains(name))
                oCms(name);
            else
                oFYq(name);
            method_25426();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    public void qlPk(String name) {
    }

    public String adtk() {
        return "";
    }

    public String zXZB() {
        return "";
    }

    public boolean LEaz() {
        return true;
    }

    public void oFYq(String name) {
        NpXV.add(name);
        UHVX();
    }

    public void oCms(String name) {
        NpXV.remove(name);
        mCFV();
    }

    public void UHVX() {
    }

    public void mCFV() {
    }
}
