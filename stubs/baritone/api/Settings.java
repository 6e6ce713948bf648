// Stand-in for Baritone's Settings (the settings object and its Setting<T> values).
package baritone.api;

public final class Settings {
    public final Setting<Boolean> assumeStep = new Setting<>();
    public final Setting<Boolean> assumeSafeWalk = new Setting<>();
    public final Setting<Boolean> assumeWalkOnWater = new Setting<>();
    public final Setting<Boolean> chatControl = new Setting<>();

    public static final class Setting<T> {
        public T value;
    }
}
