package inertia;

import inertia.WdWl.MinecraftClientMixin;
import java.lang.reflect.Method;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the host's part: makes the stand-in client, runs the start as the Mixin runtime would at
 * the end of the client's constructor, then drives the hooks the way the game would.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        client.field_1772 = new class_327();
        MinecraftClientMixin hooks = new MinecraftClientMixin();
        try {
            hooks.onInit(new CallbackInfo("<init>", false));
        } catch (LinkageError end) {
            // Here the run reaches a call whose names the code hides, and goes no further.
            StackTraceElement at = end.getStackTrace()[0];
            for (StackTraceElement frame : end.getStackTrace())
                if (frame.getClassName().startsWith("inertia.") && !frame.getClassName().contains("Linkage")) {
                    at = frame;
                    break;
                }
            System.out.println("start ended at a hidden call in " + at + ": " + end);
        }
        System.out.println("client set: " + (GTIQ.XMmN == client) + ", colour registry made: " + (JKdr.ksXu != null)
                + ", module registry made: " + (JKdr.vdaA != null) + ", screens made: " + (JKdr.NAcj != null));

        Method pick = MinecraftClientMixin.class.getDeclaredMethod("onDoItemPick", CallbackInfo.class);
        pick.setAccessible(true);
        pick.invoke(hooks, new CallbackInfo("doItemPick", false));
        Method use = MinecraftClientMixin.class.getDeclaredMethod("onDoItemUse", CallbackInfo.class);
        use.setAccessible(true);
        CallbackInfo useInfo = new CallbackInfo("doItemUse", true);
        use.invoke(hooks, useInfo);
        System.out.println("doItemUse posted, cancelled: " + useInfo.isCancelled());
        hooks.onOpenScreen(new class_437(), new CallbackInfo("openScreen", true));
        System.out.println("openScreen posted");
    }
}
