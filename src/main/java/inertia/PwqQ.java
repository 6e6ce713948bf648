/*
 * Turns incoming bytes into objects in a Netty pipeline. decode stops when probe returns 0, reads
 * an int id, looks that id up as a class, creates an instance, passes it with the buffer to fill
 * and adds it to the output list. Each step goes through a private static helper that links a
 * CallSite once through a shared bootstrap handle. The helper caches that CallSite, or the error
 * raised while linking it, in an eleven-slot array so later calls reuse it. While the static
 * halted flag is set, decode returns early without producing output.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class PwqQ extends ByteToMessageDecoder implements AdHl {
    /**
     * Read once per decode call into a local. While it is true, decode returns at its first check
     * and leaves the buffer and the output list unchanged.
     */
    public static boolean halted;
@Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        boolean halt=halted;                
        if(halt||halt){return;}
       // probe is given only the buffer. A result of 0 ends this call with nothing added to out,
       // and any bytes left in the buffer stay for ByteToMessageDecoder's next call.
       if(probe(in)==0){
            if(halt||halt){return;}
            return;
        }
        if(halt){return;}
        // readId receives this decoder and the buffer and returns the id. Its linked target must
        // have exactly the type (Object, ByteBuf)int built by readIdType.
        int id=readId(this,in);
        if(halt||halt){return;}
        Class outClass=null;
        if(halt){return;}
        lookup: {
            try{
                if(halt){return;}
            // findClass passes ubcg.jSsS and the id. Any Exception thrown here, including checked
            // ones rethrown unchanged by Linkage.pass, lands in the catch below.
            outClass=(Class)findClass(ubcg.jSsS,id);
            if(halt||halt){return;}
            }catch(Exception e){
                if(halt){return;}
                // an unknown id leaves outClass null and is reported below
                break lookup;
            }
            // Unlike the other checks, this reads the static field again rather than the local, so
            // a halt set after entry throws a NullPointerException here.
            if(halted){throw null;}
        }
        if(halt){return;}
        // With no class for the id, drain is called on the buffer first. The IOException message
        // is then built from the text returned by BfbP$vNwh.UgdN followed by the id.
        if(outClass==null){
            if(halt||halt){return;}
            drain(in);
            if(halt||halt){return;}

            throw new IOException(render(appendInt(appendText(new StringBuilder(), BfbP$vNwh
            .UgdN("", -1050090440)), id)));
        }
        if(halt){return;}
        kzpX packetOUT;
        // newInstance builds an object from the class found above. The cast to kzpX throws
        // ClassCastException if that object is not a kzpX, before fill runs.
        packetOUT=(kzpX)newInstance(outClass);
        if(halt||halt){return;}
        fill(packetOUT,in);
        if(halt||halt){return;}
        // add receives the out list and the new object. It is the only step that puts anything
        // into out, so a return at any earlier check produces no message.
        add(out,packetOUT);
        if(halt||halt){return;}
    }

    /**
     * Each helper below follows the same steps: read its own slot in Linkage.cells, link on first
     * use, then call the CallSite target with invokeExact. Slot 0 belongs to this method. The
     * (int) cast is required because invokeExact demands that the call's type match probeType
     * exactly, (Object)int.
     */
    private static int probe(Object target) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            // Linkage.site receives seven arguments matching the seven-Object bootstrap type: a
            // lookup, a name, the expected MethodType, then 1 and three strings. A LinkageError is
            // stored in place of a CallSite, so every later call rethrows it from get.
            try {linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", probeType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(0, null, e);}
        }
        try {
          return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
          // pass rethrows the Throwable unchanged, checked or not. Declaring a RuntimeException
          // result lets the throw statement end the method for the compiler.
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Slot 1 holds a MethodHandle, not a CallSite. It is the static method on CaRn$GqGV with the
     * bootstrapType signature, and all ten call-site helpers share it.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);}
            catch (ReflectiveOperationException e) {linked = Linkage.keep(1, null, Linkage.failure(e));} 
            catch (LinkageError e) {linked = Linkage.keep(1, null, e);}
        }
        return (MethodHandle)linked.get();
    }
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }
    private static MethodType probeType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int readId(Object target, ByteBuf in) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", readIdType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(2, null, e);}
        }
        try {
          return (int)((CallSite)linked.get()).getTarget().invokeExact(target, in);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType readIdType() {
        Class<?>[] parameters = {Object.class, ByteBuf.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Object findClass(Object target, int id) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", findClassType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(3, null, e);}
        }
        try {
          return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, id);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType findClassType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 4. The result is cast to ByteBuf only to match drainType for invokeExact, and decode
     * ignores the returned buffer.
     */
    private static ByteBuf drain(Object target) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", drainType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(4, null, e);}
        }
        try {
          return (ByteBuf)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType drainType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    /**
     * Slots 5 to 7 build the unknown-id message. appendText and appendInt each receive the builder
     * and return a StringBuilder so the calls nest, and render turns the result into the String.
     */
    private static String render(Object target) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", renderType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(5, null, e);}
        }
        try {
          return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType renderType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendInt(Object target, int value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendIntType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(6, null, e);}
        }
        try {
          return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType appendIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendText(Object target, String text) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendTextType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(7, null, e);}
        }
        try {
          return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType appendTextType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static Object newInstance(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", newInstanceType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(8, null, e);}
        }
        try {
          return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType newInstanceType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static void fill(Object target, ByteBuf in) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", fillType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(9, null, e);}
        }
        // fillType returns void, so the invokeExact call is a statement with no cast. Adding one
        // would change the call's type and fail at run time with WrongMethodTypeException.
        try {
          ((CallSite)linked.get()).getTarget().invokeExact(target, in);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType fillType() {
        Class<?>[] parameters = {Object.class, ByteBuf.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 10, the last of the eleven slots in Linkage.cells. decode discards the boolean result.
     */
    private static boolean add(Object target, Object item) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", addType(), 1, "", "", ""), null);}
            catch (LinkageError e) {linked = Linkage.keep(10, null, e);}
        }
        try {
          return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, item);
        } catch (Throwable thrown) {
          throw Linkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType addType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Caches, per call-site index, the linked value or the error raised while linking it.
    private static final class Linkage {
        /**
         * Indexes 0 to 10 match the slot numbers used by the helpers. A slot stays null until its
         * first link attempt.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
        final Object value; 
        final LinkageError error;
        Linkage(Object value, LinkageError error) {this.value = value; this.error = error;}
        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps whichever Linkage arrived first. When two threads link the same
            // slot at once, both return the stored cell, so all callers share one CallSite or one
            // error.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        /**
         * Throws the cached error instead of returning, so a failed link fails the same way on
         * every call rather than being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
          return value;
        }
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments[2] is the MethodType the caller expects, and the result must be a
                // CallSite whose target has exactly that type. For probe, that type is
                // (Object)int.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap is invoked only if it has at least two parameters and a Lookup
                // first. The identity handle for the class in arguments[2] converts the result to
                // that type. Any other bootstrap ends in a BootstrapMethodError.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
          throw new BootstrapMethodError();
        }
        static LinkageError failure(ReflectiveOperationException reflective) {
            // A LinkageError already carried as the cause is returned directly. Otherwise the
            // exception type picks the error, defaulting to IncompatibleClassChangeError. The
            // cause is set to the original cause or, if there is none, to the exception itself.
            if (reflective.getCause() instanceof LinkageError) {return (LinkageError)reflective.getCause();}
            LinkageError converted = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {converted = new IllegalAccessError(reflective.getMessage());}
            if (reflective instanceof NoSuchMethodException) {converted = new NoSuchMethodError(reflective.getMessage());}
            if (reflective instanceof NoSuchFieldException) {converted = new NoSuchFieldError(reflective.getMessage());}
            converted.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return converted;
        }
        @SuppressWarnings("unchecked") 
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {throw (T)thrown;}
    }
}
