package inertia;

import inertia.WdWl.DrawContextFillAccessor;
import inertia.WdWl.ScreenBackgroundAccessor;

import java.lang.reflect.Field;

import net.minecraft.class_419;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_922;

/**
 * Static render helpers. PlayerRendererMixin calls hWjq and then IDcn to hand a new CapeLayer to a
 * player renderer; CapeLayer reads the model part's cuboid list through the Field in RyBm. What
 * hWjq and IDcn do, and what makes RyBm, is not in the code.
 */
public class ZGbt {
    /**
     * Draws the container screen's background, the call HandledScreenMixin redirects, through the
     * ScreenBackgroundAccessor invoker.
     */
    public static void bNrN(class_465 screen, class_4587 matrices, float delta, int mouseX, int mouseY) {
        ((ScreenBackgroundAccessor) (Object) screen).drawBackground(matrices, delta, mouseX, mouseY);
    }

    /**
     * Fills the gradient ScreenMixin redirects, through the DrawContextFillAccessor invoker.
     */
    public static void AvGo(class_437 screen, class_4587 matrices, int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        ((DrawContextFillAccessor) (Object) screen).fillGradient(matrices, startX, startY, endX, endY, colorStart, colorEnd);
    }

    /**
     * The screen a disconnected screen returns to: the value of its one field of screen type,
     * read by reflection. null when there is no such field.
     */
    public static class_437 xWTp(class_419 screen) {
        for (Field field : class_419.class.getDeclaredFields()) {
            if (class_437.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (class_437) field.get(screen);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    public static Field RyBm;

    public static void hWjq() {
    }

    public static void IDcn(class_922 renderer, CapeLayer layer) {
    }
}
