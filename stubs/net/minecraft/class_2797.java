// Stand-in for the game's ChatMessageC2SPacket.
package net.minecraft;

public class class_2797 {
}
