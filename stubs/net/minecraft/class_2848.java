// Stand-in for the game's ClientCommandC2SPacket.
package net.minecraft;

public class class_2848 implements class_2596<class_2792> {
    private class_1297 entity;
    private class_2849 mode;

    public class_2848(class_1297 entity, class_2849 mode) {
        this.entity = entity;
        this.mode = mode;
    }

    public enum class_2849 {
        field_12979,
        field_12984,
        field_12982;
    }
}
