// Stand-in for the game's UpdateSignC2SPacket.
package net.minecraft;

public class class_2877 {
}
