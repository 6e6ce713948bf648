// Stand-in for the game's StriderEntity.
package net.minecraft;

public class class_4985 {
}
