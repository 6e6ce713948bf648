package inertia;

/**
 * Holds the click-GUI flag that TpLp sets when a category panel lists more than 20 modules.
 */
public class VIBn {
    public static boolean ChVo;
}
