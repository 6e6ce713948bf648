package inertia;

import net.minecraft.class_744;

/**
 * Posted before the keyboard movement input is read; cancelling it skips the reading.
 */
public class roFC extends ttMU {
    public class_744 input;

    public roFC(class_744 input) {
        super();
        this.input = input;
    }
}
