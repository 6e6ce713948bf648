// Stand-in for the game's Frustum.
package net.minecraft;

public class class_4604 {
    public void method_23088(double cameraX, double cameraY, double cameraZ) { }
}
