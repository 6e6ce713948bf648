// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    protected <T extends class_339> T method_25411(T button) { return button; }
    protected final java.util.List<class_339> field_22791 = new java.util.ArrayList<>();
    protected class_437(class_2561 title) {
    }

    public void method_25426() {
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    public void method_25432() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public int field_22789;
    public int field_22790;

    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        return false;
    }

    public void method_25393() {
    }

    public void method_25419() {
    }

    public void method_25420(class_4587 matrices) {
    }
}
