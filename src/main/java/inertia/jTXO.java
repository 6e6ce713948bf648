package inertia;

import net.minecraft.class_2596;

/**
 * Posted for each packet the client receives; cancelling it drops the packet.
 */
public class jTXO extends PacketEvent {

    public jTXO(class_2596<?> packet) {
        super(packet);
    }
}
