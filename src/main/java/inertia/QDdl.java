package inertia;

import java.util.ArrayList;

import net.minecraft.class_437;

/**
 * Base of the name-list screens (EntryListScreen, ScreenPanel): NpXV holds the listed names; the
 * subclasses say what opening (qlPk), adding (oFYq) and removing (oCms) a name does, and UHVX/mCFV
 * are their save and load hooks.
 */
public class QDdl extends class_437 {
    public class_437 parent;
    public ArrayList<String> NpXV;

    public QDdl(class_437 parent, ArrayList<String> names) {
        this.parent = parent;
        this.NpXV = names;
    }

    public void qlPk(String name) {
    }

    public String adtk() {
        return null;
    }

    public String zXZB() {
        return null;
    }

    public boolean LEaz() {
        return false;
    }

    public void oFYq(String name) {
    }

    public void oCms(String name) {
    }

    public void UHVX() {
    }

    public void mCFV() {
    }
}
