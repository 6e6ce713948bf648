// Stand-in for the game's PlayerMoveC2SPacket (with its nested PositionOnly).
package net.minecraft;

public class class_2828 implements class_2596 {
    public static class class_2829 extends class_2828 {
        public class_2829(double x, double y, double z, boolean onGround) { }
    }
}
