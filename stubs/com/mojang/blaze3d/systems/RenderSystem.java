// Stand-in for Mojang's blaze3d RenderSystem (com.mojang.blaze3d.systems.RenderSystem).
package com.mojang.blaze3d.systems;

import net.minecraft.class_4493;

public class RenderSystem {
    public static void blendFuncSeparate(class_4493.class_4535 srcFactor, class_4493.class_4534 dstFactor, class_4493.class_4535 srcAlpha, class_4493.class_4534 dstAlpha) { }
    public static void disableDepthTest() { }
    public static void enableDepthTest() { }
    public static void disableTexture() { }
    public static void enableTexture() { }
    public static void disableAlphaTest() { }
    public static void enableAlphaTest() { }
    public static void disableBlend() { }
    public static void enableBlend() { }
    public static void defaultBlendFunc() { }
}
