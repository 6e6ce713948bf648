/*
 * Event wrapping a single packet object. getPacket returns it while unusedFlag66 is false and
 * returns null when the flag is true.
 */
package inertia;

import net.minecraft.class_2596;

public class PacketEvent extends ttMU {

    private class_2596 packet;

    public static boolean unusedFlag66;
    public static boolean unusedFlag63;

    public PacketEvent(class_2596 packet) {
        this.packet = packet;
    }

    public class_2596 getPacket() {
        if (!unusedFlag66) {
            return packet;
        }
        return null;
    }
}
