// Stand-in for the game's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    public String field_2092;
    public String method_1882() { return this.field_2092; }
}
