// Stand-in for the game's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 {
    protected class_4003(class_638 world, double x, double y, double z) { }

    protected void method_18141(class_1058 sprite) { }
}
