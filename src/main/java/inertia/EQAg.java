package inertia;

import net.minecraft.class_744;

/**
 * Posted after the keyboard movement input has been read.
 */
public class EQAg extends ttMU {
    public static boolean guard9;
    public class_744 input;

    public EQAg(class_744 input) {
        super();
        this.input = input;
    }
}
