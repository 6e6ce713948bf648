// Stand-in for the game's PacketListener.
package net.minecraft;

public interface class_2547 {
}
