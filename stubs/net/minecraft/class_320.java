// Stand-in for the game's Session.
package net.minecraft;

public class class_320 {
    public String method_1676() { return null; }
}
