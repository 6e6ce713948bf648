// Stand-in for the game's GameStateChangeS2CPacket (with its nested Reason).
package net.minecraft;

public class class_2668 implements class_2596<class_2602> {
    public static final class_2668.class_5402 field_25655 = new class_2668.class_5402();

    public static class class_5402 {
    }
}
