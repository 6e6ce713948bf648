// Stand-in for the game's InGameOverlayRenderer.
package net.minecraft;

public class class_4603 {
}
