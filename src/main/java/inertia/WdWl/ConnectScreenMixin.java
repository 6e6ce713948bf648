package inertia.WdWl;

import inertia.EntryListScreen;
import inertia.FsgS;
import inertia.GTIQ;
import inertia.JKdr;
import inertia.ProxyScreen;
import inertia.ScreenPanel;
import inertia.tyOH;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_500.class, priority = 9999)
public class ConnectScreenMixin extends class_437
{
    @Inject(method = "connect(Lnet/minecraft/client/network/ServerInfo;)V", at = @At("RETURN"))
    private void onConnect(class_642 info, CallbackInfo callback)
    {
        JKdr.dHLo = info;
    }

    @Inject(method = "init", at = @At("RETURN"))
    public void onInit(CallbackInfo callback)
    {
        method_25411(new class_4185(7, 6, 40, 20, new class_2585(BfbP$vNwh.UgdN("", 403523463)), new class_4185.class_4241()
        {
            @Override
            public void onPress(class_4185 widget)
            {
                GTIQ.XMmN.method_1507(new tyOH(ConnectScreenMixin.this));
            }
        }));

        if (FsgS.Lckg)
        {
            method_25411(new class_4185(50, 6, 70, 20, new class_2585(BfbP$vNwh.UgdN("", -1808584064)), new class_4185.class_4241()
            {
                @Override
                public void onPress(class_4185 widget)
                {
                    GTIQ.XMmN.method_1507(new EntryListScreen(ConnectScreenMixin.this));
                }
            }));
        }

        method_25411(new class_4185(field_22789 - 47, 6, 40, 20, new class_2585(BfbP$vNwh.UgdN("", 190689047)), new class_4185.class_4241()
        {
            @Override
            public void onPress(class_4185 widget)
            {
                GTIQ.XMmN.method_1507(new ProxyScreen(ConnectScreenMixin.this));
            }
        }));

        method_25411(new class_4185(field_22789 - 90, 6, 40, 20, new class_2585(BfbP$vNwh.UgdN("", -851233839)), new class_4185.class_4241()
        {
            @Override
            public void onPress(class_4185 widget)
            {
                GTIQ.XMmN.method_1507(new ScreenPanel(ConnectScreenMixin.this));
            }
        }));
    }

    protected ConnectScreenMixin(class_2561 title)
    {
        super(title);
    }
}
