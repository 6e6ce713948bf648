package inertia;

import inertia.WdWl.DisconnectedScreenAccessor;
import inertia.WdWl.DrawContextFillAccessor;
import inertia.WdWl.LivingEntityRendererInvoker;
import inertia.WdWl.ScreenBackgroundAccessor;

import java.lang.reflect.Field;

import net.minecraft.class_419;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_630;
import net.minecraft.class_922;

/**
 * Static render helpers. PlayerRendererMixin calls hWjq, which sets RyBm, the Field CapeLayer reads
 * and writes a model part's cuboid list through, and then IDcn, which adds the new CapeLayer to the
 * player renderer.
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
     * The screen a disconnected screen returns to, through the DisconnectedScreenAccessor accessor.
     */
    public static class_437 xWTp(class_419 screen) {
        return ((DisconnectedScreenAccessor) (Object) screen).getParent();
    }

    public static Field RyBm;

    /**
     * Sets RyBm to class_630's cuboid list, made accessible.
     */
    public static void hWjq() {
        try {
            RyBm = class_630.class.getDeclaredField("field_3663");
            RyBm.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds the layer to the renderer with the renderer's own feature-adding method, through the
     * LivingEntityRendererInvoker invoker.
     */
    public static void IDcn(class_922 renderer, CapeLayer layer) {
        ((LivingEntityRendererInvoker) (Object) renderer).addFeature(layer);
    }
}
