// Stand-in for the game's Formatting (chat colours and styles).
package net.minecraft;

public enum class_124 {
    field_1060,
    field_1061,
    field_1062,
    field_1070,
    field_1063;
    public Integer method_532() { return null; }
}
