// Stand-in for the game's PlayerPositionLookS2CPacket.
package net.minecraft;

public class class_2708 implements class_2596<class_2602> {
}
