package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Runs three overridden hooks whose real work goes through lazily linked call sites. MbXG builds
 * the ljyI kept in kLzY. dSQh reads that value on each call and, once the module check passes,
 * calls applyFirst(0), unless the condition holds and the item of the stack found for
 * GTIQ.XMmN.field_1724 is not class_1802.field_8287. lVHJ calls applySecond(6). Each helper owns
 * one slot of CallLink.cells, links its site through bootstrapHandle on first use and reuses the
 * cached site or cached error after that.
 */
public class QasN extends EvOE {

   /**
    * Stays null until MbXG runs, and dSQh hands it to readSlot, so MbXG has to come first.
    */
   public ljyI kLzY;
   /**
    * When true, every hook returns before doing any work; each hook copies it into locals once, so
    * a change during a call is not seen until the next call.
    */
   public static boolean guard34;

   public QasN() {
      super(BfbP$vNwh.UgdN("", 358_344_224), BfbP$vNwh.UgdN("", 278_413_522), Wnla.sLpQ);
   }

   @Override
   public void dSQh() {
      boolean blocked = guard34, halted = guard34;
      if (blocked || halted) return;
      if (!checkEnabled(this)) {
         if (blocked || halted) return;
         return;
      }
      if (!blocked) {
         // readSlot's result is cast to Boolean, so any other type throws ClassCastException here;
         // null passes the cast and goes on to testCondition.
         if (testCondition((Boolean) readSlot(this.kLzY))) {
            if (blocked || halted) return;
            // Only the case where the condition is true and the item differs skips applyFirst; a
            // false condition, or a matching item, falls through to it.
            if (itemOf(stackOf(GTIQ.XMmN.field_1724)) != class_1802.field_8287) {
               if (blocked || halted) return;
               return;
            }
         }
         if (!blocked) {
            // Reached on every path that passes the checks above, because the local blocked is
            // false whenever guard34 was false at entry.
            applyFirst(0);
            if (blocked || halted) return;
            return;
         }
      }
   }

   @Override
   public void lVHJ() {
      boolean blocked = guard34, halted = guard34;
      if (blocked || halted) return;
      applySecond(6);
      if (blocked || halted) return;
      return;
   }

   @Override
   public void MbXG() {
      boolean blocked = guard34, halted = guard34;
      if (blocked || halted) return;
      // The last argument is always false, since a value XORed with itself is 0.
      this.kLzY = new ljyI(BfbP$vNwh.UgdN("", -1_772_795_450), this, BfbP$vNwh.UgdN("", 944_621_903), (0x5E92A1A7 ^ 0x5E92A1A7) != 0);
      if (blocked || halted) return;
      return;
   }

   /* Indy call-site machinery */

