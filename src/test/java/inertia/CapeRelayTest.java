package inertia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import inertia.WdWl.LivingEntityRendererInvoker;
import inertia.WdWl.PlayerRendererMixin;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

class CapeRelayTest {
    @Test
    void playerRendererGetsTheCapeLayerThroughItsOwnFeatureAddingMethod() throws Exception {
        ClassLoader game = new Woven(LivingEntityRendererInvoker.class, PlayerRendererMixin.class);
        Class<?> rendererType = game.loadClass("net.minecraft.class_1007");
        Object renderer = rendererType.getConstructor().newInstance();
        Object layer = rendererType.getField("handler").get(renderer);
        assertEquals("inertia.CapeLayer", layer.getClass().getName());
        Field features = game.loadClass("net.minecraft.class_922").getDeclaredField("field_4738");
        features.setAccessible(true);
        assertEquals(List.of(layer), features.get(renderer));
        assertNotNull(game.loadClass("inertia.ZGbt").getField("RyBm").get(null));
    }

    @Test
    void relayMessageWritesAndReadsBackItsIndexWithTheVarIntHelpers() throws Exception {
        List<Integer> sent = new ArrayList<>();
        new ehGd(7) {
            @Override
            public void poEi(ByteBuf buf, int value) {
                sent.add(value);
            }
        }.write(Unpooled.buffer());
        ehGd received = new ehGd(0) {
            @Override
            public int cpDx(ByteBuf buf) {
                return sent.get(0);
            }
        };
        received.read(Unpooled.buffer());
        assertEquals(7, received.index);

        // AdHl's own VarInt writer ends at its first hidden call.
        Class<?> message = new Woven().loadClass("inertia.ehGd");
        Object plain = message.getConstructor(int.class).newInstance(7);
        Throwable end = assertThrows(InvocationTargetException.class,
                () -> message.getMethod("write", ByteBuf.class).invoke(plain, Unpooled.buffer())).getCause();
        assertInstanceOf(LinkageError.class, end);
        assertTrue(Stream.of(end.getStackTrace()).anyMatch(
                frame -> frame.getClassName().equals("inertia.AdHl") && frame.getMethodName().equals("poEi")));
    }

    /**
     * Loads the mod and the stand-ins anew, with mixins applied as the Mixin runtime applies them:
     * an invoker interface is implemented by its target, calling the named method; a mixin class's
     * fields and methods join its target, whose constructors call each {@code @Inject} method as they
     * return (the only injection woven here is at the RETURN of {@code <init>}).
     */
    static final class Woven extends ClassLoader {
        private final Map<String, ClassNode> mixins = new HashMap<>();

        Woven(Class<?>... mixinTypes) throws IOException {
            super(CapeRelayTest.class.getClassLoader());
            for (Class<?> type : mixinTypes) {
                ClassNode mixin = read(type.getName());
                Type target = (Type) ((List<?>) annotation(mixin.invisibleAnnotations, "Mixin").values.get(1)).get(0);
                mixins.put(target.getClassName(), mixin);
            }
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.startsWith("inertia.") && !name.startsWith("net.minecraft."))
                return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null)
                    return loaded;
                try {
                    ClassNode node = read(name);
                    if (mixins.containsKey(name))
                        weave(node, mixins.get(name));
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    node.accept(writer);
                    byte[] bytes = writer.toByteArray();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }

        private static void weave(ClassNode target, ClassNode mixin) {
            if ((mixin.access & Opcodes.ACC_INTERFACE) != 0) {
                target.interfaces.add(mixin.name);
                for (MethodNode method : mixin.methods) {
                    MethodNode call = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, null, null);
                    call.visitVarInsn(Opcodes.ALOAD, 0);
                    int slot = 1;
                    for (Type argument : Type.getArgumentTypes(method.desc)) {
                        call.visitVarInsn(argument.getOpcode(Opcodes.ILOAD), slot);
                        slot += argument.getSize();
                    }
                    call.visitMethodInsn(Opcodes.INVOKEVIRTUAL, target.name,
                            (String) annotation(method.visibleAnnotations, "Invoker").values.get(1), method.desc, false);
                    call.visitInsn(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN));
                    target.methods.add(call);
                }
                return;
            }
            ClassNode merged = new ClassNode();
            mixin.accept(new ClassRemapper(merged, new SimpleRemapper(mixin.name, target.name)));
            target.fields.addAll(merged.fields);
            for (MethodNode method : merged.methods) {
                if (method.name.equals("<init>"))
                    continue;
                target.methods.add(method);
                if (annotation(method.visibleAnnotations, "Inject") == null)
                    continue;
                for (MethodNode constructor : target.methods) {
                    if (!constructor.name.equals("<init>"))
                        continue;
                    for (AbstractInsnNode insn : constructor.instructions.toArray()) {
                        if (insn.getOpcode() != Opcodes.RETURN)
                            continue;
                        String info = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
                        InsnList hook = new InsnList();
                        hook.add(new VarInsnNode(Opcodes.ALOAD, 0));
                        hook.add(new TypeInsnNode(Opcodes.NEW, info));
                        hook.add(new InsnNode(Opcodes.DUP));
                        hook.add(new LdcInsnNode("<init>"));
                        hook.add(new InsnNode(Opcodes.ICONST_0));
                        hook.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, info, "<init>", "(Ljava/lang/String;Z)V", false));
                        hook.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, target.name, method.name, method.desc, false));
                        constructor.instructions.insertBefore(insn, hook);
                    }
                }
            }
        }

        private static AnnotationNode annotation(List<AnnotationNode> annotations, String simpleName) {
            for (AnnotationNode node : annotations == null ? List.<AnnotationNode>of() : annotations)
                if (node.desc.endsWith("/" + simpleName + ";"))
                    return node;
            return null;
        }

        private ClassNode read(String name) throws IOException {
            ClassNode node = new ClassNode();
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, 0);
            }
            return node;
        }
    }
}
