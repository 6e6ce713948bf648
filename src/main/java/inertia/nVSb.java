package inertia;

import net.minecraft.class_437;

/**
 * The screen that edits one marker of MarkerRenderer; it is opened over the current screen.
 */
public class nVSb extends class_437 {
    public class_437 parent;
    public MarkerRenderer.Marker marker;

    public nVSb(class_437 parent, MarkerRenderer.Marker marker) {
        this.parent = parent;
        this.marker = marker;
    }
}
