// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
    public void method_3142(String message) {
    }

    public String method_3135() { return null; }
    public class_634 field_3944;
    public class_744 field_3913;
}
