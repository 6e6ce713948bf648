// Stand-in for the game's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    public String field_2092 = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }

    public void method_1852(String text) { this.field_2092 = text; }
    public String method_1882() { return this.field_2092; }
}
