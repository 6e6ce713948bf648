// Stand-in for the game's KeepAliveC2SPacket.
package net.minecraft;

public class class_2827 implements class_2596 {
    public class_2827(long id) { }
}
