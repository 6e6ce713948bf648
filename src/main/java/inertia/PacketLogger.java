package inertia;

import net.minecraft.class_2596;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logs each packet the client receives (ClientConnectionMixin calls log before posting it), by
 * its class name at debug level.
 */
public class PacketLogger {
    private static final Logger LOGGER = LogManager.getLogger(PacketLogger.class);

    public static void log(class_2596<?> packet) {
        LOGGER.debug("{}", packet.getClass().getName());
    }
}
