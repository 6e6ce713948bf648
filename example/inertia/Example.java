package inertia;

import inertia.WdWl.ChatCommandMixin;
import inertia.WdWl.ClientTickMixin;
import inertia.WdWl.MinecraftClientMixin;
import inertia.WdWl.PlayerUpdateMixin;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import net.minecraft.class_243;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_746;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the host's part: makes the stand-in client, runs the start as the Mixin runtime would at
 * the end of the client's constructor, then drives the mod's entry points the way the game would:
 * the client's and the player's hooks, a chat line, a screen, a frame through the network codec.
 */
public class Example {
    interface Step {
        String run() throws Exception;
    }

    public static void main(String[] args) {
        class_310 client = new class_310();
        client.field_1772 = new class_327();
        MinecraftClientMixin hooks = new MinecraftClientMixin();
        step("start", () -> {
            hooks.onInit(new CallbackInfo("<init>", false));
            return "done";
        });
        System.out.println("  client set: " + (GTIQ.XMmN == client) + ", commands: "
                + (JKdr.dckp == null ? 0 : JKdr.dckp.YLHi.size()) + ", colour registry: " + (JKdr.ksXu != null)
                + ", module registry: " + (JKdr.vdaA != null) + ", screens: " + (JKdr.NAcj != null));

        step("item use", () -> {
            Method use = MinecraftClientMixin.class.getDeclaredMethod("onDoItemUse", CallbackInfo.class);
            use.setAccessible(true);
            CallbackInfo info = new CallbackInfo("doItemUse", true);
            use.invoke(hooks, info);
            return "posted, cancelled: " + info.isCancelled();
        });
        step("player move (0.5, -1, 0.5)", () -> {
            Method move = PlayerUpdateMixin.class.getDeclaredMethod("onMove", class_243.class);
            move.setAccessible(true);
            class_243 motion = (class_243) move.invoke(new PlayerUpdateMixin(), new class_243(0.5, -1, 0.5));
            return "posted, moved by (" + motion.field_1352 + ", " + motion.field_1351 + ", " + motion.field_1350 + ")";
        });
        step("chat line \"hello\"", () -> {
            CallbackInfo info = new CallbackInfo("method_3142", true);
            new ChatCommandMixin().onSendChatMessage("hello", info);
            return "sent on to the server: " + !info.isCancelled();
        });
        step("chat line \"" + (JKdr.dckp == null ? "" : JKdr.dckp.prefix) + "\" (every command's name is hidden, so \"\")", () -> {
            CallbackInfo info = new CallbackInfo("method_3142", true);
            new ChatCommandMixin().onSendChatMessage(JKdr.dckp.prefix, info);
            return "run by a command: " + info.isCancelled();
        });
        step("open the options screen", () -> {
            tyOH screen = new tyOH(new class_437(new class_2585("")) {});
            hooks.onOpenScreen(screen, new CallbackInfo("openScreen", true));
            return "opened " + screen.getClass().getSimpleName();
        });
        if (JKdr.vdaA == null) {
            // The start ended before the module registry was made: for the tick and the module
            // screen, the example holds two modules that build here in a registry made without its
            // constructor, and lets the hooks act as LcPp would.
            step("hold ChatNotifier and PacketDelay", () -> {
                JKdr.vdaA = registryOf(new ChatNotifier(), new PacketDelay());
                JKdr.expy = true;
                return "held";
            });
        }
        step("client tick with a player (ChatNotifier's tick, then PacketDelay's)", () -> {
            client.field_1724 = new class_746();
            Method tick = ClientTickMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
            tick.setAccessible(true);
            tick.invoke(new ClientTickMixin(), new CallbackInfo("tick", false));
            return "every module ticked, mHbM posted";
        });
        step("open the module screen as the options screen does, and click in it", () -> {
            LvPU screen = new LvPU();
            client.method_1507(screen);
            screen.method_25402(10, 40, 0);
            return "opened " + client.field_1755.getClass().getSimpleName() + ", clicked";
        });
        step("frame through the codec", () -> {
            EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameDecoder());
            channel.writeInbound(Unpooled.wrappedBuffer(new byte[] { 3, 7, 8, 9 }));
            return "frame " + ByteBufUtil.hexDump(channel.<io.netty.buffer.ByteBuf>readInbound());
        });
    }

    /** A module registry made without its constructor, which ends at a hidden call here. */
    static CKcO registryOf(EvOE... modules) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object instance = unsafe.get(null);
        CKcO registry = (CKcO) instance.getClass().getMethod("allocateInstance", Class.class).invoke(instance, CKcO.class);
        for (String name : new String[] { "entries", "byClass", "byName" }) {
            Field field = CKcO.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(registry, name.equals("entries") ? new ArrayList<>() : new HashMap<>());
        }
        Method register = CKcO.class.getDeclaredMethod("register", EvOE.class);
        register.setAccessible(true);
        for (EvOE module : modules)
            register.invoke(registry, module);
        return registry;
    }

    /** Runs one step; a run here ends at the first call whose names the code hides. */
    static void step(String what, Step step) {
        try {
            System.out.println(what + ": " + step.run());
        } catch (Throwable thrown) {
            Throwable end = thrown instanceof InvocationTargetException ? thrown.getCause() : thrown;
            while (!(end instanceof LinkageError) && end.getCause() != null)
                end = end.getCause();
            StackTraceElement at = end.getStackTrace()[0];
            for (StackTraceElement frame : end.getStackTrace())
                if (frame.getClassName().startsWith("inertia.") && !frame.getMethodName().matches(".*(andle|ootstrap|link|Link).*")) {
                    at = frame;
                    break;
                }
            System.out.println(what + ": ended at a hidden call, in " + at.getClassName() + "." + at.getMethodName()
                    + " (" + end.getClass().getSimpleName() + ")");
        }
    }
}
