// Stand-in for the game's BlockDustParticle.
package net.minecraft;

public class class_727 extends class_4003 {
    public class_727(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
