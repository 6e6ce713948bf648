// Stand-in for the game's ShulkerBoxBlockEntity.
package net.minecraft;

public class class_2627 implements class_1263 {
    public class_2627() {
    }
}
