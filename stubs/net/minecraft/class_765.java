// Stand-in for the game's LightmapTextureManager.
package net.minecraft;

public class class_765 {
}
