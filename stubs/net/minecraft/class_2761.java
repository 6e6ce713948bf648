// Stand-in for the game's WorldTimeUpdateS2CPacket.
package net.minecraft;

public class class_2761 implements class_2596<class_2602> {
}
