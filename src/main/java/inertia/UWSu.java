package inertia;

import net.minecraft.class_327;
import net.minecraft.class_4587;

/**
 * The mod's HUD drawing helper. InGameHudMixin asks the instance in ZjXd to draw the client's
 * overlay each frame; ItemRendererMixin draws text with LCYj and measures it with the text
 * renderer cCNO returns. What the overlay and the text drawing do is not in the code.
 */
public class UWSu {
    public static UWSu ZjXd;

    public void ozlH(class_4587 matrices, float tickDelta) {
    }

    public static void LCYj(class_4587 matrices, String text, float x, float y, int color) {
    }

    /**
     * The text renderer LCYj's text is measured with: the client's, held in GTIQ.hziV.
     */
    public static class_327 cCNO() {
        return GTIQ.hziV;
    }
}
