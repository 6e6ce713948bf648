// Stand-in for the game's AbstractButtonWidget (ClickableWidget).
package net.minecraft;

public abstract class class_339 {
    public int field_22758;
    public int field_22759;
    public boolean field_22762;
    public boolean field_22764;
    public void method_25355(class_2561 message) { }
    public int field_22760;
    public int field_22761;
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { }
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25406(double mouseX, double mouseY, int button) { return false; }
}
