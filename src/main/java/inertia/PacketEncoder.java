/*
 * Encodes outgoing kzpX packets into Netty byte buffers. akWk asks the id table ubcg.jGmM for the
 * packet class's id. It then writes that id followed by the packet body, or throws IOException
 * naming the class when no id is registered. encode instead hands the whole job to a separate
 * linked target. Every step, even getting a class or building a message, calls through one of
 * eleven lazily linked call sites. Linkage keeps them, with cell 1 holding the shared bootstrap
 * handle, and the static disabled flag makes both encode paths return without writing anything.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PacketEncoder
extends MessageToByteEncoder<kzpX>
implements AdHl {
    public static boolean spareFlag;
    /**
     * When set, akWk and encode both return before any lookup or write, so nothing is added to the
     * buffer for that packet.
     */
    public static boolean disabled;
    public static boolean spareFlag2;
    public static boolean spareFlag3;

    protected void akWk(ChannelHandlerContext context, kzpX packet, ByteBuf byteBuf) throws Exception {
        if (disabled) return;
        // The class handed to lookupId comes from its own call site in cell 2, separate from the
        // one used later for the error message.
        int n = lookupId(ubcg.jGmM, getPacketClass(packet));
        // -1 means the packet class has no registered id
        if (n != (0xF26B7A05 ^ 0xD9485FA)) {
            // The id is written before the body, so it leads this packet's bytes in the buffer;
            // reordering these two calls changes the wire layout.
            writeId(this, byteBuf, n);
            writePacket(packet, byteBuf);
            return;
        }
        // The message is built inside out: appendPrefix puts a fixed text into a new
        // StringBuilder, appendName adds the class name from className, and asString turns the
        // builder into the IOException text.
        throw new IOException(asString(appendName(appendPrefix(new StringBuilder(),
                BfbP$vNwh.UgdN("",
                -1662408579)), className(getFailedClass(packet)))));
    }

    protected void encode(ChannelHandlerContext context, kzpX packet, ByteBuf byteBuf) throws Exception {
        // This check is separate from the one in akWk, so the flag also stops this path on its
        // own.
        if (disabled) return;
        encodePacket(this, context, packet, byteBuf);
    }

    public PacketEncoder() {
        super();
    }

    private static int lookupId(Object ids, Object packetClass) {
        // Cell 0 holds the id lookup site typed (Object, Object)int; the first link result,
        // success or failure, is reused for every packet.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", lookupIdType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                // Caching the error means each later packet rethrows this same LinkageError from
                // get instead of relinking.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact matches types exactly, so the int cast here is needed to form the
            // (Object, Object)int call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(ids, packetClass);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrap() {
        // The bootstrap handle is shared by all ten call sites in this class and is linked into
        // cell 1 by whichever site is needed first.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into the matching LinkageError, so it can
                // be cached like the error in the next branch.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Seven Object parameters match the seven arguments every site call passes, with the
        // expected MethodType third.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType lookupIdType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Class getPacketClass(Object packet) {
        // Cell 2 links a site typed (Object)Class; getFailedClass has the same type but its own
        // cell 7, so the two never share a target.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", classType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Class) ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType classType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Class.class, parameters);
    }

    private static String asString(Object builder) {
        // Cell 3 and className's cell 6 both use stringType, yet each links its own target.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendName(Object builder, String text) {
        // appendName and appendPrefix share appendType but use cells 4 and 5; returning the
        // builder lets akWk nest the calls.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendPrefix(Object builder, String text) {
        // Cell 5 is linked the first time a packet has no id, since only that branch of akWk
        // reaches here.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String className(Object type) {
        // Cell 6 turns the class from getFailedClass into the text appended to the message.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Class getFailedClass(Object packet) {
        // Cell 7 is only reached on the no-id branch of akWk, so it may never be linked in a run
        // where every packet has an id.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", classType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Class) ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void writeId(Object encoder, ByteBuf byteBuf, int id) {
        // Cell 8 links a site typed (Object, ByteBuf, int)void; the encoder itself comes first, so
        // the target can act on this instance while writing the id.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", writeIdType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(encoder, byteBuf, id);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writeIdType() {
        Class<?>[] parameters = {Object.class, ByteBuf.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void writePacket(Object packet, ByteBuf byteBuf) {
        // Cell 9 writes the packet body into the same buffer, after the id that writeId already
        // wrote.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", writePacketType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, byteBuf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType writePacketType() {
        Class<?>[] parameters = {Object.class, ByteBuf.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void encodePacket(Object encoder, ChannelHandlerContext context, kzpX packet, ByteBuf byteBuf) {
        // Cell 10 receives the encoder, context, packet and buffer unchanged, so encode's result
        // is entirely what this target writes.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "", encodeType(), 1,
                        "",
                        "",
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(encoder, context, packet, byteBuf);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType encodeType() {
        Class<?>[] parameters = {Object.class, ChannelHandlerContext.class, kzpX.class, ByteBuf.class};
        return MethodType.methodType(void.class, parameters);
    }

    /** Lazily links and caches the dynamic call sites used by this class. */
    private static final class Linkage {
        /**
         * Eleven slots, one per cell index 0 to 10 used above; an index outside that range would
         * throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only an empty slot is filled, so racing callers all get back the first stored
            // Linkage, and a cached failure is never replaced by a later success.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A cached failure is rethrown as the same object each time, so its stack trace
                // shows the first failed link.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType each caller passes; a target of any other type is
                // rejected now rather than failing inside invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap needs at least two parameters, the first of them a Lookup; anything
                // else is refused before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity of the class in arguments[2] adapts the bootstrap's result to that
                // type, so a value that does not fit ends up as a BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is; for example, an IllegalAccessException
            // without one becomes an IllegalAccessError caused by that exception.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
