package inertia;

import net.minecraft.class_327;
import net.minecraft.class_4587;

/**
 * The mod's HUD drawing helper. InGameHudMixin asks the instance in ZjXd to draw the client's
 * overlay each frame; ItemRendererMixin draws text with LCYj and measures it with the text
 * renderer cCNO returns.
 */
public class UWSu {
    public static UWSu ZjXd;

    /**
     * The client's overlay, drawn each frame. Nothing in the code shows what it holds (no module
     * or setting is read for it), so it draws nothing.
     */
    public void ozlH(class_4587 matrices, float tickDelta) {
    }

    /** Draws the text at (x, y) in the colour with the text renderer of cCNO. */
    public static void LCYj(class_4587 matrices, String text, float x, float y, int color) {
        cCNO().method_1720(matrices, text, x, y, color);
    }

    /**
     * The text renderer LCYj's text is measured with: the client's, held in GTIQ.hziV.
     */
    public static class_327 cCNO() {
        return GTIQ.hziV;
    }
}
