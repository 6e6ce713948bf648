// Stand-in for the game's Slot.
package net.minecraft;

public class class_1735 {
    public boolean method_7680(class_1799 stack) { return false; }
    public boolean method_7681() { return false; }
    public class_1799 method_7677() { return null; }
    public int method_7676(class_1799 stack) { return 0; }
    public void method_7673(class_1799 stack) { }
    public boolean method_7674(class_1657 player) { return false; }
    public class_1799 method_7671(int amount) { return null; }
    public class_1799 method_7667(class_1657 player, class_1799 stack) { return null; }
    public void method_7668() { }
}
