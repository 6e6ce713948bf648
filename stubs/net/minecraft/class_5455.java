// Stand-in for the game's DynamicRegistryManager.
package net.minecraft;

public abstract class class_5455 {
    public <E> class_2385<E> method_30530(class_5321<? extends class_2378<E>> key) { return null; }

    public static final class class_5457 extends class_5455 {
    }
}
