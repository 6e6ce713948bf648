/*
 * Keeps a list of strings with four public operations: two hand the list and an argument to a
 * linked call, and two walk the list and stop at the first element a linked test accepts. Every
 * operation on the list, its iterator, the strings or the class_2561 argument goes through a
 * private static callN helper rather than a direct call. On first use each helper builds a
 * CallSite through a shared bootstrap handle and stores it in its own slot of Linkage's atomic
 * array. Later calls take the cached site's target and run it with invokeExact. A linking failure
 * is cached in the same slot and rethrown on every later call instead of being retried.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2561;

public class TextList {
   /**
    * The one piece of instance state, read by all four public methods; it starts empty for each
    * instance and is public, so other code may change it between calls.
    */
   public ArrayList<String> lOxA = new ArrayList<String>();

   /**
    * The boolean that call0 returns is discarded, and the string, including null, is passed on
    * without checks.
    */
   public void add(String string) {
      call0(this.lOxA, string);
   }

   /**
    * At most one element is handed to call18: the first one for which call17 returns true; if none
    * matches, call18 is never reached.
    */
   public void remove(String string) {
      Iterator iterator = call14(this.lOxA);

      while (call15(iterator)) {
         String item = (String)call16(iterator);
         if (call17(item, string)) {
            // The element found in the list is passed on, not the argument, and the break right
            // after it ends the walk so the iterator is not advanced once the list has gone to
            // call18.
            call18(this.lOxA, item);
            break;
         }
      }

   }

   /**
    * Returns true at the first element call13 accepts and false once call11 reports no further
    * elements, so an empty list returns false without ever calling call13.
    */
   public boolean contains(String string) {
      Iterator iterator = call10(this.lOxA);

      while (call11(iterator)) {
         String item = (String)call12(iterator);
         if (call13(item, string)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Each element gets two tests joined by ||, each built from a two-step chain on the component.
    * The second chain (call9, then call8, then call7) runs only when the first (call6, then call5,
    * then call4) returns false for that element.
    */
   public boolean containsComponent(class_2561 component) {
      Iterator iterator = call1(this.lOxA);

      while (call2(iterator)) {
         String item = (String)call3(iterator);
         // Example: with two elements and call4 false for both, the loop makes two calls each to
         // call6, call5, call4, call9, call8 and call7, because both chains are rebuilt for every
         // element, and then returns false.
         if (call4(item, call5(call6(component))) || call7(item, call8(call9(component)))) {
            return true;
         }
      }

      return false;
   }

    /**
     * Every callN helper follows this pattern. It reads its slot; if the slot is empty, it links a
     * site from seven arguments (lookup, name, expected MethodType, an int and three strings),
     * matching the seven Object parameters of bootstrapType. A LinkageError during linking is
     * stored in place of the site, so later calls fail the same way without linking again.
     */
    private static boolean call0(Object first, Object second) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
    try {
    linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2008\u2001\u2004\u2006", objectObjectToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u0797\u0792\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(0, null, error);
    }
    }
    try {
    // The boolean cast and the two Object arguments give invokeExact the symbolic type
    // (Object,Object)boolean, which equals objectObjectToBooleanType, the type site already
    // checked. Changing the cast or the static argument types makes invokeExact throw
    // WrongMethodTypeException.
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    // A cached linking error thrown by get also lands here. pass rethrows it unchanged, and the
    // throw keyword is there only so the compiler sees the method end.
    throw Linkage.pass(thrown);
    }
    }

    // Every call site in this class is linked once through this bootstrap handle and cached in its own cell.
    private static MethodHandle bootstrap() {
    // The bootstrap handle lives in slot 1, so the call sites use slot 0 and slots 2 to 19. A new
    // helper needs an unused index and a larger array.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
    try {
    // findStatic succeeds only if the named static method has exactly bootstrapType: an Object
    // return and seven Object parameters.
    linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
    } catch (ReflectiveOperationException error) {
    // Reflective failures are turned into a LinkageError by failure, so this slot holds the same
    // kind of error as the call-site slots.
    linked = Linkage.keep(1, null, Linkage.failure(error));
    } catch (LinkageError error) {
    linked = Linkage.keep(1, null, error);
    }
    }
    // On a cached failure, get throws the stored error on every call, and each helper's linking
    // step reaches it through this method.
    return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
    // Seven slots because each helper passes seven values after the handle to site, which forwards
    // them all through invokeWithArguments.
    Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
    return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectObjectToBooleanType() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static Iterator call1(Object first) {
    // Helpers numbered 1 and up use slot N+1; for example, call1 uses slot 2 and call18 uses slot
    // 19, the last of the 20.
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
    try {
    linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u200b\u2004\u2006", iteratorType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(2, null, error);
    }
    }
    try {
    return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    /**
     * Shared by call1, call10 and call14. Their (Iterator) cast makes the invokeExact return type
     * Iterator, which matches this type exactly.
     */
    private static MethodType iteratorType() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Iterator.class, parameters);
    }

    private static boolean call2(Object first) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
    try {
    linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2006\u2006\u200c\u2007", objectToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(3, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static MethodType objectToBooleanType() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static Object call3(Object first) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
    try {
    linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2002\u2008\u2005\u2000", objectToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u0798\u0793\u078e\u0782", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(4, null, error);
    }
    }
    try {
    // No cast here on purpose: invokeExact then has return type Object, matching
    // objectToObjectType. A cast to String would change the symbolic type and fail the exact
    // match; the caller casts the element instead.
    return ((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static MethodType objectToObjectType() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The second parameter is declared String, so the symbolic type is (Object,String)boolean,
     * matching objectStringToBooleanType. Widening it to Object would break invokeExact.
     */
    private static boolean call4(Object first, String second) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
    try {
    linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u2004\u200c\u2008", objectStringToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0793\u0787\u0783\u0797\u079a\u0785\u07bf\u0791\u0798\u0799\u0784\u0793\u07b5\u0797\u0785\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(5, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static MethodType objectStringToBooleanType() {
    Class[] parameters = new Class[]{Object.class, String.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Takes and returns String, matching stringToStringType. In containsComponent it receives
     * call6's result and feeds call4's second argument.
     */
    private static String call5(String first) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
    try {
    linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2008\u200e\u200c\u2000", stringToStringType(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0431\u0431", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c2\u07c2\u07c6", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(6, null, error);
    }
    }
    try {
    return (String)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static MethodType stringToStringType() {
    Class[] parameters = new Class[]{String.class};
    return MethodType.methodType(String.class, parameters);
    }

    /**
     * The class_2561 argument arrives as Object, and the String cast on the result gives
     * invokeExact the type (Object)String from objectToStringType.
     */
    private static String call6(Object first) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
    try {
    linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u200c\u200b\u2000", objectToStringType(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0430\u0433\u0434", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c6\u07ce\u07c3\u07c7", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(7, null, error);
    }
    }
    try {
    return (String)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static MethodType objectToStringType() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(String.class, parameters);
    }

    private static boolean call7(Object first, String second) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
    try {
    linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2001\u2001\u2009", objectStringToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0793\u0787\u0783\u0797\u079a\u0785\u07bf\u0791\u0798\u0799\u0784\u0793\u07b5\u0797\u0785\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(8, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static String call8(String first) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
    try {
    linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200c\u2005\u2003\u2000", stringToStringType(), 0, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0436\u0430\u0431\u0431", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07c3\u07c2\u07c2\u07c6", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(9, null, error);
    }
    }
    try {
    return (String)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static String call9(Object first) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
    try {
    linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2009\u2000\u200b\u2003", objectToStringType(), 1, "\u046b\u0460\u0471\u042b\u0468\u046c\u046b\u0460\u0466\u0477\u0464\u0463\u0471\u042b\u0466\u0469\u0464\u0476\u0476\u045a\u0437\u0430\u0433\u0434", "\u0791\u0793\u0782\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(10, null, error);
    }
    }
    try {
    return (String)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static Iterator call10(Object first) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
    try {
    linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u200e\u200b\u2001", iteratorType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(11, null, error);
    }
    }
    try {
    return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static boolean call11(Object first) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
    try {
    linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2004\u200b\u200e\u2006", objectToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(12, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static Object call12(Object first) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
    try {
    linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2007\u200c\u2006", objectToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u0798\u0793\u078e\u0782", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(13, null, error);
    }
    }
    try {
    return ((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static boolean call13(Object first, String second) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
    try {
    linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u200a\u2007\u2000", objectStringToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0793\u0787\u0783\u0797\u079a\u0785\u07bf\u0791\u0798\u0799\u0784\u0793\u07b5\u0797\u0785\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(14, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static Iterator call14(Object first) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
    try {
    linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2004\u200e\u200c\u2005", iteratorType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u079f\u0782\u0793\u0784\u0797\u0782\u0799\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07fd\u07fc\u07e1\u07e4\u07a7\u07c1\u07fc\u07ed\u07fa\u07e9\u07fc\u07e7\u07fa\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(15, null, error);
    }
    }
    try {
    return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static boolean call15(Object first) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
    try {
    linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u200d\u200c\u2007", objectToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u079e\u0797\u0785\u07b8\u0793\u078e\u0782", "\u07a0\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(16, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static Object call16(Object first) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
    try {
    linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2003\u2008\u2000\u200e", objectToObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044c\u0471\u0460\u0477\u0464\u0471\u046a\u0477", "\u0798\u0793\u078e\u0782", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(17, null, error);
    }
    }
    try {
    return ((CallSite)linked.get()).getTarget().invokeExact(first);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static boolean call17(Object first, String second) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
    try {
    linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u200b\u2009\u200d", objectStringToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462", "\u0793\u0787\u0783\u0797\u079a\u0785\u07bf\u0791\u0798\u0799\u0784\u0793\u07b5\u0797\u0785\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(18, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }

    private static boolean call18(Object first, Object second) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
    try {
    linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u200c\u2007\u200a", objectObjectToBooleanType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471", "\u0784\u0793\u079b\u0799\u0780\u0793", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"), null);
    } catch (LinkageError error) {
    linked = Linkage.keep(19, null, error);
    }
    }
    try {
    return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
    throw Linkage.pass(thrown);
    }
    }
    
    /**
     * One slot's outcome, written once: either a linked value or the LinkageError that stopped
     * linking, never replaced after it is stored.
     */
    private static final class Linkage {
    /**
     * Indexed by slot number. An empty slot means "not linked yet", which is why each helper tests
     * for null before linking.
     */
    static final AtomicReferenceArray<Linkage> cells;
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
    this.value = value;
    this.error = error;
    }

    /**
     * compareAndSet from null lets the first writer win. Example: if two threads link slot 5 at
     * once, both run the bootstrap, only the first Linkage is stored, and both get that stored one
     * back from the read that follows.
     */
    static Linkage keep(int cell, Object value, LinkageError error) {
    cells.compareAndSet(cell, null, new Linkage(value, error));
    return (Linkage)cells.get(cell);
    }

    /**
     * A stored error is thrown again as the same object each time, so repeated calls after a
     * failed link fail identically.
     */
    Object get() {
    if (this.error != null) {
    throw this.error;
    } else {
    return this.value;
    }
    }

    /**
     * arguments[2] is the expected MethodType, since arguments holds lookup, name, type and then
     * the rest. The returned site must be a CallSite whose current target has exactly that type.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
    try {
    Object made = bootstrap.invokeWithArguments(arguments);
    if (!(made instanceof CallSite)) {
    // Neither this ClassCastException nor the WrongMethodTypeException below is an Error, so both
    // are caught by the Throwable branch and reach the caller wrapped in BootstrapMethodError.
    throw new ClassCastException();
    } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
    }
    } catch (Error error) {
    throw error;
    } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
    }
    }

    /**
     * Turns a ReflectiveOperationException into a LinkageError so it can be stored in a slot. A
     * LinkageError cause is returned directly; otherwise the exception type picks the error.
     * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
     * message, and its cause is the exception itself.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
    if (thrown.getCause() instanceof LinkageError) {
    return (LinkageError)thrown.getCause();
    } else {
    // IncompatibleClassChangeError is the default for reflective failures matched by none of the
    // three instanceof tests below.
    Object error = new IncompatibleClassChangeError(thrown.getMessage());
    if (thrown instanceof IllegalAccessException) {
    error = new IllegalAccessError(thrown.getMessage());
    }

    if (thrown instanceof NoSuchMethodException) {
    error = new NoSuchMethodError(thrown.getMessage());
    }

    if (thrown instanceof NoSuchFieldException) {
    error = new NoSuchFieldError(thrown.getMessage());
    }

    ((Throwable)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
    return (LinkageError)error;
    }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. The method never returns; its RuntimeException return type only lets callers write
     * throw in front of it.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
    throw (T)thrown;
    }

    static {
    // Twenty slots: nineteen call sites plus the bootstrap handle in slot 1.
    cells = new AtomicReferenceArray<Linkage>(20);
    }
    }
}
