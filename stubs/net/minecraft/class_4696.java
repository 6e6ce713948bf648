// Stand-in for the game's RenderLayers.
package net.minecraft;

public class class_4696 {
}
