// Stand-in for the game's ListTag (NBT list).
package net.minecraft;

public class class_2499 {
    public int size() { return 0; }
    public class_2487 method_10602(int index) { return null; }
}
