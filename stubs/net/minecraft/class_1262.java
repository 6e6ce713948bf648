// Stand-in for the game's Inventories.
package net.minecraft;

public class class_1262 {
    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) { }
}
