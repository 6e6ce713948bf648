// Stand-in for the game's RegistryKey.
package net.minecraft;

public class class_5321<T> {
    public class_2960 method_29177() { return null; }
}
