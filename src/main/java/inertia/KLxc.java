/*
 * Frames outgoing Netty byte buffers: the frame writer puts a header of at most three bytes, then
 * the readable body of the message, into the output buffer, unless the static flag turns encoding
 * off. The encode hook forwards to a dynamically linked call site, and every buffer, header and
 * message-building step likewise runs through a call site or method handle linked on first use.
 * All linking stubs share one array of cells in the nested Linkage class, indexed 0 to 12. Each
 * cell is filled once and then reused, or holds the linkage error that every later use rethrows.
 * The frame writer must measure the body, size and check the header, reserve space, then write the
 * header and the body, in that order.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Marks one instance as usable in several pipelines at once; the class has no instance fields, and
 * its only state is static: the flag and the link cells.
 */
@ChannelHandler.Sharable
public class KLxc extends MessageToByteEncoder<ByteBuf> implements AdHl {
   // When set, nothing is encoded.
   public static boolean disabled;

   /**
    * Netty calls this for each outbound ByteBuf; MessageToByteEncoder supplies out and releases
    * msg after this returns, so msg must not be kept past the call.
    */
   @Override
   protected void encode(final ChannelHandlerContext ctx, final ByteBuf msg, final ByteBuf out) throws Exception {
      // The flag is read on every call, so a change applies from the next message on; the base
      // class still releases msg.
      if (disabled) {
         return;
      }

      // Passes this handler as the first argument, typed Object so the call matches encodeType
      // exactly; what runs is whatever target the linked call site holds.
      dispatchEncode(this, ctx, msg, out);
   }

   // Writes a length header (at most 3 bytes) followed by the readable bytes of msg.
   protected void writeFrame(final ChannelHandlerContext ctx, final ByteBuf msg, final ByteBuf out) throws Exception {
      // Checked again so callers that reach this method directly are stopped too.
      if (disabled) {
         return;
      }

      // Measured once and reused for header sizing, space reservation and the copy, so all three
      // agree on the same count.
      final int bodyLength = readableBytes(msg);
      final int headerLength = headerSize(this, bodyLength);
      // A header size of 4 or more throws here, before out is touched, so no partial frame is left
      // in the output.
      if (headerLength > 3) {
         // The nesting runs innermost first: a fresh StringBuilder goes through the prefix text,
         // the body length, the infix text and the limit 3, each step passing on the builder it
         // returns, and toText turns the result into the exception message.
         throw new IllegalArgumentException(toText(appendLimit(appendInfix(appendLength(appendPrefix(new StringBuilder(),
               BfbP$vNwh.UgdN("", 1964529478)), bodyLength), BfbP$vNwh.UgdN("", -1768550915)), 3)));
      }

      // Reserves header and body in one call; for example a 200-byte body with a 2-byte header
      // reserves 202 bytes.
      ensureWritable(out, bodyLength + headerLength);
      // The header must be written before the body, so that it sits in front of the bytes it
      // describes.
      writeHeader(this, out, bodyLength);
      // Copies bodyLength bytes starting at msg's reader index, passed as an explicit position.
      writeBytes(out, msg, readerIndex(msg), bodyLength);
   }

   /**
    * Each stub below follows this pattern: read its own cell, link on first use, store the result
    * or the LinkageError, then call through it.
    */
   private static void dispatchEncode(final Object target, final ChannelHandlerContext ctx, final ByteBuf msg, final ByteBuf out) {
      Linkage.Linkage0 cs = Linkage.cells.get(0);
      if (cs == null) {
         try {
            // The arguments are the lookup, an empty name, the expected call type, the constant 1
            // and three empty strings; site checks that the linked target has exactly the expected
            // call type.
            cs = Linkage.Linkage0.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", encodeType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            // A failed link is stored instead of retried, so every later encode rethrows the same
            // error.
            cs = Linkage.Linkage0.keep(0, null, linkageError);
         }
      }
      // invokeExact needs the declared argument types to match encodeType exactly; changing the
      // declared type of target to anything but Object would fail with WrongMethodTypeException.
      try {
         ((CallSite) cs.get()).getTarget().invokeExact(target, ctx, msg, out);
      } catch (final Throwable t) {
         // pass rethrows the throwable unchanged, checked ones included; the throw keyword only
         // satisfies the compiler.
         throw Linkage.pass(t);
      }
   }

