// Stand-in for ViaBackwards 3.x's ViaBackwardsPlatform (the platform ViaBackwards is started on).
package nl.matsv.viabackwards.api;

import java.io.File;
import java.util.logging.Logger;

public interface ViaBackwardsPlatform {

    File getDataFolder();

    void disable();

    Logger getLogger();
}
