// Stand-in for the game's GameMessageS2CPacket.
package net.minecraft;

public class class_2635 implements class_2596<class_2602> {
}
