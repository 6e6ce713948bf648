// Stand-in for the game's AbstractBlock (with its nested AbstractBlockState).
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
    }

    public class_2464 method_9604(class_2680 state) { return null; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return null; }
    public abstract static class class_4971 {
        public class_2248 method_26204() { return null; }
    }
}
