package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_4587;

public class KLfq extends fLio {
   /**
    * true ^ true is false, so this starts disabled.
    */
   public static boolean enabled = true ^ true;

   @Override
   public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
      // When enabled is true this override draws nothing. Only when it is false does the parent's
      // rendering run.
      boolean flag = enabled;
      if (!flag) {
         super.method_25394(matrices, mouseX, mouseY, delta);
         if (!flag) {
            return;
         }
      }
   }

   public KLfq() {
      super();
      // The first entry sits at 25, and each later one 14 further down. For example, the third
      // entry lands at 25 + 2 * 14 = 53.
      int offset = 25;
      Iterator iterator = dynamicIterator(dynamicSet(JKdr.ksXu.Krxx));
      while (dynamicBoolean(iterator)) {
         String name = (String) dynamicObject(iterator);
         EKqp entry = new EKqp(this, name);
         entry.oYWt = offset;
         // The boolean result is ignored.
         dynamicBooleanPair(Xldw, entry);
         // each entry sits 14 units below the previous one
         offset += 14;
      }
      // This runs only after every entry has been created and positioned.
      dynamicVoid(this);
   }

   private static Iterator dynamicIterator(Object target) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u200a\u2004\u200a", iteratorType(), 1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0456\u0460\u0471",
                  "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"),
                  null);
         } catch (LinkageError error) {
            // The failure is cached, so every later call rethrows the same error without linking
            // again.
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the exact type: one Object argument and an Iterator result, matching
         // iteratorType(). Changing the cast or the argument type throws WrongMethodTypeException.
         return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            // Slot 1 holds the shared bootstrap handle that all six call sites use.
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // The checked exception is turned into a LinkageError so it can be cached like the
            // other linking failures.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType bootstrapType() {
      // There are seven parameters because site() passes seven arguments: the lookup, the name,
      // the type, the int flag and three strings. The int is boxed by invokeWithArguments.
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType iteratorType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Iterator.class, parameters);
   }

   private static Set dynamicSet(Object target) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2007\u2005\u2006", setType(), 1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u046b\u046e\u0460\u0461\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                  "\u079d\u0793\u078f\u07a5\u0793\u0782",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07db\u07ed\u07fc\u07b3"),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (Set) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType setType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Set.class, parameters);
   }

   private static boolean dynamicBoolean(Object target) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2009\u200a\u2003", booleanType(), 1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static Object dynamicObject(Object target) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2002\u2001\u2005", objectType(), 1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477",
                  "\u0798\u0793\u078e\u0782",
                  "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static boolean dynamicBooleanPair(Object target, Object argument) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200f\u2004\u200c", booleanPairType(), 1,
                  "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                  "\u0797\u0792\u0792",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanPairType() {
      Class<?>[] parameters = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   private static void dynamicVoid(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2007\u2007\u2005", voidType(), 0,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0456\u0463\u0440\u0451",
                  "\u0791\u0786\u079d\u07a4",
                  "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07de"),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   // Caches each linked call site, or the error from linking it, once per slot.
   private static final class Linkage {
      /**
       * There is one slot per call site, 0 to 6, each used by exactly one method. A new call site
       * needs a larger array and its own index.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // Only an empty slot is filled, so when threads race the first stored result wins, and
         // the read below hands every caller that same result.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            // A cached failure is rethrown on every call, not just the first.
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
            // arguments[2] is the requested MethodType, coming after the lookup and the name. The
            // site's target must match it exactly, or the invokeExact calls would fail later.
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
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as it is.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         // IncompatibleClassChangeError is the default, replaced below when the exception has a
         // more specific kind.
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
         // The original cause is kept when there is one; otherwise the exception itself becomes
         // the cause.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast is unchecked, so any throwable leaves here undeclared. The method never
         // returns, and callers write "throw pass(...)" so the compiler sees the branch end.
         throw (T) thrown;
      }
   }
}
