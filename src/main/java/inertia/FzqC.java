/*
 * Handles one command and offers completions for its arguments, through the two public entry
 * points FzqC inherits the shape of from APwz. iUMu picks a branch from the first argument: one
 * branch sets JKdr.LwfL, another clears it, and a third parses a number into JKdr.dFWE. WKWv
 * returns completion entries for argument positions 0 and 1. Every other operation, including
 * string tests, builder appends, iteration and output, goes through a private static helper. Each
 * helper links a CallSite once through a shared bootstrap handle and caches it, or its linkage
 * error, in one slot of Linkage.cells. The static halted flag lets either entry point return at
 * once.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class FzqC extends APwz {
  /**
   * Read once at the start of each entry point; when true, iUMu does nothing and WKWv returns
   * null.
   */
  public static boolean halted;

  /**
   * Passes three strings produced by BfbP$vNwh.UgdN to the APwz constructor.
   */
  public FzqC() {
    super(BfbP$vNwh.UgdN("", 534604301), BfbP$vNwh.UgdN("", 1866251040), BfbP$vNwh.UgdN("", 1018537560));
  }

  /**
   * Dispatches on arguments[0] and ignores command. The first of isHelp, isQuiet and isVerbose
   * that matches wins, and anything else falls through to dump(gaqY).
   */
  public void iUMu(final String command, final String[] arguments) {
    // Snapshot of halted taken on entry, so the many stopped checks below see the value from that
    // moment, not later changes.
    boolean stopped = halted;

    if (stopped) {
      return;
    }

    else if (stopped) {
      return;
    }

    // The XOR evaluates to 1, so this branch runs only for an empty arguments array, which also
    // keeps arguments[0] below in range.
    if (arguments.length < (0x5240f8e2 ^ 0x5240f8e3)) {
      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // With no arguments the method reports through reportUsage using the inherited gaqY value
      // and returns without touching JKdr.
      reportUsage(gaqY);

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      return;
    }

    else if (stopped) {
      return;
    }

    // Compares arguments[0] (index XOR is 0) with a string from BfbP$vNwh.UgdN through the slot-2
    // call site.
    if (isHelp(arguments[0x95324a59 ^ 0x95324a59], BfbP$vNwh.UgdN("", -2123854093))) {
      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // The XOR is 1, so this stores true; the second branch stores false into the same field.
      JKdr.LwfL = (0x3ea4fe01 ^ 0x3ea4fe00) != 0;

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // fetchState's result goes straight into logValue, so fetchState must run first; writeOut
      // then emits a fixed message.
      logValue(fetchState());

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      writeOut(BfbP$vNwh.UgdN("", -1489545663));

      if (stopped) {
        return;
      }

      if (halted) {
        throw null;
      }
    }

    else if (stopped) {
      return;
    }

    else if (isQuiet(arguments[0xeab10e35 ^ 0xeab10e35], BfbP$vNwh.UgdN("", -2015983227))) {
      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // The XOR is 0, so this stores false, which undoes the first branch's setting.
      JKdr.LwfL = (0x8029903d ^ 0x8029903d) != 0;

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // Same shape as the first branch but with slots 7, 8 and 9, so each path links its own call
      // sites independently.
      flush(fetchStatus());

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      clear(BfbP$vNwh.UgdN("", -304939820));

      if (stopped) {
        return;
      }

      if (halted) {
        throw null;
      }
    }

    else if (stopped) {
      return;
    }

    else if (isVerbose(arguments[0x2e2d661d ^ 0x2e2d661d], BfbP$vNwh.UgdN("", -2092564477))) {
      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // The XOR is 2, so this branch needs a value in arguments[1]. With only one argument it
      // reports through reset and returns, leaving JKdr.dFWE as it was.
      if (arguments.length < (0xb0510323 ^ 0xb0510321)) {
        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }

        reset(BfbP$vNwh.UgdN("", -1358661714));

        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }

        return;
      }

      else if (stopped) {
        return;
      }

      // The XOR gives 5. A successful parse overwrites it, and a failed parse returns before the
      // value is used.
      int eventCount = 0x1d5c7892 ^ 0x1d5c7897;

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      try {

        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }

        // The index XOR is 1, so this parses the second argument. Any exception from parseNumber,
        // including one it rethrows unchecked, lands in the catch below.
        eventCount = parseNumber(arguments[0x25b74176 ^ 0x25b74177]);

        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }
      } catch (Exception e) {
        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }

        // Builds the error text as the bad argument first, then the BfbP$vNwh.UgdN message:
        // appendValue runs first on the empty builder and appendText appends to its result. For
        // input "abc" the text starts with "abc".
        note(toText(appendText(appendValue(new StringBuilder(), arguments[0xa3fdd866 ^ 0xa3fdd867]), BfbP$vNwh.UgdN(
            "",
            1647956441))));

        if (stopped) {
          return;
        }

        else if (stopped) {
          return;
        }

        return;
      }

      if (halted) {
        throw null;
      }

      if (stopped) {
        return;
      }

      // Reached only after a successful parse. For arguments {x, "12"} this stores 12.
      JKdr.dFWE = eventCount;

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // fetchInfo is called only after the new count is stored, so whatever it reads already
      // reflects JKdr.dFWE.
      record(fetchInfo());

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      // Builds a label followed by the stored count. appendLabel runs first on the empty builder,
      // then appendCount, then toLabel turns the builder into the String that mark receives.
      mark(toLabel(appendCount(appendLabel(new StringBuilder(), BfbP$vNwh.UgdN("", -1700307724)), eventCount)));

      if (stopped) {
        return;
      }

      else if (stopped) {
        return;
      }

      if (halted) {
        throw null;
      }
    }

    else if (stopped) {
      return;
    }

    else {
      if (stopped) {
        return;
      }

      // An unrecognised first argument reports through dump with the inherited gaqY, the same
      // value the empty-arguments path passes to reportUsage.
      dump(gaqY);

      if (stopped) {
        return;
      }
    }

    if (stopped) {
      return;
    }

  }

  /**
   * Returns completion entries for the argument at position. Position 0 filters a fixed name list
   * against currentArgument. Position 1 offers one entry when arguments[0] matches. Every other
   * position, and a non-matching position 1, yields null.
   */
  public ArrayList<hqwd> WKWv(final String command, final String[] arguments, final int position,
      final String currentArgument) {
    boolean stopped = halted;

    if (stopped) {
      return null;
    }

    else if (stopped) {
      return null;
    }

    // For the first argument, the result starts empty, so no matching name gives an empty list
    // rather than null.
    if (position == 0) {
      if (stopped) {
        return null;
      }

      else if (stopped) {
        return null;
      }

      ArrayList<hqwd> suggestions = new ArrayList<hqwd>();

      if (stopped) {
        return null;
      }

      else if (stopped) {
        return null;
      }

      // collectNames receives this and three BfbP$vNwh.UgdN strings and returns the list whose
      // items the loop below casts to String.
      Iterator iterator = iteratorOf(collectNames(this,
          new String[] { BfbP$vNwh.UgdN("", -857322773), BfbP$vNwh.UgdN("", 26505198), BfbP$vNwh.UgdN("", -331963620) }));

      if (stopped) {
        return null;
      }

      // stopped is already known false here, so this loop ends only through the return when
      // hasNext reports no more items.
      while (!stopped) {
        if (!hasNext(iterator)) {
          return suggestions;
        }

        String actionName = (String) nextItem(iterator);

        if (stopped) {
          return null;
        }

        else if (stopped) {
          return null;
        }

        // Compares a key derived from each name with a form of currentArgument; toKey and toName
        // are separate call sites (slots 29 and 30) and may transform differently.
        if (equalKeys(toKey(actionName), toName(currentArgument))) {
          if (stopped) {
            return null;
          }

          else if (stopped) {
            return null;
          }

          // The entry text comes from toEntryName, a third transform of the name, so what is shown
          // can differ from what was matched.
          addItem(suggestions, new hqwd(toEntryName(actionName)));

          if (stopped) {
            return null;
          }

        }

        if (halted) {
          throw null;
        }
      }

      return null;
    }

    else if (stopped) {
      return null;
    }

    else if (position == (0xaf523d38 ^ 0xaf523d39)) {
      if (stopped) {
        return null;
      }

      else if (stopped) {
        return null;
      }

      // Position 1 (the XOR is 1) reads arguments[0], so callers must pass a non-empty array for
      // this position.
      if (isCommand(arguments[0x1ba00cff ^ 0x1ba00cff], BfbP$vNwh.UgdN("", 1071941973))) {
        if (stopped) {
          return null;
        }

        else if (stopped) {
          return null;
        }

        // Returns the list built by collectEntries from a single hqwd carrying a fixed string and
        // the constant hqwd.inertia_jfFR.ZFqN.
        return collectEntries(this, new hqwd[] { new hqwd(BfbP$vNwh.UgdN("", -758807419), hqwd.inertia_jfFR.ZFqN) });

      }

      else if (stopped) {
        return null;
      }

      else if (stopped) {
        return null;
      }
    }

    if (stopped) {
      return null;
    }

    // Reached for positions other than 0 and 1, and for position 1 when arguments[0] did not
    // match.
    return null;
  }

  // Per-slot cache of resolved call sites, or the linkage error that resolving them raised.
  private static final class Linkage {

    /**
     * One slot per call-site index used in this class, 0 through 34. A slot stays null until its
     * first use, and after that it keeps its first stored Linkage for the life of the class.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(35);
    /**
     * The linked object: a CallSite for the call helpers, a MethodHandle for slot 1.
     */
    final Object value;
    /**
     * When non-null, get throws it instead of returning value, so a failed link fails the same way
     * on every later call.
     */
    final LinkageError error;

    Linkage(Object valueValue, LinkageError errorValue) {
      value = valueValue;
      error = errorValue;
    }

    /**
     * compareAndSet only fills an empty slot. If two threads link the same slot at once, both
     * return whichever Linkage won, so all callers share one result.
     */
    static Linkage store(int index, Object valueValue, LinkageError errorValue) {
      cells.compareAndSet(index, null, new Linkage(valueValue, errorValue));
      return cells.get(index);
    }

    /**
     * Throws the cached error rather than retrying the link, so a slot that failed once keeps
     * failing with the same error object.
     */
    Object get() {
      if (error != null) {
        throw error;
      }

      return value;
    }

    /**
     * Runs the bootstrap with the given arguments. The result must be a CallSite whose target type
     * equals arguments[2], the MethodType each caller passes in third place.
     */
    static Object link(MethodHandle bootstrap, Object... arguments) {
      try {
        Object result = bootstrap.invokeWithArguments(arguments);

        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }

        // Catches a mismatch between the requested MethodType and what the bootstrap returned at
        // link time. The WrongMethodTypeException is wrapped below as a BootstrapMethodError,
        // which the caller caches as a LinkageError.
        if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }

        return result;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        // Errors pass through unchanged. Every other throwable, including the ClassCastException
        // and WrongMethodTypeException above, becomes a BootstrapMethodError, so callers only need
        // to catch LinkageError.
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Like link, but for a bootstrap that produces a value rather than a CallSite. The bootstrap
     * must take at least two parameters with a Lookup first.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }

        // Passing the bootstrap result through an identity handle for the Class in arguments[2]
        // forces a cast to that class, so a result of the wrong type fails here as a
        // ClassCastException wrapped in BootstrapMethodError.
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Turns a reflective lookup failure into the matching LinkageError. A cause that is already a
     * LinkageError is returned as is. Otherwise the exception type picks IllegalAccessError,
     * NoSuchMethodError or NoSuchFieldError, with IncompatibleClassChangeError for any other type.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      LinkageError result;
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }

      result = new IncompatibleClassChangeError(exception.getMessage());

      if (exception instanceof IllegalAccessException) {
        result = new IllegalAccessError(exception.getMessage());
      }

      if (exception instanceof NoSuchMethodException) {
        result = new NoSuchMethodError(exception.getMessage());
      }

      if (exception instanceof NoSuchFieldException) {
        result = new NoSuchFieldError(exception.getMessage());
      }

      // Keeps the underlying cause when there is one; otherwise the reflective exception itself
      // becomes the cause, so the original failure stays in the stack trace.
      result.initCause(exception.getCause() == null ? exception : exception.getCause());
      return result;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. The RuntimeException return type lets callers write throw so the compiler sees the
     * method end.
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T) exception;
    }
  }

  /**
   * Slot 0. Links a call site of type (Object)void through resolveHandle, caches it, then invokes
   * its target with execution.
   */
  private static void reportUsage(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(0);
      if (linkage == null) {
        try {
          // Passes seven values to match genericType's seven Object parameters: the lookup, a
          // name, the MethodType at index 2 that link checks, the int 0 and three strings.
          linkage = Linkage.store(0, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          // Caching the error means a later call rethrows it from get without running the
          // bootstrap again.
          linkage = Linkage.store(0, null, error);
        }
      }

      ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      // Covers both the cached linkage error and anything the target throws, and passes each out
      // unchanged and unwrapped.
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 1. Finds the shared bootstrap, a static method on CaRn$GqGV of genericType, once, and
   * every other helper calls it before linking its own slot.
   */
  private static MethodHandle resolveHandle() {
    {
      Linkage linkage = Linkage.cells.get(1);
      if (linkage == null) {
        try {
          linkage = Linkage.store(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class,
              "", genericType()), null);
        }

        catch (ReflectiveOperationException exception) {
          // A missing or inaccessible method is converted to a LinkageError and cached, so each
          // helper that needs the bootstrap afterwards fails with that same error.
          linkage = Linkage.store(1, null, Linkage.failure(exception));
        }

        catch (LinkageError error) {
          linkage = Linkage.store(1, null, error);
        }
      }

      return (MethodHandle) linkage.get();
    }
  }

  /**
   * Seven Object parameters and an Object result: the type findStatic requires of the bootstrap,
   * matching the seven values each link call passes.
   */
  private static MethodType genericType() {
    return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class,
         Object.class, Object.class, Object.class });
  }

  /**
   * Shared by every helper that takes one Object and returns nothing; each still has its own slot
   * and call site.
   */
  private static MethodType voidObjectType() {
    return MethodType.methodType(void.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 2. Type (Object, String)boolean, bootstrap int 1. The result decides whether iUMu takes
   * its first branch.
   */
  private static boolean isHelp(Object target, String value) {
    try {
      Linkage linkage = Linkage.cells.get(2);
      if (linkage == null) {
        try {
          linkage = Linkage.store(2, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(2, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType booleanObjectStringType() {
    return MethodType.methodType(boolean.class, new Class<?>[] { Object.class, String.class });
  }

  /**
   * Slot 3, type (Object)void with bootstrap int 1; receives fetchState's result in iUMu.
   */
  private static void logValue(Object source) {
    try {
      Linkage linkage = Linkage.cells.get(3);
      if (linkage == null) {
        try {
          linkage = Linkage.store(3, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(3, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(source);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 4. Takes no arguments and returns a JDuL; the cast below must stay JDuL for invokeExact
   * to match stateType.
   */
  private static JDuL fetchState() {
    try {
      Linkage linkage = Linkage.cells.get(4);
      if (linkage == null) {
        try {
          linkage = Linkage.store(4, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stateType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(4, null, error);
        }
      }
      return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType stateType() {
    return MethodType.methodType(JDuL.class, new Class<?>[] {  });
  }

  /**
   * Slot 5, type (Object)void with bootstrap int 0.
   */
  private static void writeOut(Object message) {
    try {
      Linkage linkage = Linkage.cells.get(5);
      if (linkage == null) {
        try {
          linkage = Linkage.store(5, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(5, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(message);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 6. Same type as isHelp but its own call site, so the two tests can link to different
   * targets.
   */
  private static boolean isQuiet(Object target, String value) {
    try {
      Linkage linkage = Linkage.cells.get(6);
      if (linkage == null) {
        try {
          linkage = Linkage.store(6, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(6, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 7, type (Object)void with bootstrap int 1; receives fetchStatus's result.
   */
  private static void flush(Object source) {
    try {
      Linkage linkage = Linkage.cells.get(7);
      if (linkage == null) {
        try {
          linkage = Linkage.store(7, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(7, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(source);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 8, same stateType as fetchState but linked separately.
   */
  private static JDuL fetchStatus() {
    try {
      Linkage linkage = Linkage.cells.get(8);
      if (linkage == null) {
        try {
          linkage = Linkage.store(8, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stateType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(8, null, error);
        }
      }
      return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 9, type (Object)void with bootstrap int 0.
   */
  private static void clear(Object message) {
    try {
      Linkage linkage = Linkage.cells.get(9);
      if (linkage == null) {
        try {
          linkage = Linkage.store(9, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(9, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(message);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 10, type (Object, String)boolean; chooses the counting branch of iUMu.
   */
  private static boolean isVerbose(Object source, String value) {
    try {
      Linkage linkage = Linkage.cells.get(10);
      if (linkage == null) {
        try {
          linkage = Linkage.store(10, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(10, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(source, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 11, type (Object)void; used when the counting branch lacks a second argument.
   */
  private static void reset(Object message) {
    try {
      Linkage linkage = Linkage.cells.get(11);
      if (linkage == null) {
        try {
          linkage = Linkage.store(11, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(11, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(message);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 12, type (String)int. Whatever the target throws reaches iUMu's catch through rethrow.
   */
  private static int parseNumber(String source) {
    try {
      Linkage linkage = Linkage.cells.get(12);
      if (linkage == null) {
        try {
          linkage = Linkage.store(12, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", intStringType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(12, null, error);
        }
      }
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(source);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType intStringType() {
    return MethodType.methodType(int.class, new Class<?>[] { String.class });
  }

  /**
   * Slot 13, type (Object)void; receives the parse-failure text.
   */
  private static void note(Object message) {
    try {
      Linkage linkage = Linkage.cells.get(13);
      if (linkage == null) {
        try {
          linkage = Linkage.store(13, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(13, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(message);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 14, type (Object)String; turns the failure builder into text.
   */
  private static String toText(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(14);
      if (linkage == null) {
        try {
          linkage = Linkage.store(14, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stringObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(14, null, error);
        }
      }
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType stringObjectType() {
    return MethodType.methodType(String.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 15, type (Object, String)StringBuilder. The returned builder lets appends chain.
   */
  private static StringBuilder appendText(Object execution, String value) {
    try {
      Linkage linkage = Linkage.cells.get(15);
      if (linkage == null) {
        try {
          linkage = Linkage.store(15, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", builderObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(15, null, error);
        }
      }
      return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(execution, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType builderObjectStringType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, String.class });
  }

  /**
   * Slot 16, same type as appendText but a separate call site.
   */
  private static StringBuilder appendValue(Object source, String value) {
    try {
      Linkage linkage = Linkage.cells.get(16);
      if (linkage == null) {
        try {
          linkage = Linkage.store(16, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", builderObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(16, null, error);
        }
      }
      return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(source, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 17, type (Object)void; receives fetchInfo's result.
   */
  private static void record(Object target) {
    try {
      Linkage linkage = Linkage.cells.get(17);
      if (linkage == null) {
        try {
          linkage = Linkage.store(17, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(17, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(target);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 18, another no-argument JDuL call site.
   */
  private static JDuL fetchInfo() {
    try {
      Linkage linkage = Linkage.cells.get(18);
      if (linkage == null) {
        try {
          linkage = Linkage.store(18, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stateType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(18, null, error);
        }
      }
      return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 19, type (Object)void; receives the label and count text.
   */
  private static void mark(Object message) {
    try {
      Linkage linkage = Linkage.cells.get(19);
      if (linkage == null) {
        try {
          linkage = Linkage.store(19, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(19, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(message);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 20, type (Object)String.
   */
  private static String toLabel(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(20);
      if (linkage == null) {
        try {
          linkage = Linkage.store(20, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stringObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(20, null, error);
        }
      }
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 21. Takes an int rather than an Object, so the count is passed unboxed and
   * builderObjectIntType must keep int.class.
   */
  private static StringBuilder appendCount(Object target, int value) {
    try {
      Linkage linkage = Linkage.cells.get(21);
      if (linkage == null) {
        try {
          linkage = Linkage.store(21, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", builderObjectIntType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(21, null, error);
        }
      }
      return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType builderObjectIntType() {
    return MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, int.class });
  }

  /**
   * Slot 22, type (Object, String)StringBuilder.
   */
  private static StringBuilder appendLabel(Object source, String value) {
    try {
      Linkage linkage = Linkage.cells.get(22);
      if (linkage == null) {
        try {
          linkage = Linkage.store(
                                  22,
              Linkage.link(resolveHandle(), MethodHandles.lookup(), "", builderObjectStringType(),
                  1, "", "", ""),
              null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(22, null, error);
        }
      }
      return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(source, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 23, type (Object)void; the fallback for an unrecognised first argument.
   */
  private static void dump(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(23);
      if (linkage == null) {
        try {
          linkage = Linkage.store(23, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", voidObjectType(),
              0, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(23, null, error);
        }
      }
      ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 24, type (Object)Iterator; wraps the list from collectNames for the completion loop.
   */
  private static Iterator iteratorOf(Object collection) {
    try {
      Linkage linkage = Linkage.cells.get(24);
      if (linkage == null) {
        try {
          linkage = Linkage.store(24, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", iteratorObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(24, null, error);
        }
      }
      return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(collection);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType iteratorObjectType() {
    return MethodType.methodType(Iterator.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 25. The second parameter is String[], and listObjectArrayType must name String[].class
   * for invokeExact to match.
   */
  private static ArrayList collectNames(Object arguments, String[] values) {
    try {
      Linkage linkage = Linkage.cells.get(25);
      if (linkage == null) {
        try {
          linkage = Linkage.store(25, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", listObjectArrayType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(25, null, error);
        }
      }

      return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(arguments, values);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType listObjectArrayType() {
    return MethodType.methodType(ArrayList.class, new Class<?>[] { Object.class, String[].class });
  }

  /**
   * Slot 26, type (Object)boolean; ends the completion loop when false.
   */
  private static boolean hasNext(Object source) {
    try {
      Linkage linkage = Linkage.cells.get(26);
      if (linkage == null) {
        try {
          linkage = Linkage.store(26, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(26, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(source);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType booleanObjectType() {
    return MethodType.methodType(boolean.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 27, type (Object)Object; WKWv casts the result to String.
   */
  private static Object nextItem(Object source) {
    try {
      Linkage linkage = Linkage.cells.get(27);
      if (linkage == null) {
        try {
          linkage = Linkage.store(27, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", objectObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(27, null, error);
        }
      }
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(source);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType objectObjectType() {
    return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
  }

  /**
   * Slot 28, type (Object, String)boolean; decides whether a name becomes a suggestion.
   */
  private static boolean equalKeys(Object source, String value) {
    try {
      Linkage linkage = Linkage.cells.get(28);
      if (linkage == null) {
        try {
          linkage = Linkage.store(28, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(28, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(source, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 29, type (Object)String.
   */
  private static String toKey(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(29);
      if (linkage == null) {
        try {
          linkage = Linkage.store(29, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stringObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(29, null, error);
        }
      }
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 30, type (Object)String.
   */
  private static String toName(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(30);
      if (linkage == null) {
        try {
          linkage = Linkage.store(30, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stringObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(30, null, error);
        }
      }
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 31, type (Object, Object)boolean. WKWv ignores the boolean result.
   */
  private static boolean addItem(Object collection, Object value) {
    try {
      Linkage linkage = Linkage.cells.get(31);
      if (linkage == null) {
        try {
          linkage = Linkage.store(31, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", objectObjectBooleanType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(31, null, error);
        }
      }

      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(collection, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType objectObjectBooleanType() {
    return MethodType.methodType(boolean.class, new Class<?>[] { Object.class, Object.class });
  }

  /**
   * Slot 32, type (Object)String.
   */
  private static String toEntryName(Object execution) {
    try {
      Linkage linkage = Linkage.cells.get(32);
      if (linkage == null) {
        try {
          linkage = Linkage.store(32, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", stringObjectType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(32, null, error);
        }
      }
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(execution);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 33, type (Object, String)boolean; guards the position-1 completion.
   */
  private static boolean isCommand(Object target, String value) {
    try {
      Linkage linkage = Linkage.cells.get(33);
      if (linkage == null) {
        try {
          linkage = Linkage.store(33, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", booleanObjectStringType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(33, null, error);
        }
      }
      return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  /**
   * Slot 34, the highest index, so cells needs length 35. The hqwd[] parameter type must match
   * listObjectEntriesType exactly.
   */
  private static ArrayList collectEntries(Object arguments, hqwd[] values) {
    try {
      Linkage linkage = Linkage.cells.get(34);
      if (linkage == null) {
        try {
          linkage = Linkage.store(34, Linkage.link(resolveHandle(),
              MethodHandles.lookup(), "", listObjectEntriesType(),
              1, "", "", ""), null);
        }

        catch (LinkageError error) {
          linkage = Linkage.store(34, null, error);
        }
      }

      return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(arguments, values);
    }

    catch (Throwable invocation) {
      throw Linkage.rethrow(invocation);
    }
  }

  private static MethodType listObjectEntriesType() {
    return MethodType.methodType(ArrayList.class, new Class<?>[] { Object.class, hqwd[].class });
  }
}
