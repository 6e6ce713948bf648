package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import inertia.WdWl.ChatCommandMixin;
import inertia.WdWl.MinecraftClientMixin;
import inertia.WdWl.PlayerUpdateMixin;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_327;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class StartTest {
    /** A module of the test's own: it cancels the item use it is handed. */
    public static class Canceller extends EvOE {
        public Canceller() {
            super("Canceller", "", Wnla.HgaT);
        }

        @Sytx
        public void onUse(ksHO event) {
            event.xErz(true);
        }

        @Sytx
        public void onMove(JkKE event) {
            event.dxDE = 0;
        }
    }

    @Test
    void startSetsTheClientThenBuildsTheRegistryUntilItsFirstHiddenCall() {
        class_310 client = new class_310();
        client.field_1772 = new class_327();
        LinkageError end = assertThrows(LinkageError.class,
                () -> new MinecraftClientMixin().onInit(new CallbackInfo("<init>", false)));
        assertSame(client, GTIQ.XMmN);
        assertSame(client.field_1772, GTIQ.hziV);
        assertNotNull(JKdr.ksXu);
        assertTrue(Stream.of(end.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals("inertia.CKcO") && frame.getMethodName().equals("<init>")));
    }

    @Test
    void registryConstructsEveryModuleClassOfTheBuildExactlyOnce() throws Exception {
        ClassNode registry = new ClassNode();
        try (InputStream in = CKcO.class.getResourceAsStream("CKcO.class")) {
            new ClassReader(in).accept(registry, 0);
        }
        Map<String, Integer> made = new HashMap<>();
        for (MethodNode method : registry.methods) {
            if (!method.name.equals("<init>"))
                continue;
            for (AbstractInsnNode insn : method.instructions) {
                if (insn.getOpcode() == Opcodes.NEW)
                    made.merge(((TypeInsnNode) insn).desc, 1, Integer::sum);
            }
        }
        URL root = CKcO.class.getResource("CKcO.class");
        List<String> modules = new ArrayList<>();
        try (Stream<Path> files = Files.list(Paths.get(root.toURI()).getParent())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (!name.endsWith(".class"))
                    continue;
                Class<?> type = Class.forName("inertia." + name.substring(0, name.length() - 6), false,
                        CKcO.class.getClassLoader());
                if (EvOE.class.isAssignableFrom(type) && type != EvOE.class)
                    modules.add(type.getName().replace('.', '/'));
            }
        }
        assertEquals(143, modules.size());
        for (String module : modules)
            assertEquals(1, made.getOrDefault(module, 0), module);
    }

    @Test
    void postedEventReachesAModuleOnlyWhileItIsOn() throws Exception {
        JKdr.vdaA = registryOf(new Canceller());
        Canceller module = JKdr.vdaA.bQgj(Canceller.class);
        Method use = MinecraftClientMixin.class.getDeclaredMethod("onDoItemUse", CallbackInfo.class);
        use.setAccessible(true);
        Method move = PlayerUpdateMixin.class.getDeclaredMethod("onMove", class_243.class);
        move.setAccessible(true);

        module.VGum(true);
        CallbackInfo on = new CallbackInfo("doItemUse", true);
        use.invoke(new MinecraftClientMixin(), on);
        assertTrue(on.isCancelled());
        assertEquals(0.0, ((class_243) move.invoke(new PlayerUpdateMixin(), new class_243(1, 2, 3))).field_1351);

        module.VGum(false);
        CallbackInfo off = new CallbackInfo("doItemUse", true);
        use.invoke(new MinecraftClientMixin(), off);
        assertFalse(off.isCancelled());
        assertEquals(2.0, ((class_243) move.invoke(new PlayerUpdateMixin(), new class_243(1, 2, 3))).field_1351);
    }

    @Test
    void chatLineWithThePrefixAndACommandNameRunsThatCommandInsteadOfBeingSent() {
        JKdr.dckp = new CommandRegistry();
        CallbackInfo plain = new CallbackInfo("method_3142", true);
        new ChatCommandMixin().onSendChatMessage("hello", plain);
        assertFalse(plain.isCancelled());
        CallbackInfo unknown = new CallbackInfo("method_3142", true);
        new ChatCommandMixin().onSendChatMessage(JKdr.dckp.prefix + "nosuch", unknown);
        assertFalse(unknown.isCancelled());
        CallbackInfo blank = new CallbackInfo("method_3142", true);
        new ChatCommandMixin().onSendChatMessage(JKdr.dckp.prefix + " ", blank);
        assertFalse(blank.isCancelled());

        // Every command's name is hidden and so "", the name of the first one, ChatCommand.
        LinkageError end = assertThrows(LinkageError.class,
                () -> new ChatCommandMixin().onSendChatMessage(JKdr.dckp.prefix, new CallbackInfo("method_3142", true)));
        assertTrue(Stream.of(end.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals("inertia.ChatCommand") && frame.getMethodName().equals("iUMu")));
    }

    /**
     * A module registry holding the given modules, made without its constructor, which builds
     * every module and so ends at a hidden call here.
     */
    static CKcO registryOf(EvOE... modules) throws Exception {
        CKcO registry = allocate(CKcO.class);
        for (String field : new String[] { "entries", "byClass", "byName" }) {
            Field f = CKcO.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(registry, field.equals("entries") ? new ArrayList<>() : new HashMap<>());
        }
        Method register = CKcO.class.getDeclaredMethod("register", EvOE.class);
        register.setAccessible(true);
        for (EvOE module : modules)
            register.invoke(registry, module);
        return registry;
    }

    /** Makes an object without running its constructor, which ends at a hidden call in this build. */
    static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object instance = unsafe.get(null);
        return type.cast(instance.getClass().getMethod("allocateInstance", Class.class).invoke(instance, type));
    }
}
