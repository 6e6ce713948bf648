package inertia;

import net.minecraft.class_437;

/**
 * The screen heaV opens for a named command or module, over the screen that was open: the title
 * it is handed heads the frame and the name is shown below it.
 */
public class kFql extends CaRn {
    private String name;

    public kFql(class_437 parent, String title, String name) {
        super(parent, null, false);
        this.name = name;
        NbmZ.add(new RtUJ(title, fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        NbmZ.get(0).iLkv.add(new chBH(name, Jlhq + LQEw, dtUC + kfah + LQEw, -1, true));
    }
}
