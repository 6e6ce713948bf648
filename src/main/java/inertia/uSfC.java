package inertia;

/**
 * The cape box CapeLayer adds to a model part's cuboid list, made from eleven floats, a mirror
 * flag and two more floats (CapeLayer passes the texture width and height last). What each of the
 * first eleven means is not in the code.
 */
public class uSfC {
    public uSfC(float a, float b, float c, float d, float e, float f, float g, float h, float i, float j, float k,
            boolean mirror, float textureWidth, float textureHeight) {
    }
}
