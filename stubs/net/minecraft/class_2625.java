// Stand-in for the game's SignBlockEntity.
package net.minecraft;

public class class_2625 {
}
