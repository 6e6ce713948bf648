// Stand-in for the game's client (MinecraftClient); the real one comes with Minecraft.
package net.minecraft;

public class class_310 {
    public class_320 method_1548() { return null; }
    public void method_1507(class_437 screen) { field_1755 = screen; }
    public class_276 method_1522() { return null; }
    public class_776 method_1541() { return null; }
    public float method_1488() { return 0.0F; }
    public class_1297 field_1719;
    public String field_1770;
    public class_757 field_1773;
    public class_1132 method_1576() { return null; }
    public class_634 method_1562() { return null; }
    public class_1297 method_1560() { return field_1719; }
    public boolean method_1555() { return false; }
    public String method_1515() { return null; }
    public class_1144 method_1483() { return null; }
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
    public class_918 method_1480() { return null; }
    public class_1041 method_22683() { return null; }
    public java.io.File field_1697;
}
