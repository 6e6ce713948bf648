// Stand-in for the game's PacketInflater.
package net.minecraft;

public class class_2532 {
}
