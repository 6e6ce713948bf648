// Stand-in for the game's GameRenderer.
package net.minecraft;

public class class_757 {
    public class_279 method_3183() { return null; }
    public class_330 method_3194() { return null; }
}
