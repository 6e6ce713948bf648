// Stand-in for the game's IntegratedServer.
package net.minecraft;

public class class_1132 {
    public float method_3830() { return 0.0F; }
}
