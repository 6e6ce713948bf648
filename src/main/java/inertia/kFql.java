package inertia;

import net.minecraft.class_437;

/**
 * The screen heaV opens for a named command or module, over the screen that was open.
 */
public class kFql extends class_437 {
    private class_437 parent;
    private String title;
    private String name;

    public kFql(class_437 parent, String title, String name) {
        this.parent = parent;
        this.title = title;
        this.name = name;
    }
}
