// Stand-in for the game's Enchantments (the enchantment constants).
package net.minecraft;

public class class_1893 {
    public static class_1887 field_9111;
}
