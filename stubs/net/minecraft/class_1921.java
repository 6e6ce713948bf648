// Stand-in for the game's RenderLayer (with its nested MultiPhaseParameters and its Builder).
package net.minecraft;

public abstract class class_1921 extends class_4668 {
    public static class_1921 method_23577() { return null; }

    public static final class class_4688 {
        public static class class_4689 {
            public class_4689 method_23610(class_4668.class_4678 target) { return this; }
        }
    }
}
