package inertia;

/**
 * The screen a TextInputScreen button opens for its XAPH entry: the entry's name heads the frame
 * and its list is shown one element a row.
 */
public class cjsF extends CaRn {
    public XAPH entry;

    public cjsF(TextInputScreen parent, XAPH entry) {
        super(parent, null, false);
        this.entry = entry;
        NbmZ.add(new RtUJ(entry.Hzmr, fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        int y = dtUC + kfah + LQEw;
        for (Object line : entry.list) {
            NbmZ.get(0).iLkv.add(new chBH(String.valueOf(line), Jlhq + LQEw, y, -1, true));
            y += 12;
        }
    }
}
