package inertia;

import net.minecraft.class_1799;
import net.minecraft.class_22;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_5481;

/**
 * Static drawing helpers of the mod; ANJQ draws text with the mod's own font (StGv calls it in
 * place of the vanilla text draw).
 */
public class pAyw {
    /**
     * The plain characters of a chat line (ChatHudMixin indexes into and measures this string).
     * How it was read from the line is not in the first commit; here it gives "".
     */
    public static String rQrk(class_5481 text) {
        return "";
    }

    /**
     * Draws the contents preview of a shulker box stack at (x, y) (HandledScreenMixin, in place of
     * the hover tooltip). The drawing is not in the first commit.
     */
    public static void MeOI(class_4587 matrices, class_1799 stack, int x, int y) {
    }

    /**
     * Draws a map preview at (x, y) (HandledScreenMixin, in place of the hover tooltip). The
     * drawing is not in the first commit.
     */
    public static void bbYE(class_4587 matrices, class_22 map, int x, int y, boolean background) {
    }

    /**
     * Opens the given link (TitleScreenMixin, when its text line is clicked). How it opens it is
     * not in the first commit.
     */
    public static void ABwk(String link) {
    }

    /** The frustum WorldRendererMixin saved when the world was last drawn. */
    public static class_4604 MhbD;

    public static void ANJQ(String text, float x, float y, int color, boolean shadow) {
    }
}
