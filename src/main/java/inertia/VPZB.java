package inertia;

import net.minecraft.class_2672;
import net.minecraft.class_2818;

/**
 * Posted after the client has handled a chunk-data packet: the chunk's x and z, the chunk and the packet.
 */
public class VPZB extends ttMU {
    public int x;
    public int z;
    public class_2818 chunk;
    public class_2672 packet;

    public VPZB(int x, int z, class_2818 chunk, class_2672 packet) {
        super();
        this.x = x;
        this.z = z;
        this.chunk = chunk;
        this.packet = packet;
    }
}
