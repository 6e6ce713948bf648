package inertia;

/**
 * Holds the flag Lckg that a tyOH button toggles and that shows the multiplayer screen's script
 * button (ConnectScreenMixin); uchk is what tyOH saves after the toggle.
 */
public class FsgS {
    public static boolean Lckg;
    public static Object uchk;
}