   private static final class CallLink {
      /**
       * One cell per linked target: 0 checkEnabled, 1 the bootstrap handle, 2 testCondition, 3
       * readSlot, 4 itemOf, 5 stackOf, 6 applyFirst, 7 applySecond.
       */
      static final AtomicReferenceArray<CallLink> cells = new AtomicReferenceArray<>(8);
      final Object value;
      final LinkageError error;
      CallLink(Object value, LinkageError error) { this.value = value; this.error = error; }
      static CallLink keep(int cell, Object value, LinkageError error) {
         // compareAndSet keeps whichever entry arrived first when threads race, and the method
         // returns that stored entry, so every caller sees the same site or error.
         cells.compareAndSet(cell, null, new CallLink(value, error));
         return cells.get(cell);
      }
      Object get() {
         // A stored linkage failure is thrown again on every later use, so a site that failed to
         // link never retries.
         if (error != null) throw error;
         return value;
      }
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object out = bootstrap.invokeWithArguments(arguments);
            if (!(out instanceof CallSite)) throw new ClassCastException();
            // arguments[2] is the expected MethodType; a bootstrap that returns a site with
            // another target type is rejected before any invokeExact could fail on it.
            if (!((CallSite) out).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return out;
         } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
      }
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // The bootstrap must take a Lookup first and at least two parameters; otherwise it is
            // refused before it is invoked.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
               throw new BootstrapMethodError();
            // Passing the result through an identity handle for the class in arguments[2] casts or
            // unboxes it to that type.
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
      }
      static LinkageError failure(ReflectiveOperationException e) {
         // A cause that is already a LinkageError is returned as is; otherwise the exception type
         // picks the error, with IncompatibleClassChangeError for types not tested below.
         if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
         LinkageError linkage = new IncompatibleClassChangeError(e.getMessage());
         if (e instanceof IllegalAccessException) linkage = new IllegalAccessError(e.getMessage());
         if (e instanceof NoSuchMethodException) linkage = new NoSuchMethodError(e.getMessage());
         if (e instanceof NoSuchFieldException) linkage = new NoSuchFieldError(e.getMessage());
         // The new error's cause is the original cause when there is one, else the reflective
         // exception itself.
         linkage.initCause(e.getCause() == null ? e : e.getCause());
         return linkage;
      }
      /**
       * The unchecked cast lets checked throwables leave callers that declare none; the return
       * type only lets callers write throw before it.
       */
      static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
   }

   private static boolean checkEnabled(Object module) {
      CallLink link = CallLink.cells.get(0);
      if (link == null) try {
         // The seven arguments line up with sevenArgType: lookup, name, type, a flag that is 1
         // here and 0 for the int-taking sites, and three strings.
         link = CallLink.keep(0, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 predicateType(), 1,
                 "", "",
                 ""), null);
      } catch (LinkageError e) { link = CallLink.keep(0, null, e); }
      // invokeExact needs the call's static type, (Object)boolean, to match predicateType exactly,
      // and site already checked that.
      try { return (boolean) ((CallSite) link.get()).getTarget().invokeExact(module); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static MethodHandle bootstrapHandle() {
      CallLink link = CallLink.cells.get(1);
      if (link == null) try {
         // Reflective lookup failures become linkage errors through failure and are cached like
         // any other link failure.
         link = CallLink.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", sevenArgType()), null);
      } catch (ReflectiveOperationException e) { link = CallLink.keep(1, null, CallLink.failure(e)); } catch (LinkageError e) { link = CallLink.keep(1, null, e); }
      return (MethodHandle) link.get();
   }

   private static MethodType sevenArgType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
   }

   private static MethodType predicateType() {
      return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
   }

   private static boolean testCondition(Object module) {
      CallLink link = CallLink.cells.get(2);
      if (link == null) try {
         link = CallLink.keep(2, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 predicateType(), 1,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(2, null, e); }
      try { return (boolean) ((CallSite) link.get()).getTarget().invokeExact(module); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static Object readSlot(Object module) {
      CallLink link = CallLink.cells.get(3);
      if (link == null) try {
         link = CallLink.keep(3, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 objectGetterType(), 1,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(3, null, e); }
      try { return (Object) ((CallSite) link.get()).getTarget().invokeExact(module); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static MethodType objectGetterType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
   }

   private static class_1792 itemOf(Object stack) {
      CallLink link = CallLink.cells.get(4);
      if (link == null) try {
         link = CallLink.keep(4, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 itemGetterType(), 1,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(4, null, e); }
      // For example, a stack passed as Object and the result cast to class_1792 give the call type
      // (Object)class_1792, which is exactly itemGetterType.
      try { return (class_1792) ((CallSite) link.get()).getTarget().invokeExact(stack); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static MethodType itemGetterType() {
      return MethodType.methodType(class_1792.class, new Class<?>[]{Object.class});
   }

   private static class_1799 stackOf(Object player) {
      CallLink link = CallLink.cells.get(5);
      if (link == null) try {
         link = CallLink.keep(5, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 stackGetterType(), 1,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(5, null, e); }
      try { return (class_1799) ((CallSite) link.get()).getTarget().invokeExact(player); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static MethodType stackGetterType() {
      return MethodType.methodType(class_1799.class, new Class<?>[]{Object.class});
   }

   private static void applyFirst(int color) {
      CallLink link = CallLink.cells.get(6);
      if (link == null) try {
         link = CallLink.keep(6, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 intVoidType(), 0,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(6, null, e); }
      // The int argument makes the call type (int)void, matching intVoidType; dSQh passes 0
      // through applyFirst and lVHJ passes 6 through applySecond.
      try { ((CallSite) link.get()).getTarget().invokeExact(color); } catch (Throwable t) { throw CallLink.pass(t); }
   }

   private static MethodType intVoidType() {
      return MethodType.methodType(void.class, new Class<?>[]{int.class});
   }

   private static void applySecond(int color) {
      CallLink link = CallLink.cells.get(7);
      if (link == null) try {
         link = CallLink.keep(7, CallLink.site(bootstrapHandle(), MethodHandles.lookup(),
                 "",
                 intVoidType(), 0,
                 "", "", ""), null);
      } catch (LinkageError e) { link = CallLink.keep(7, null, e); }
      try { ((CallSite) link.get()).getTarget().invokeExact(color); } catch (Throwable t) { throw CallLink.pass(t); }
   }
}
