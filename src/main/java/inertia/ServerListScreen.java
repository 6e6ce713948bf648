package inertia;

import net.minecraft.class_437;

/**
 * Screen that the multiplayer screen's server list button opens (ConnectScreenMixin). What it shows is not
 * in the code; it is a frame that goes back to the screen it was opened from.
 */
public class ServerListScreen extends CaRn {
    public ServerListScreen(class_437 parent) {
        super(parent, null, false);
    }
}
