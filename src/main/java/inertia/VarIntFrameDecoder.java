package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class VarIntFrameDecoder
      extends ByteToMessageDecoder
      implements AdHl
{
   public static boolean disabled
        = false;
   
   protected void decode(final ChannelHandlerContext _channelhandlercontext, final ByteBuf _bytebuf, final List<Object> _list) throws Exception
   {
      if (disabled) {
         return;
      }
      
      int xf = 0;
      int contador = 0;
      
      markReader(_bytebuf);
      
      // The length prefix is at most three bytes; a byte without the high bit ends it.
      final byte[] realBuf = new byte[3];
      while (contador<realBuf.length) {
         if (!isReadable(_bytebuf)) {
            resetReader(_bytebuf);
            return;
         }
         realBuf[contador] = readByte(_bytebuf);
         
         if (realBuf[contador]>=0) {
            final ByteBuf lengthBuf = wrapBytes(realBuf);
            boolean complete = false;
            try {
               xf = readVarInt(this,lengthBuf);
               if (readableBytes(_bytebuf)>=xf) {
                  addToList(_list,readSlice(_bytebuf,xf));
                  complete = true;
               } else {
                  rewindReader(_bytebuf);
               }
            } catch (Throwable e) {
               releaseDecoded(lengthBuf);
               throw e;
            }
            if (complete) {
               releaseSlice(lengthBuf);
               return;
            }
            releaseFrame(lengthBuf);
            if (disabled) {
               throw null;
            }
            return;
         }
         ++contador;
         if (disabled) {
            throw null;
         }
      }
      throw new CorruptedFrameException(BfbP$vNwh.UgdN("",1705885782));
   }
   
   private static ByteBuf markReader(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(0);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  0,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBufType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(0, null, error);
         }
      }
      try {
         return (ByteBuf)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodHandle linkHandle()
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(1);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  1,
                  MethodHandles
                     .lookup()
                     .findStatic(
                        CaRn$GqGV.class,
                        "",
                        handleType()),
                  null);
         } catch (ReflectiveOperationException error) {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  1,
                  null,
                  VarIntFrameDecoder.Linkage.failure(error));
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }
   
   private static MethodType handleType()
   {
      return MethodType.methodType(
         Object.class, new Class[] {
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class,
            Object.class});
   }
   
   private static MethodType objToBufType()
   {
      return MethodType.methodType(
         ByteBuf.class, new Class[] { Object.class });
   }
   
   private static boolean isReadable(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(2);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  2,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBoolType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(2, null, error);
         }
      }
      try {
         return (boolean)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objToBoolType()
   {
      return MethodType.methodType(
         boolean.class, new Class[] { Object.class });
   }
   
   private static ByteBuf resetReader(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(3);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  3,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBufType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(3, null, error);
         }
      }
      try {
         return (ByteBuf)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static byte readByte(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(4);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  4,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToByteType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(4, null, error);
         }
      }
      try {
         return (byte)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objToByteType()
   {
      return MethodType.methodType(
         byte.class, new Class[] { Object.class });
   }
   
   private static ByteBuf wrapBytes(byte[] bytes)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(5);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  5,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     bytesToBufType(),
                     0,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(5, null, error);
         }
      }
      try {
         return (ByteBuf)
            ((CallSite) linked.get()).getTarget().invokeExact(bytes);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType bytesToBufType()
   {
      return MethodType.methodType(
         ByteBuf.class, new Class[] { new byte[0].getClass() });
   }
   
   private static int readVarInt(Object receiver, ByteBuf argument)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(6);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  6,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objBufToIntType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(6, null, error);
         }
      }
      try {
         return (int)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objBufToIntType()
   {
      return MethodType.methodType(
         int.class, new Class[] { Object.class, ByteBuf.class });
   }
   
   private static int readableBytes(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(7);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  7,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToIntType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(7, null, error);
         }
      }
      try {
         return (int)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objToIntType()
   {
      return MethodType.methodType(
         int.class, new Class[] { Object.class });
   }
   
   private static boolean addToList(Object receiver, Object argument)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(8);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  8,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objObjToBoolType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(8, null, error);
         }
      }
      try {
         return (boolean)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objObjToBoolType()
   {
      return MethodType.methodType(
         boolean.class, new Class[] { Object.class, Object.class });
   }
   
   private static ByteBuf readSlice(Object receiver, int argument)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(9);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  9,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objIntToBufType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(9, null, error);
         }
      }
      try {
         return (ByteBuf)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static MethodType objIntToBufType()
   {
      return MethodType.methodType(
         ByteBuf.class, new Class[] { Object.class, int.class });
   }
   
   private static ByteBuf rewindReader(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(10);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  10,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBufType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(10, null, error);
         }
      }
      try {
         return (ByteBuf)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static boolean releaseDecoded(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(11);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  11,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBoolType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(11, null, error);
         }
      }
      try {
         return (boolean)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static boolean releaseFrame(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(12);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  12,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBoolType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(12, null, error);
         }
      }
      try {
         return (boolean)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   private static boolean releaseSlice(Object receiver)
   {
      VarIntFrameDecoder.Linkage linked =
         VarIntFrameDecoder.Linkage.cells.get(13);
      
      if (linked == null) {
         try {
            linked =
               VarIntFrameDecoder.Linkage.keep(
                  13,
                  VarIntFrameDecoder.Linkage.site(
                     linkHandle(),
                     MethodHandles.lookup(),
                     "",
                     objToBoolType(),
                     1,
                     "",
                     "",
                     ""),
                  null);
         } catch (LinkageError error) {
            linked = VarIntFrameDecoder.Linkage.keep(13, null, error);
         }
      }
      try {
         return (boolean)
            ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable e) {
         throw VarIntFrameDecoder.Linkage.pass(e);
      }
   }
   
   // Lazily resolved call sites, one cell per call; a link failure is kept and rethrown on every use.
   private static final class Linkage
   {
      final static AtomicReferenceArray<VarIntFrameDecoder.Linkage> cells
               = new AtomicReferenceArray<VarIntFrameDecoder.Linkage>(14);
      
      final Object value;
      
      final LinkageError error;
      
      Linkage(Object value, LinkageError error)
      {
         this.value = value;
         this.error = error;
      }
      
      static VarIntFrameDecoder.Linkage keep(int cell, Object value, LinkageError error)
      {
         cells.compareAndSet(
            cell,
            null,
            new VarIntFrameDecoder.Linkage(value, error));
         
         return cells.get(cell);
      }
      
      Object get()
      {
         if (error != null) {
            throw error;
         }
         return value;
      }
      
      static Object site(MethodHandle bootstrap, Object... arguments)
      {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               if (!((CallSite) made).getTarget().type()
                  .equals(arguments[2])) {
                  throw new WrongMethodTypeException();
               }
               return made;
            }
            throw new ClassCastException();
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      static Object constant(MethodHandle bootstrap, Object... arguments)
      {
         try {
            if (bootstrap.type().parameterCount() < 2
                || bootstrap.type()
                   .parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles
               .identity((Class<?>) arguments[2])
               .invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      static LinkageError failure(ReflectiveOperationException thrown)
      {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         LinkageError error =
            new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         error.initCause(
            thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }
      
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
      {
         throw (T) thrown;
      }
   }
   
   public VarIntFrameDecoder()
   {
   }
}
