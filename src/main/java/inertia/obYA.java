package inertia;

import java.util.ArrayList;

/**
 * The screen the first tyOH button opens: it lists the keys of the cPQp entries in oeAU, and its
 * button opens a fCok whose chosen file FileLineReader reads into oeAU.
 */
public class obYA extends CaRn {
    public static ArrayList<cPQp> oeAU = new ArrayList<>();
    public djas load;

    public obYA(tyOH parent) {
        super(parent, null, false);
        NbmZ.add(new RtUJ("", fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        int y = dtUC + kfah + LQEw;
        for (cPQp entry : oeAU) {
            NbmZ.get(0).iLkv.add(new chBH(entry.key, Jlhq + LQEw, y, -1, true));
            y += 12;
        }
        load = new djas(Jlhq + LQEw, zoWz - LQEw - 20, 100, 20, "", this);
        NbmZ.get(0).iLkv.add(load);
    }

    @Override
    public void Aypf(djas button) {
        super.Aypf(button);
        if (button == load)
            GTIQ.XMmN.method_1507(new fCok(this, new FileLineReader(this), new String[] { "", "", "" }));
    }
}
