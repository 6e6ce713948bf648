package inertia.WdWl;

import java.util.function.BiFunction;

import net.minecraft.class_327;
import net.minecraft.class_342;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = class_342.class, priority = 9999)
public interface TextFieldWidgetAccessor {

    @Invoker("drawSelectionHighlight")
    void drawSelectionHighlight(int startX, int startY, int endX, int endY);

    @Accessor("firstCharacterIndex")
    int getFirstCharacterIndex();

    @Accessor("selectionStart")
    int getSelectionStart();

    @Accessor("maxLength")
    int getMaxLength();

    @Accessor("selectionEnd")
    int getSelectionEnd();

    @Accessor("textRenderer")
    class_327 getTextRenderer();

    @Accessor("renderTextProvider")
    BiFunction<String, Integer, String> getRenderTextProvider();

    @Accessor("uneditableColor")
    int getUneditableColor();

    @Accessor("editableColor")
    int getEditableColor();

    @Accessor("editable")
    boolean isEditable();

    @Accessor("focusedTicks")
    int getFocusedTicks();

    @Accessor("focused")
    boolean isFocused();

    @Accessor("text")
    String getText();

    @Accessor("focusUnlocked")
    boolean isFocusUnlocked();
}
