// Stand-in for the game's Packet.
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