   /**
    * Finds the static method with an empty name and seven Object parameters on CaRn$GqGV, and
    * caches the handle in cell 1 for all stubs.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage.Linkage0 cs = Linkage.cells.get(1);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
         } catch (final ReflectiveOperationException reflectiveOperationException) {
            // Reflective failures are converted to the matching LinkageError, so that get can
            // rethrow them unchecked.
            cs = Linkage.Linkage0.keep(1, null, Linkage.failure(reflectiveOperationException));
         } catch (final LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(1, null, linkageError);
         }
      }
      // Throws the stored error if the lookup failed.
      return (MethodHandle) cs.get();
   }

   /**
    * Seven Object parameters, one for each argument that the stubs hand to site.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
   }

   private static MethodType encodeType() {
      return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, ChannelHandlerContext.class, ByteBuf.class, ByteBuf.class});
   }

   /**
    * The (int) cast on the invokeExact result is part of the exact call type; without it the call
    * type would not match the int return type declared in intOfObjectType.
    */
   private static int readableBytes(final Object buf) {
      Linkage.Linkage0 cs = Linkage.cells.get(2);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(2, null, linkageError);
         }
      }
      try {
         return (int) ((CallSite) cs.get()).getTarget().invokeExact(buf);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType intOfObjectType() {
      return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class});
   }

   /**
    * Returns the header byte count for a body of the given length; writeFrame rejects any value
    * above 3.
    */
   private static int headerSize(final Object target, final int length) {
      Linkage.Linkage0 cs = Linkage.cells.get(3);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectIntType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(3, null, linkageError);
         }
      }
      try {
         return (int) ((CallSite) cs.get()).getTarget().invokeExact(target, length);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType intOfObjectIntType() {
      return MethodType.methodType(Integer.TYPE, new Class<?>[]{Object.class, Integer.TYPE});
   }

   private static String toText(final Object builder) {
      Linkage.Linkage0 cs = Linkage.cells.get(4);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfObjectType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(4, null, linkageError);
         }
      }
      try {
         return (String) ((CallSite) cs.get()).getTarget().invokeExact(builder);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType stringOfObjectType() {
      return MethodType.methodType(String.class, new Class<?>[]{Object.class});
   }

   /**
    * Shares its call type with appendLength but uses cell 5 instead of 7, so each use keeps its
    * own call site.
    */
   private static StringBuilder appendLimit(final Object builder, final int value) {
      Linkage.Linkage0 cs = Linkage.cells.get(5);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectIntType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(5, null, linkageError);
         }
      }
      try {
         return (StringBuilder) ((CallSite) cs.get()).getTarget().invokeExact(builder, value);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType builderOfObjectIntType() {
      return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Integer.TYPE});
   }

   private static StringBuilder appendInfix(final Object builder, final String text) {
      Linkage.Linkage0 cs = Linkage.cells.get(6);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(6, null, linkageError);
         }
      }
      try {
         return (StringBuilder) ((CallSite) cs.get()).getTarget().invokeExact(builder, text);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType builderOfObjectStringType() {
      return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, String.class});
   }

   private static StringBuilder appendLength(final Object builder, final int value) {
      Linkage.Linkage0 cs = Linkage.cells.get(7);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectIntType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(7, null, linkageError);
         }
      }
      try {
         return (StringBuilder) ((CallSite) cs.get()).getTarget().invokeExact(builder, value);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static StringBuilder appendPrefix(final Object builder, final String text) {
      Linkage.Linkage0 cs = Linkage.cells.get(8);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderOfObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(8, null, linkageError);
         }
      }
      try {
         return (StringBuilder) ((CallSite) cs.get()).getTarget().invokeExact(builder, text);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   /**
    * The returned buffer is ignored by writeFrame; only the reservation matters.
    */
   private static ByteBuf ensureWritable(final Object buf, final int length) {
      Linkage.Linkage0 cs = Linkage.cells.get(9);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bufOfObjectIntType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(9, null, linkageError);
         }
      }
      try {
         return (ByteBuf) ((CallSite) cs.get()).getTarget().invokeExact(buf, length);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType bufOfObjectIntType() {
      return MethodType.methodType(ByteBuf.class, new Class<?>[]{Object.class, Integer.TYPE});
   }

   /**
    * Writes into out the header sized for this body length.
    */
   private static void writeHeader(final Object target, final ByteBuf out, final int length) {
      Linkage.Linkage0 cs = Linkage.cells.get(10);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writeHeaderType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(10, null, linkageError);
         }
      }
      try {
         ((CallSite) cs.get()).getTarget().invokeExact(target, out, length);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType writeHeaderType() {
      return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, ByteBuf.class, Integer.TYPE});
   }

   /**
    * The copy reads from the given index of source and writes at out's current position.
    */
   private static ByteBuf writeBytes(final Object out, final ByteBuf source, final int sourceIndex, final int length) {
      Linkage.Linkage0 cs = Linkage.cells.get(11);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writeBytesType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(11, null, linkageError);
         }
      }
      try {
         return (ByteBuf) ((CallSite) cs.get()).getTarget().invokeExact(out, source, sourceIndex, length);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   private static MethodType writeBytesType() {
      return MethodType.methodType(ByteBuf.class, new Class<?>[]{Object.class, ByteBuf.class, Integer.TYPE, Integer.TYPE});
   }

   private static int readerIndex(final Object buf) {
      Linkage.Linkage0 cs = Linkage.cells.get(12);
      if (cs == null) {
         try {
            cs = Linkage.Linkage0.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intOfObjectType(), 1, "", "", ""), null);
         } catch (LinkageError linkageError) {
            cs = Linkage.Linkage0.keep(12, null, linkageError);
         }
      }
      try {
         return (int) ((CallSite) cs.get()).getTarget().invokeExact(buf);
      } catch (final Throwable t) {
         throw Linkage.pass(t);
      }
   }

   // Lazily linked call sites and handles, one cell per use, keeping either the result or the linkage error.
   private static final class Linkage {
      /**
       * Sized 13 for indices 0 to 12, each used by exactly one stub; a new stub needs a new index
       * and a larger array.
       */
      static final AtomicReferenceArray<Linkage0> cells = new AtomicReferenceArray<>(13);

      /**
       * Immutable pair of a linked value or an error, one of them set.
       */
      private static final class Linkage0 {
         final Object value;
         final LinkageError error;

         Linkage0(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
         }

         static Linkage0 keep(final int cell, final Object value, final LinkageError error) {
            // compareAndSet keeps whichever result was stored first; if two threads link at once,
            // both then read back and use that same cell.
            Linkage.cells.compareAndSet(cell, null, new Linkage0(value, error));
            return (Linkage0) Linkage.cells.get(cell);
         }

         /**
          * Rethrows the same stored error instance on every call.
          */
         Object get() {
            if (error != null) {
               throw error;
            }
            return value;
         }
      }

      /**
       * Invokes the bootstrap handle with the given arguments, and accepts the result only if it
       * is a CallSite whose target type equals arguments[2].
       */
      static Object site(final MethodHandle bootstrap, final Object... arguments) {
         try {
            final Object made = bootstrap.invokeWithArguments(arguments);
            // A non-CallSite result would otherwise fail later at the cast in the stub.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            // arguments[2] is the MethodType the stub passed; a mismatch here would otherwise
            // surface later at invokeExact.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }

            return made;
         } catch (final Error e) {
            throw e;
         } catch (final Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      static Object constant(final MethodHandle bootstrap, final Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            final Class<?> type = (Class<?>) arguments[2];
            return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (final Error e) {
            throw e;
         } catch (final Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      /**
       * A LinkageError cause is returned as is; otherwise the exception type picks the error:
       * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
       * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and any other gives
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(final ReflectiveOperationException e) {
         if (e.getCause() instanceof LinkageError) {
            return (LinkageError) e.getCause();
         }

         LinkageError error = new IncompatibleClassChangeError(e.getMessage());
         if (e instanceof IllegalAccessException) {
            error = new IllegalAccessError(e.getMessage());
         }

         if (e instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(e.getMessage());
         }

         if (e instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(e.getMessage());
         }

         // The cause is the original's cause if it has one, else the original itself, so the stack
         // trace is kept.
         error.initCause(e.getCause() == null ? e : e.getCause());
         return error;
      }

      // Rethrows any throwable unchecked.
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
         // The unchecked cast is erased, so the throwable leaves as it is, without wrapping.
         throw (T) t;
      }
   }
}
