package inertia;

import net.minecraft.class_2585;
import net.minecraft.class_437;

/**
 * Screen that the multiplayer screen's script button opens (ConnectScreenMixin). What it shows is not
 * in the first commit; it keeps the screen it was opened from.
 */
public class ScriptScreen extends class_437 {
    public class_437 parent;

    public ScriptScreen(class_437 parent) {
        super(new class_2585(""));
        this.parent = parent;
    }
}
