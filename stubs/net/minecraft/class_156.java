// Stand-in for the game's Util.
package net.minecraft;

public class class_156 {
    public static class_156.class_158 method_668() { return null; }

    public static class class_158 {
        public void method_670(String uri) { }
    }
}
