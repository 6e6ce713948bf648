package inertia;

import java.io.File;

import net.minecraft.class_437;

/**
 * A file-choosing screen opened over a parent screen with three label texts; the chosen file goes
 * to an inertia_akeD callback (TyOhAction from tyOH, FileLineReader for obYA).
 */
public class fCok extends class_437 {
    public class_437 parent;
    public inertia_akeD callback;
    public String[] labels;

    public fCok(class_437 parent, inertia_akeD callback, String[] labels) {
        this.parent = parent;
        this.callback = callback;
        this.labels = labels;
    }

    /**
     * Receives the file chosen in a fCok screen.
     */
    public interface inertia_akeD {
        void IsXv(File file);
    }
}
