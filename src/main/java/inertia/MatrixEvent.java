/*
 * Event carrying a matrix stack and a partial-tick value, both fixed by the constructor. Each
 * getter returns its stored value while unusedFlag67 is false, and returns 0 or null when the flag
 * is true.
 */
package inertia;

import net.minecraft.class_4587;

public class MatrixEvent extends ttMU {

    private class_4587 matrixStack;
    private float partialTicks;

    public static boolean unusedFlag67;

    public float getPartialTicks() {
        if (!unusedFlag67) {
            return partialTicks;
        }
        return 0;
    }

    public MatrixEvent(class_4587 matrixStack, float partialTicks) {
        this.partialTicks = partialTicks;
        this.matrixStack = matrixStack;
    }

    public class_4587 getMatrixStack() {
        if (!unusedFlag67) {
            return matrixStack;
        }
        return null;
    }
}
