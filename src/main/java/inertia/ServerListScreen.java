package inertia;

import net.minecraft.class_2585;
import net.minecraft.class_437;

/**
 * Screen that the multiplayer screen's server list button opens (ConnectScreenMixin). What it shows is not
 * in the first commit; it keeps the screen it was opened from.
 */
public class ServerListScreen extends class_437 {
    public class_437 parent;

    public ServerListScreen(class_437 parent) {
        super(new class_2585(""));
        this.parent = parent;
    }
}
