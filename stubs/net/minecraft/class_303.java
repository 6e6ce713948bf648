// Stand-in for the game's ChatHudLine.
package net.minecraft;

public class class_303<T> {
    public T method_1412() { return null; }
}
