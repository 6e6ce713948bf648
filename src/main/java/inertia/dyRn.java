package inertia;

import net.minecraft.class_2596;

/**
 * Posted for each packet the client sends; cancelling it keeps the packet back.
 */
public class dyRn extends PacketEvent {

    public dyRn(class_2596<?> packet) {
        super(packet);
    }

    /**
     * Run by the connection hook once the handlers have had the event, before it reads whether
     * they cancelled it; the code shows no further step, so nothing is done here.
     */
    public void process() {
    }
}
