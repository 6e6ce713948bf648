package inertia;

import java.util.ArrayList;

import net.minecraft.class_437;

/**
 * Base of the mod's framed screens (SdAq, TextInputScreen, WrappedTextList, aBdB, eBEz, lsGz):
 * a class_437 with the parent screen to return to (aMhq), a list of RtUJ widget groups (NbmZ),
 * a list of qnzB entries (Gnly), the frame bounds (Jlhq, Iuto, dtUC, zoWz), the margins
 * (LQEw, kfah), a layout flag (UDGw), the layout hook ecHr() and the button callback Aypf(djas).
 */
public class CaRn extends class_437 {
    public class_437 aMhq;
    public ArrayList<RtUJ> NbmZ = new ArrayList<>();
    public ArrayList<qnzB> Gnly;
    public int Jlhq;
    public int Iuto;
    public int dtUC;
    public int zoWz;
    public int LQEw;
    public int kfah;
    public boolean UDGw;

    public CaRn(class_437 parent, class_437 other, boolean flag) {
        this.aMhq = parent;
    }

    public void ecHr() {
    }

    public void Aypf(djas button) {
    }
}
