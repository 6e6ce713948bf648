// Stand-in for the game's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    public class_2535 method_2872() { return null; }
}
