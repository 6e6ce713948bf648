// Stand-in for the game's client (MinecraftClient); the real one comes with Minecraft.
package net.minecraft;

public class class_310 {
    public class_239 field_1765;
    public class_761 field_1769;
    public class_702 field_1713;
    public class_746 field_1724;
    public class_437 field_1755;
    public class_636 field_1761;
    public class_638 field_1687;
    public class_315 field_1690;
    private static class_310 instance;
    public class_327 field_1772;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }
}
