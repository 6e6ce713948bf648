// Stand-in for the game's ClientConnection.
package net.minecraft;

public class class_2535 {
    public float method_10745() { return 0.0F; }
    public float method_10762() { return 0.0F; }
}
