/*
 * Sets a named field on an object reflectively for one target class, keeping each looked-up Field
 * in a per-instance map so that a name is resolved once. setField reads the cache, resolves and
 * stores a missing Field, then writes the value and passes any exception from that write to
 * report. Each of these steps goes through a private helper that links a CallSite on first use,
 * through a shared bootstrap method handle, and then invokes the site's target exactly. Linked
 * sites and link failures are kept in a static six-cell array shared by all instances.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SGqr {
  /**
   * When true as setField starts, setField returns before reading the cache or touching the
   * target.
   */
  public static boolean disabled;


  public static boolean unused;
  /**
   * Maps a field name to the Field found for it. Each instance has its own map, starting empty.
   */
  private final HashMap<String, Field> fieldCache;
  private final Class<?> targetClass;

  public SGqr(Class<?> targetClass) {
    boolean s = disabled;

    this.fieldCache = new HashMap<String, Field>();
    this.targetClass = targetClass;
  }


  // Sets the named field on the given object, caching the looked-up Field per name.
  public void setField(String name, Object target, Object value) {
    boolean off = disabled;
    if (off) return;
    Field field = (Field) mapGet(this.fieldCache, name);
    if (off) return;
    if (field == null) {
      if (off) return;

      // Only a cache miss reaches the lookup, with the name wrapped in a one-element array. Lookup
      // and caching sit outside the try, so their failures reach the caller instead of report.
      field = lookupField(this.targetClass, new String[]{name});
      if (off) return;

      mapPut(this.fieldCache, name, field);
      if (off) return;

    }

    // Only exceptions from the write itself are caught. They are handed to report, and the method
    // returns normally.
    try {
      if (off) return;

      setFieldValue(field, target, value);
      if (off) return;
    } catch (Exception e) {
      if (!off) {
        report(e);
      }
      return;
    }
    if (disabled) {
      throw null;
    }
  }

  /**
   * Cell 0 holds this site. Casting the result to Object makes the invocation type
   * (Object,Object)Object, which invokeExact needs to equal the target's type from mapGetType. Any
   * other type would throw WrongMethodTypeException.
   */
  private static Object mapGet(Object map, Object key) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2000\u2002\u200a\u200c",
            mapGetType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476" +
                "\u046d\u0448\u0464\u0475", "\u0791\u0793\u0782",
            "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed" +
                "\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7" +
                "\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
      } catch (LinkageError error) {
        // A LinkageError is stored rather than thrown, so this call and every later call rethrow
        // it through Linkage.get.
        linked = Linkage.keep(0, null, error);
      } 
    }
    try {
      return (Object)((CallSite)linked.get()).getTarget().invokeExact(map, key);
    } catch (Throwable thrown) {
      // pass rethrows the original throwable unwrapped, even a checked one. The throw keyword only
      // satisfies the compiler.
      throw Linkage.<RuntimeException>pass(thrown);
    } 
  }

  /**
   * Resolves the static method owqk of CaRn$GqGV once and caches the handle in cell 1. Its type,
   * seven Objects to Object, matches the seven arguments that site passes to it.
   */
  private static MethodHandle bootstrap() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // failure turns the reflective exception into a LinkageError, which is kept like any other
        // link failure.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    } 
    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class });
  }

  private static MethodType mapGetType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class });
  }

  /**
   * Cell 2 holds this site. The static call type (Class,String[])Field must equal lookupFieldType
   * for invokeExact to succeed.
   */
  private static Field lookupField(Class<?> owner, String[] names) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u200e\u2009\u2008",
            lookupFieldType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u045f\u0442\u0467\u0471",
            "\u07ac\u078f\u0786\u07bf",
            "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb" +
                "\u07fb\u07b3\u07d3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc" +
                "\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef" +
                "\u07a7\u07fa\u07ed\u07ee\u07e4\u07ed\u07eb\u07fc\u07a7\u07ce\u07e1\u07ed\u07e4\u07ec\u07b3"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      } 
    }
    try {
      return (Field)((CallSite)linked.get()).getTarget().invokeExact(owner, names);
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    } 
  }

  private static MethodType lookupFieldType() {
    return MethodType.methodType(Field.class, new Class[] { Class.class, String[].class });
  }

  /**
   * Cell 3 holds this site. Its exact type is three Objects to Object, as mapPutType gives.
   */
  private static Object mapPut(Object map, Object key, Object value) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u2004\u200e\u2004", mapPutType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475", "\u0786\u0783\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      } 
    }
    try {
      return (Object)((CallSite)linked.get()).getTarget().invokeExact(map, key, value);
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    } 
  }

  private static MethodType mapPutType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
  }

  /**
   * Cell 4 holds this site. The call is a bare statement, so its return type is void, matching
   * Void.TYPE in setFieldValueType.
   */
  private static void setFieldValue(Object field, Object target, Object value) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u200c\u2006\u2005", setFieldValueType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0477\u0460\u0463\u0469\u0460\u0466\u0471\u042b\u0443\u046c\u0460\u0469\u0461", "\u0785\u0793\u0782", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07de"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      } 
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(field, target, value);
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    } 
  }

  private static MethodType setFieldValueType() {
    return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class, Object.class });
  }

  /**
   * Cell 5 holds this site. It takes one Object and returns nothing.
   */
  private static void report(Object exception) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u200b\u2009\u2007", reportType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0440\u047d\u0466\u0460\u0475\u0471\u046c\u046a\u046b", "\u0786\u0784\u079f\u0798\u0782\u07a5\u0782\u0797\u0795\u079d\u07a2\u0784\u0797\u0795\u0793", "\u07a0\u07a1\u07de"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      } 
    } 
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    } 
  }

  private static MethodType reportType() {
    return MethodType.methodType(Void.TYPE, new Class[] { Object.class });
  }

  // Lazily resolved call sites, one cell per call site; a failed link is kept and rethrown on each use.
  private static final class Linkage {
    /**
     * Six cells, indexed 0 to 5, one for each helper above. A null cell means not yet attempted.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(6);

    final Object value;

    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet keeps only the first Linkage stored. If two threads link at once, both return
     * that winning entry, and the loser's result is dropped.
     */
    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (this.error != null)
        throw this.error; 
      return this.value;
    }

    /**
     * arguments[2] is the requested MethodType, as every caller passes the lookup, then the name,
     * then the type. The built site must be a CallSite whose target has exactly that type.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite))
          throw new ClassCastException(); 
        if (!((CallSite)made).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException(); 
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      } 
    }

    /**
     * The bootstrap must take at least two parameters, the first a Lookup. Its result is passed
     * through an identity handle on the class in arguments[2], which converts the value to that
     * type.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || 
          bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError(); 
        return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      } 
    }

    /**
     * A LinkageError cause is returned as it is. Otherwise the exception type picks the error, and
     * anything unmatched becomes IncompatibleClassChangeError. For example, a
     * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
     * exception.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown
        .getCause() instanceof LinkageError)
        return (LinkageError)thrown.getCause(); 
      LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException)
        linkageError = new IllegalAccessError(thrown
            .getMessage()); 
      if (thrown instanceof NoSuchMethodException)
        linkageError = new NoSuchMethodError(thrown
            .getMessage()); 
      if (thrown instanceof NoSuchFieldException)
        linkageError = new NoSuchFieldError(thrown
            .getMessage()); 
      linkageError.initCause((thrown
          .getCause() == null) ? thrown : thrown
          .getCause());
      return linkageError;
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable leaves here without wrapping or a
     * throws clause at the caller.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
