// Stand-in for the game's Heightmap (with its nested Type).
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        ;
        public boolean method_16137() { return false; }
        public boolean method_20454() { return false; }
    }
}
