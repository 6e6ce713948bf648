package inertia;

import net.minecraft.class_327;

/**
 * The mod's own text renderer type (a class_327); vqEm.yBgk holds one.
 */
public class VXqB extends class_327 {
}
