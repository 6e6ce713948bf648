// Stand-in for the game's EntityAttribute.
package net.minecraft;

public class class_1320 {
}
