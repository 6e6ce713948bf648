package inertia;

import net.minecraft.class_327;

/**
 * Holder of the mod's text renderers: tXJx and hfiu (class_327) and yBgk (VXqB).
 */
public class vqEm {
    public static class_327 tXJx;
    public static class_327 hfiu;
    public static VXqB yBgk;
}
