package inertia;

import net.minecraft.class_2604;

/**
 * Posted after the client has handled an entity-spawn packet.
 */
public class bBJu extends ttMU {
    public class_2604 packet;

    public bBJu(class_2604 packet) {
        super();
        this.packet = packet;
    }
}
