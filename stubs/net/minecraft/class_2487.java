// Stand-in for the game's CompoundTag (NBT compound).
package net.minecraft;

public class class_2487 {
    public boolean method_10573(String key, int type) { return false; }
    public class_2499 method_10554(String key, int type) { return null; }
    public double method_10574(String key) { return 0.0; }
}
