package inertia;

import net.minecraft.class_2818;

/**
 * Posted when a slot of the client chunk map is compared and set; carries the expected old chunk.
 */
public class IcMU extends ttMU {
    public class_2818 chunk;

    public IcMU(class_2818 chunk) {
        super();
        this.chunk = chunk;
    }
}
