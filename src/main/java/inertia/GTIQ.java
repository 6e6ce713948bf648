package inertia;

import net.minecraft.class_310;
import net.minecraft.class_327;

/**
 * The game's client and its text renderer, set by JKdr.xcpU.
 */
public class GTIQ {
    public static class_310 XMmN;
    public static class_327 hziV;
}
