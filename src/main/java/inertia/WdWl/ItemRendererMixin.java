package inertia.WdWl;

import com.mojang.blaze3d.systems.RenderSystem;

import inertia.GIeO;
import inertia.JKdr;
import inertia.UWSu;

import net.minecraft.class_1799;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_4493;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_918;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_918.class, priority = 9999)
public abstract class ItemRendererMixin {


    public ItemRendererMixin() {

        
    }

    @Shadow
    public float field_4730;

    @Shadow
    public abstract void method_4004(class_287 buffer, int x, int y, int width, int height, int red, int green, int blue, int alpha);


    // replaces the vanilla overlay; with GIeO enabled the durability is drawn as a number instead of a bar
    @Inject(method = "net/minecraft/client/render/item/ItemRenderer.renderGuiItemOverlay(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/item/ItemStack;IILjava/lang/String;)V", at = @At("HEAD"), cancellable = true)
    public void renderGuiItemOverlayHead(class_327 textRenderer, class_1799 stack, int x, int y, String string, CallbackInfo cbi) {

        if (!stack.method_7960()) {



            class_4587 matrixStack = new class_4587();
            // The count is drawn unless it is 1 with no label, and a given label replaces the
            // number.
            if (stack.method_7947() != 1 || string != null) {
                String string2 = string == null ? String.valueOf(stack.method_7947()) : string;
                // The count text sits 200 above field_4730 so it draws in front of the item.
                matrixStack.method_22904(0.0, 0.0, this.field_4730 + 200.0F);
                class_4597.class_4598 vertexConsumerProvider$Immediate = class_4597.method_22991(class_289.method_1348().method_1349());
                // Right-aligned at x + 17, so text 12 px wide starts at x + 5. 16777215 is white.
                textRenderer.method_27521(string2, (float) (x + 19 - 2 - textRenderer.method_1727(string2)), (float) (y + 6 + 3), 16777215, true, matrixStack.method_23760().method_23761(), vertexConsumerProvider$Immediate, false, 0, 15728880);
                vertexConsumerProvider$Immediate.method_22993();
            }

            // The vanilla bar is drawn unless GIeO is enabled and VDJk is set, which is exactly
            // the opposite of the later number branch.
            if (stack.method_7986() && (!JKdr.vdaA.bQgj(GIeO.class).UAnj() || !JKdr.vdaA.bQgj(GIeO.class).VDJk.stoL())) {
                RenderSystem.disableDepthTest();
                RenderSystem.disableTexture();
                RenderSystem.disableAlphaTest();
                RenderSystem.disableBlend();
                class_289 tessellator = class_289.method_1348();
                class_287 bufferBuilder = tessellator.method_1349();
                float f = (float) stack.method_7919();
                float g = (float) stack.method_7936();
                // h is the fraction left, clamped at 0, and i is the bar length out of 13 px. For
                // example, damage 50 of 250 gives h = 0.8 and i = round(13 - 2.6) = 10. The hue h
                // / 3 runs from 1/3 down to 0.
                float h = Math.max(0.0F, (g - f) / g);
                int i = Math.round(13.0F - f * 13.0F / g);
                int j = class_3532.method_15369(h / 3.0F, 1.0F, 1.0F);
                // A black 13×2 background goes first, then the coloured 1 px strip is drawn over
                // it.
                this.method_4004(bufferBuilder, x + 2, y + 13, 13, 2, 0, 0, 0, 255);
                this.method_4004(bufferBuilder, x + 2, y + 13, i, 1, j >> 16 & 255, j >> 8 & 255, j & 255, 255);
                RenderSystem.enableBlend();
                RenderSystem.enableAlphaTest();
                RenderSystem.enableTexture();
                RenderSystem.enableDepthTest();
            }

            class_746 clientPlayerEntity = class_310.method_1551().field_1724;
            // k stays 0 when there is no player, so no cooldown cover is drawn.
            float k = clientPlayerEntity == null ? 0.0F : clientPlayerEntity.method_7357().method_7905(stack.method_7909(), class_310.method_1551().method_1488());
            if (k > 0.0F) {
                RenderSystem.disableDepthTest();
                RenderSystem.disableTexture();
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                class_289 tessellator = class_289.method_1348();
                class_287 bufferBuilder = tessellator.method_1349();
                // The white half-alpha cover rises from the bottom. For example, k = 0.25 gives
                // top y + 12 and height 4.
                this.method_4004(bufferBuilder, x, y + class_3532.method_15375(16.0F * (1.0F - k)), 16, class_3532.method_15386(16.0F * k), 255, 255, 255, 127);
                RenderSystem.enableTexture();
                RenderSystem.enableDepthTest();
            }

            // Under the 0.5 scale, GUI coordinates are divided by 0.5. With text 20 px wide, the
            // text is centred on x + 8, so its left edge is x + 3, passed as 2x + 6. matrixStack
            // may still carry the +200 shift from the count.
            if (stack.method_7986() && JKdr.vdaA.bQgj(GIeO.class).UAnj() && JKdr.vdaA.bQgj(GIeO.class).VDJk.stoL()) {
                GL11.glPushMatrix();
                class_4493.method_22047();
                GL11.glScalef(0.5F, 0.5F, 0.5F);
                GL11.glTranslated(0, 0, this.field_4730 + 500.0F);
                // Remaining durability is max damage minus current damage.
                String durabilityString = stack.method_7936() - stack.method_7919() + BfbP$vNwh.UgdN("", 635067316);
                UWSu.LCYj(matrixStack, durabilityString, (x + 8 - UWSu.cCNO().method_1727(durabilityString) * 0.5f / 2) / 0.5f, (y + 12) / 0.5f, 0xFFFFFFFF);
                class_4493.method_22050();
                GL11.glPopMatrix();
            }

        }

        // Cancelled on every path, empty stacks included, so the vanilla overlay never runs.
        cbi.cancel();

    }
}
