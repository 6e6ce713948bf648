package inertia;

import net.minecraft.class_2596;

/**
 * Posted for each packet the client receives; cancelling it drops the packet.
 */
public class jTXO extends ttMU {
    public class_2596<?> packet;

    public jTXO(class_2596<?> packet) {
        super();
        this.packet = packet;
    }
}
