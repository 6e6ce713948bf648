// Stand-in for the game's MatrixStack.
package net.minecraft;

public class class_4587 {
    public void method_22904(double x, double y, double z) { }
    public class_4587.class_4665 method_23760() { return null; }
    public static final class class_4665 {
        public class_1159 method_23761() { return null; }
    }
    public void method_22903() { }
    public void method_22909() { }
}
