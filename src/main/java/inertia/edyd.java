package inertia;

import net.minecraft.class_437;

/**
 * Posted before a screen is opened.
 */
public class edyd extends ttMU {
    public final class_437 screen;

    public edyd(class_437 screen) {
        this.screen = screen;
    }
}
