// Stand-in for the game's EntityPositionS2CPacket.
package net.minecraft;

public class class_2777 implements class_2596<class_2602> {
}
