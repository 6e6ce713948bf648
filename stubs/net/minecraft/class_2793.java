// Stand-in for the game's TeleportConfirmC2SPacket.
package net.minecraft;

public class class_2793 implements class_2596<class_2792> {
}
