// Stand-in for the game's PlaySoundS2CPacket.
package net.minecraft;

public class class_2767 implements class_2596<class_2602> {
}
