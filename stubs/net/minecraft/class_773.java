// Stand-in for the game's BlockModels.
package net.minecraft;

public class class_773 {
    public class_1058 method_3339(class_2680 state) { return null; }
}
