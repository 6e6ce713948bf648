// Stand-in for the game's PlaySoundIdS2CPacket.
package net.minecraft;

public class class_2660 implements class_2596<class_2602> {
}
