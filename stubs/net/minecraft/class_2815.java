// Stand-in for the game's CloseHandledScreenC2SPacket (GuiCloseC2SPacket).
package net.minecraft;

public class class_2815 implements class_2596<class_2792> {
}
