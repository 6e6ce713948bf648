// Stand-in for the game's Inventory.
package net.minecraft;

public interface class_1263 {
}
