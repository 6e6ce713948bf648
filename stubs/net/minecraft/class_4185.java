// Stand-in for the game's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
    public class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
