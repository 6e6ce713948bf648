// Stand-in for the game's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public class_1799 method_7399() { return null; }
    public void method_7396(class_1799 stack) { }
    public class_1799 method_5438(int slot) { return null; }
    public void method_5447(int slot, class_1799 stack) { }
    public boolean method_7394(class_1799 stack) { return false; }
    public int field_7545;
    public class_2371<class_1799> field_7547;
    public class_2371<class_1799> field_7548;
}
