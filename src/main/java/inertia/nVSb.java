package inertia;

import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

/**
 * The screen that edits one marker of MarkerRenderer, opened over the current screen: its field
 * holds the marker's name, and Enter gives the marker the new name, unless another marker has it
 * (MarkerRenderer.isNameTaken), and goes back.
 */
public class nVSb extends CaRn {
    public MarkerRenderer.Marker marker;
    public trad name;

    public nVSb(class_437 parent, MarkerRenderer.Marker marker) {
        super(parent, null, false);
        this.marker = marker;
        NbmZ.add(new RtUJ(marker.name, fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        super.ecHr();
        name = new trad(Jlhq + LQEw, dtUC + kfah + LQEw, 150, 15);
        name.RAjb.method_1852(marker.name);
        NbmZ.get(0).iLkv.add(name);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            if (!MarkerRenderer.isNameTaken(marker, name.RAjb.method_1882())) {
                marker.name = name.RAjb.method_1882();
                GTIQ.XMmN.method_1507(aMhq);
            }
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
