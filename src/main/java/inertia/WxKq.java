/*
 * Builds a Double-valued cGuO that carries public min and max bounds. The constructor boxes the
 * initial value through a call site linked on first use, passes the box to the superclass and then
 * stores the bounds. The nested Linkage caches the bootstrap handle and that site, and a failed
 * link is cached and rethrown on later constructions.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class WxKq extends cGuO<Double> {
   /**
    * Lower bound taken from the constructor's min argument and stored as given; the constructor
    * does not compare it with value.
    */
   public double ATkT;
   /**
    * Upper bound taken from the max argument, also stored without any check against value or min.
    */
   public double ERmQ;
   public static boolean guard5;

   /**
    * boxValue runs as an argument to super, before the fields are set, so the first construction
    * performs the link.
    */
   public WxKq(String id, Object parent, String name, double value, double min, double max) {
      super(id, parent, name, boxValue(value));
      this.ATkT = min;
      this.ERmQ = max;
   }

   /**
    * Turns the primitive into a Double through a (double)Double site in cell 0; the cast on
    * invokeExact must match that return type exactly.
    */
   private static Double boxValue(double value) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               0,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2006\u2008\u200b\u200f",
                  doubleBoxType(),
                  0,
                  "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0441\u046a\u0470\u0467\u0469\u0460",
                  "\u0780\u0797\u079a\u0783\u0793\u07b9\u0790",
                  "\u07a0\u07cc\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cc\u07e7\u07fd\u07ea\u07e4\u07ed\u07b3"
               ),
               null
            );
         } catch (LinkageError error) {
            // The failure is cached, so every later construction throws the same error.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         return (Double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Resolves owqk with the same seven-Object shape and caches the handle in cell 1, separate from
    * the other class's table.
    */
   private static MethodHandle bootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               1,
               MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
              Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The (double)Double shape that Linkage.site checks against the linked target.
    */
   private static MethodType doubleBoxType() {
      Class<?>[] parameters = {Double.TYPE};
      return MethodType.methodType(Double.class, parameters);
   }

   // links each call site once and caches either its result or its linkage error
   private static final class Linkage {
      /**
       * Two slots: cell 0 for the boxing site and cell 1 for the bootstrap handle.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored entry survives, so concurrent constructions share one result.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         }

         return this.value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            // arguments[2] is the requested MethodType, so a site whose target has a different
            // shape is rejected before it is cached.
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            // identity of the class in arguments[2] casts the bootstrap's result to that class.
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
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

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // Rethrows any Throwable without a declaration; callers write throw pass(...) because the
         // call never returns.
         throw (T)thrown;
      }
   }
}
