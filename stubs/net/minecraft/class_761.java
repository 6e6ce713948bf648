// Stand-in for the game's WorldRenderer.
package net.minecraft;

public class class_761 {
    public class_276 method_22990() { return null; }
    public String method_3289() { return null; }
    public String method_3272() { return null; }
}
