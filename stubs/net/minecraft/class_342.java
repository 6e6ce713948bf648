// Stand-in for the game's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
}
