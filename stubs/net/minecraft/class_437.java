// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public int field_22789;
    public int field_22790;
}
