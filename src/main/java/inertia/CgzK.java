/*
 * Extends MKBX and, once constructed, holds a tTgH element in the list upKj, built from SniQ and
 * this instance. PUop goes straight to the superclass. tOVw first runs the superclass version and
 * then, if upKj is not empty, hands the gsST field of its first element to applyTo with the three
 * int arguments. sizeOf, getAt, add and applyTo each run through their own call site, which is
 * linked on first use and cached with any linkage error in Linkage. The static guard8 flag makes
 * both overrides skip their work.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CgzK extends MKBX {
   /**
    * While true, PUop returns true without calling the superclass, and tOVw returns without doing
    * anything.
    */
   public static boolean guard8;

   @Override
   public boolean PUop(int first, int second, int third) {
      boolean skip = guard8;
      if (!skip) {
         return super.PUop(first, second, third);
      } else {
         return true;
      }
   }

   @Override
   public void tOVw(int first, int second, int third) {
      boolean skip = guard8;
      if (!skip) {
         super.tOVw(first, second, third);
         if (!skip) {
            // Keeps getAt from reading an empty list. Only element 0 is used, and it must be a
            // tTgH or the cast fails.
            if (sizeOf(this.upKj) > 0) {
               if (skip) {
                  return;
               }

               applyTo(((tTgH) getAt(this.upKj, 0)).gsST, first, second, third);
               if (skip) {
                  return;
               }
            }

            if (!skip) {
               return;
            }
         }

      }
   }

   public CgzK(fLio parent) {
      super(parent, BfbP$vNwh.UgdN("", -1148235715));
      // Adds the element that tOVw later reads at index 0. It is created after super returns, so
      // SniQ is read once the superclass constructor has run.
      add(this.upKj, new tTgH(this.SniQ, this, 0));
   }

   /**
    * An (Object)int site in cell 0. The list is passed as Object so the call matches intType for
    * invokeExact.
    */
   private static int sizeOf(Object value) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1,
                  "",
                  "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Resolves the bootstrap once into cell 1 and shares it with all four call sites here. A failed
    * lookup is stored as a LinkageError and rethrown on every later call.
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

   private static MethodType genericType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType intType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Uses cell 2. The parameters must stay (Object, double, double, int) as in applyType, because
    * invokeExact fails on any mismatch with the linked target.
    */
   private static boolean applyTo(Object target, double first, double second, int third) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", applyType(), 1,
                  "",
                  "",
                  ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType applyType() {
      Class<?>[] parameters = {Object.class, double.class, double.class, int.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Uses cell 3 and returns the element at the given index as Object, which the caller casts.
    */
   private static Object getAt(Object target, int index) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getType(), 1,
                  "",
                  "",
                  ""),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType getType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Uses cell 4; the constructor ignores the boolean result.
    */
   private static boolean add(Object target, Object element) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addType(), 1,
                  "",
                  "",
                  ""),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, element);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType addType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   // Caches linked call sites and the bootstrap handle, or the linkage error they failed with.
   private static final class Linkage {
      /**
       * Five cells: 0 for sizeOf, 1 for the bootstrap handle, 2 for applyTo, 3 for getAt and 4 for
       * add.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // The first stored entry wins for good, so a cell that holds an error never retries
         // linking.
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
       * The MethodType in arguments[2] is compared with the returned site's target type; a
       * mismatch raises WrongMethodTypeException.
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
       * Rejects a bootstrap whose first parameter is not a Lookup before invoking it.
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
       * An existing LinkageError cause is returned as it is, without wrapping.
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
         // Callers write throw pass(...) so the compiler sees the path end, although this line
         // always throws.
         throw (T) thrown;
      }
   }
}
