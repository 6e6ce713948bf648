package inertia;

import net.minecraft.class_310;
import net.minecraft.class_327;

/**
 * The game's client and its text renderer, set by JKdr.xcpU.
 */
public class GTIQ {
    /**
     * The mod's one JDuL state holder, the instance ClientAccess.getInstance makes on first use.
     */
    public static JDuL fQOc() {
        return ClientAccess.getInstance();
    }
    public static class_310 XMmN;
    public static class_327 hziV;
}
