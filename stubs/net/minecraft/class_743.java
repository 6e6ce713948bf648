// Stand-in for the game's KeyboardInput.
package net.minecraft;

public class class_743 extends class_744 {
}
