// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
    public class_2487 method_7969() { return null; }
    public boolean method_7986() { return false; }
    public int method_7919() { return 0; }
    public int method_7936() { return 0; }
    public class_1792 method_7909() { return null; }
    public int method_7947() { return count; }
    public boolean method_7960() { return false; }
    public class_1799 method_7972() { return null; }
    public void method_7939(int count) { this.count = count; }
    public int method_7914() { return 0; }
    public class_1799 method_7971(int amount) { return null; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7933(int amount) { count += amount; }
    public static boolean method_7984(class_1799 left, class_1799 right) { return false; }
    public static class_1799 field_8037;
    private int count;
    public class_2487 method_7941(String key) { return null; }
}
