package inertia.WdWl;

import inertia.GTIQ;
import inertia.pAyw;
import inertia.xgdT;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_442.class, priority = 9999)
public class TitleScreenMixin extends class_437 {
    @Inject(method = "mouseClicked", at = @At("RETURN"))
    protected void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        if (mouseX > field_22789 / 2 - GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", 1898243562)) / 2) {
            if (mouseX < field_22789 / 2 + GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", 1526189474)) / 2) {
                if (mouseY > field_22790 / 4 + 48 + 72 + 12 + 20 + 5) {
                    // 9 is the font height
                    if (mouseY < field_22790 / 4 + 48 + 72 + 12 + 20 + 5 + 9) {
                        pAyw.ABwk(BfbP$vNwh.UgdN("", -628698091));
                        GTIQ.XMmN.method_1483().method_4873(class_1109.method_4758(class_3417.field_15015, 1.0F));
                    }
                }
            }
        }
    }
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/Screen;render(Lnet/minecraft/client/util/math/MatrixStack;IIF)V", shift = At.Shift.BEFORE))
    public void onRender(class_4587 ms, int mouseX, int mouseY, float f, CallbackInfo ci) {
        GTIQ.hziV.method_1720(ms, BfbP$vNwh.UgdN("", -1543606650), field_22789 / 2 - GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", -332417294)) / 2, field_22790 / 4 + 48 + 72 + 12 + 20 + 5, 0xffffffff);
        if (mouseX > field_22789 / 2 - GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", -2071237950)) / 2) {
            if (mouseX < field_22789 / 2 + GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", 210462715)) / 2) {
                if (mouseY > field_22790 / 4 + 48 + 72 + 12 + 20 + 5) {
                    // 9 is the font height
                    if (mouseY < field_22790 / 4 + 48 + 72 + 12 + 20 + 5 + 9) {
                        int x1 = field_22789 / 2 - GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", 393035952)) / 2;
                        int y1 = field_22790 / 4 + 48 + 72 + 12 + 20 + 5;
                        int x2 = field_22789 / 2 + GTIQ.hziV.method_1727(BfbP$vNwh.UgdN("", 1209783230)) / 2;
                        int y2 = field_22790 / 4 + 48 + 72 + 12 + 20 + 5;
                        // underline drawn just below the hovered text
                        class_332.method_25294(ms, x1, y1 + 9, x2, y2 + 9 + 1, 0xffffffff);
                    }
                }
            }
        }
    }
    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }
    @Inject(method = "init", at = @At("RETURN"))
    public void onInit(CallbackInfo ci) {
        this.method_25411(new class_4185(50, 50, 20, 20, new class_2585(BfbP$vNwh.UgdN("", -901504442)), new class_4185.class_4241() {
            @Override
            public void onPress(class_4185 button) {
                xgdT.ImDn();
            }
        }));
    }
}
