// Stand-in for the game's Identifier.
package net.minecraft;

public class class_2960 {
    public class_2960(String id) { }
}
