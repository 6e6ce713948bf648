// Stand-in for the game's KeepAliveS2CPacket.
package net.minecraft;

public class class_2670 implements class_2596<class_2602> {
}
