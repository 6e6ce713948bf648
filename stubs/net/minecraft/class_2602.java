// Stand-in for the game's ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 extends class_2547 {
}
