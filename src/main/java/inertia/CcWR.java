/*
 * Holds an array of names in MFSl with a cGuO holder and answers whether a given name matches any
 * of them. xUEr walks the array in order and stops at the first candidate for which equalsSite
 * returns true. equalsSite gets its answer from a call site linked on first use through a
 * bootstrap handle; the site, or any linkage error, is cached in Linkage. The static guard12 flag
 * makes xUEr return true without looking at the array.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class CcWR {
   public cGuO<?> YNpQ;
   /**
    * The constructor assigns the array reference directly. A null array makes xUEr fail when it
    * reads the length.
    */
   public String[] MFSl;
   public static boolean guard11;
   /**
    * While true, xUEr returns true at once, before reading MFSl.
    */
   public static boolean guard12;

   /**
    * Returns true at the first matching candidate and false once all fail; an empty array gives
    * false. Example: with two candidates and a name that matches only the second, index 0 fails,
    * index becomes 1, the check succeeds and true is returned.
    */
   public boolean xUEr(String name) {
      boolean skip = guard12;
      if (!skip) {
         String[] candidates = this.MFSl;
         if (!skip) {
            int length = candidates.length;
            if (!skip) {
               // Both operands are equal, so the XOR is 0 and the scan starts at the first
               // element.
               int index = 0xc1fe4d88 ^ 0xc1fe4d88;
               if (!skip) {
                  while (!skip) {
                     if (index < length) {
                        if (!skip) {
                           String candidate = candidates[index];
                           if (!skip) {
                              if (equalsSite(name, candidate)) {
                                 if (!skip) {
                                    // 0x17ea5542 XOR 0x17ea5543 is 1, so this returns true.
                                    return (0x17ea5542 ^ 0x17ea5543) != 0;
                                 }

                                 return true;
                              }

                              if (!skip) {
                                 ++index;
                                 if (!skip) {
                                    if (guard12) {
                                       throw null;
                                    }
                                    continue;
                                 }
                              }

                              return true;
                           }
                        }

                        return true;
                     }

                     if (!skip) {
                        // Identical operands give 0, so this returns false once index reaches
                        // length without a match.
                        return (0x881f76d1 ^ 0x881f76d1) != 0;
                     }

                     return true;
                  }
               }
            }
         }
      }

      return true;
   }

   public CcWR(String[] names, cGuO<?> holder) {
      this.MFSl = names;
      this.YNpQ = holder;
   }

   /**
    * The target type is (Object,String)boolean from stringType, so the name is passed as Object to
    * satisfy invokeExact. The site lives in cell 0 and is linked at most once; later calls reuse
    * it or rethrow its cached error.
    */
   private static boolean equalsSite(Object value, String other) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), 1,
                  "",
                  "",
                  ""),
                  null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The handle in cell 1 is looked up once and reused for every site this class links.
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
    * Seven Object parameters, one for each argument passed to site by equalsSite.
    */
   private static MethodType genericType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType stringType() {
      Class<?>[] parameters = {Object.class, String.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   // Caches linked call sites and the bootstrap handle, or the linkage error they failed with.
   private static final class Linkage {
      /**
       * Cell 0 holds the equality call site and cell 1 holds the bootstrap handle.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // A thread whose compareAndSet fails drops its own entry and returns the one already
         // stored.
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
       * Checking the target type against arguments[2] makes a site of the wrong shape fail here,
       * during linking, rather than later at invokeExact.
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
       * Maps the reflective exception to the nearest LinkageError subtype so it can be cached and
       * rethrown as an Error.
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
         // The unchecked cast lets a checked exception leave a method that declares none.
         throw (T) thrown;
      }
   }
}
