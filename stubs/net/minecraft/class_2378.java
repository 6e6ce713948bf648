// Stand-in for the game's Registry.
package net.minecraft;

public abstract class class_2378<T> {
    public static class_5321<class_2378<class_1959>> field_25114;
    public class_2960 method_10221(T value) { return null; }
}
