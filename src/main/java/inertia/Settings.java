package inertia;

/**
 * Client settings read by ConnectScreenMixin: showExtra shows the extra (script) button on the
 * multiplayer screen. Nothing in the first commit sets it.
 */
public class Settings {
    public static Settings instance = new Settings();

    public boolean showExtra;
}
