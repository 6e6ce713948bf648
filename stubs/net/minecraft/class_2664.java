// Stand-in for the game's ExplosionS2CPacket.
package net.minecraft;

public class class_2664 {
}
