package inertia;

import net.minecraft.class_1262;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_22;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_289;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_5481;
import net.minecraft.class_918;

/**
 * Static drawing helpers of the mod; ANJQ draws text with the mod's own font (StGv calls it in
 * place of the vanilla text draw).
 */
public class pAyw {
    /**
     * The plain characters of a chat line (ChatHudMixin indexes into and measures this string),
     * read with the game's ordered-text visitor.
     */
    public static String rQrk(class_5481 text) {
        StringBuilder characters = new StringBuilder();
        text.accept((index, style, codePoint) -> {
            characters.appendCodePoint(codePoint);
            return true;
        });
        return characters.toString();
    }

    /**
     * Draws the contents of a shulker box stack at (x, y) (HandledScreenMixin, in place of the
     * hover tooltip): the 27 stacks stored in its block entity tag, nine to a row, each with the
     * game's item renderer and its count overlay.
     */
    public static void MeOI(class_4587 matrices, class_1799 stack, int x, int y) {
        class_2487 tag = stack.method_7941("BlockEntityTag");
        if (tag == null)
            return;
        class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
        class_1262.method_5429(tag, items);
        class_918 renderer = GTIQ.XMmN.method_1480();
        for (int slot = 0; slot < items.size(); slot++) {
            int slotX = x + slot % 9 * 18;
            int slotY = y + slot / 9 * 18;
            renderer.method_4023(items.get(slot), slotX, slotY);
            renderer.method_4025(GTIQ.hziV, items.get(slot), slotX, slotY);
        }
    }

    /**
     * Draws a map at (x, y) with the game's map renderer (HandledScreenMixin, in place of the
     * hover tooltip).
     */
    public static void bbYE(class_4587 matrices, class_22 map, int x, int y, boolean hidePlayerIcons) {
        matrices.method_22903();
        matrices.method_22904(x, y, 0.0);
        class_4597.class_4598 vertexConsumers = class_4597.method_22991(class_289.method_1348().method_1349());
        GTIQ.XMmN.field_1773.method_3194().method_1773(matrices, vertexConsumers, map, hidePlayerIcons, 15728880);
        vertexConsumers.method_22993();
        matrices.method_22909();
    }

    /**
     * Opens the given link (TitleScreenMixin, when its text line is clicked) with the game's own
     * link opening.
     */
    public static void ABwk(String link) {
        class_156.method_668().method_670(link);
    }

    /** The frustum WorldRendererMixin saved when the world was last drawn. */
    public static class_4604 MhbD;

    public static void ANJQ(String text, float x, float y, int color, boolean shadow) {
    }
}
