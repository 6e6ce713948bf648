/*
 * Holds values given at construction (a class_2680 state, level, position, a box, a list of boxes,
 * an entity and a flag) and hands them out through getters; box is the only field that can be
 * replaced later. The class_2248 is not passed in but derived from the state by toBlock. toBlock
 * links a call site through a bootstrap handle the first time it runs and caches it in Linkage.
 * While the static guard7 flag is set, the object getters return null, knTU returns true and the
 * box setter does nothing.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;

public class CaWl extends ttMU implements jNbj {
   private final class_1937 level;
   private final List<class_238> boxes;
   private final class_2680 state;
   private final class_1297 entity;
   private final boolean flag;
   private final class_2248 block;
   private final class_2338 pos;
   /**
    * The only non-final field; PbOm replaces it and seJt reads it back.
    */
   private class_238 box;
   /**
    * Static, so it is shared by every instance. Each getter reads it once into a local at the
    * start of the call, so a change during a call does not affect that call.
    */
   public static boolean guard7;

   public class_1297 rvZU() {
      boolean skip = guard7;
      if (!skip) {
         return this.entity;
      } else {
         return null;
      }
   }

   public class_238 seJt() {
      boolean skip = guard7;
      if (!skip) {
         return this.box;
      } else {
         return null;
      }
   }

   public class_2680 hATa() {
      boolean skip = guard7;
      if (!skip) {
         return this.state;
      } else {
         return null;
      }
   }

   public class_1937 CCmM() {
      boolean skip = guard7;
      if (!skip) {
         return this.level;
      } else {
         return null;
      }
   }

   /**
    * Stores the new box unless guard7 is set. The inner check tests the same local again and
    * leaves the method either way.
    */
   public void PbOm(class_238 box) {
      boolean skip = guard7;
      if (!skip) {
         this.box = box;
         if (!skip) {
            return;
         }
      }

   }

   public List<class_238> hqpa() {
      boolean skip = guard7;
      if (!skip) {
         return this.boxes;
      } else {
         return null;
      }
   }

   public class_2248 rotf() {
      boolean skip = guard7;
      if (!skip) {
         return this.block;
      } else {
         return null;
      }
   }

   public CaWl(class_2680 state, class_1937 level, class_2338 pos, class_238 box, List<class_238> boxes, class_1297 entity, boolean flag) {
      super();
      // Derived from the state before any field is assigned, so a linkage failure thrown by
      // toBlock aborts construction.
      this.block = toBlock(state);
      this.state = state;
      this.level = level;
      this.pos = pos;
      this.box = box;
      this.boxes = boxes;
      this.entity = entity;
      this.flag = flag;
   }

   public class_2338 FPPm() {
      boolean skip = guard7;
      if (!skip) {
         return this.pos;
      } else {
         return null;
      }
   }

   /**
    * Unlike the other getters, this one falls back to true rather than null when guard7 is set.
    */
   public boolean knTU() {
      boolean skip = guard7;
      if (!skip) {
         return this.flag;
      } else {
         return true;
      }
   }

   /**
    * Converts the state through the call site held in cell 0. On first use it asks the bootstrap
    * handle for a site whose target type must be (Object)class_2248. A LinkageError from that
    * attempt is cached as well, so later calls rethrow the same error instead of linking again.
    */
   private static class_2248 toBlock(Object value) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockType(), 1,
                  "",
                  "",
                  ""),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the exact static type, so the value goes in as Object and the result
         // is cast to class_2248 to match blockType. Any throwable from the target is rethrown
         // unchanged through pass.
         return (class_2248) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Resolves the static bootstrap method on CaRn$GqGV once and caches it in cell 1. A
    * ReflectiveOperationException is turned into a LinkageError by failure, so a failed lookup is
    * remembered as an error.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", genericType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * The seven Object parameters match the seven arguments given to site: lookup, name, type, an
    * int and three strings.
    */
   private static MethodType genericType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType blockType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_2248.class, parameters);
   }

   // Caches linked call sites and the bootstrap handle, or the linkage error they failed with.
   private static final class Linkage {
      /**
       * Two cells: 0 holds the call site used by toBlock and 1 holds the bootstrap handle.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // compareAndSet keeps only the first entry stored in a cell. A thread that loses the race
         // gets the winner's entry back, so all callers share one result.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap and accepts the result only if it is a CallSite whose target type
       * equals arguments[2], the MethodType passed third. Errors pass through as they are; any
       * other throwable is wrapped in BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and a Lookup first. It invokes the
       * bootstrap and passes the result through an identity handle for the class in arguments[2],
       * which converts the value to that class.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Returns a LinkageError that is already the cause, if there is one. Otherwise it picks
       * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type, falling back
       * to IncompatibleClassChangeError, and sets the cause to the original cause or, if there is
       * none, the exception itself.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         } else {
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
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
         // type only lets callers write throw pass(...) so the compiler sees that path end.
         throw (T) thrown;
      }
   }
}
