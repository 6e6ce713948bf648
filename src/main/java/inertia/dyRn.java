package inertia;

import net.minecraft.class_2596;

/**
 * Posted for each packet the client sends; cancelling it keeps the packet back.
 */
public class dyRn extends ttMU {
    public class_2596<?> packet;

    public dyRn(class_2596<?> packet) {
        super();
        this.packet = packet;
    }
}
