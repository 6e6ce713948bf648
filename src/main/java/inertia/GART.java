/*
 * Runs one pass of a block action each time dSQh is called. It skips when the static busy flag is
 * set or isEnabled reports false. Otherwise it reads field_1765 from GTIQ.XMmN, and only when that
 * target has hit type field_1332 and isAir is false for the block state at its position does it
 * call attackBlock; a true result then adds particles and swings the field_5808 hand. Every world
 * access goes through a private helper that links a call site on first use through one shared
 * bootstrap handle and caches it in Linkage.cells, so later calls reuse it. A linking failure is
 * cached the same way and rethrown on every later use.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class GART extends EvOE {
  /**
   * When true, dSQh returns before any check. It is public and static, so any code that sets it
   * suspends every instance.
   */
  public static boolean busy;
  
  public GART() {
    super(BfbP$vNwh.UgdN("", 1862958867), BfbP$vNwh.UgdN("", -1261795536), Wnla.sLpQ);
  }
  
  @Override
  public void dSQh() {  
    // busy is read once into this local, so the whole pass uses the value seen on entry.
    boolean flag = busy;  
    if (flag)  
      return;
    // A false result falls through the nested checks and returns with no effect.
    if (!isEnabled(this)) {
      if (!flag) {
        if (!flag)
          return; 
      }
    } else {
      if (!flag) {
        // A null target skips the whole chain.
        if (GTIQ.XMmN.field_1765 != null) {
          if (flag)
            return; 
          // Only the field_1332 hit type goes on. This check is what makes the cast to class_3965
          // on the next lines valid.
          if (getHitType(GTIQ.XMmN.field_1765) == class_239.class_240.field_1332) {   
            if (flag)
              return;
            class_3965 hit = (class_3965)GTIQ.XMmN.field_1765;
            if (flag)
              return;
            // The same position feeds both the state lookup and the attack, so both act on one
            // block.
            class_2338 pos = getBlockPos(hit);
            if (flag)
              return;
            // The state comes from field_1687 at pos, and the block is attacked only when isAir
            // returns false for it.
            if (!isAir(getBlockState(GTIQ.XMmN.field_1687, pos))) {
              if (flag)
                return;
              // attackBlock gets field_1761, pos and the side from getSide. Particles and the
              // swing happen only when it returns true.
              if (attackBlock(GTIQ.XMmN.field_1761, pos, getSide(hit))) {
                if (flag)
                  return;
                // The side here comes from getSideFromHit, which has its own cell 9, apart from
                // getSide's cell 7, although both have the same type.
                addBlockBreakParticles(GTIQ.XMmN.field_1713, pos, getSideFromHit(hit));
                if (flag)
                  return;
                swingHand(GTIQ.XMmN.field_1724, class_1268.field_5808);    
                if (flag) 
                  return; 
              } 
            } 
          } 
        } 
        if (!flag) 
          return; 
      } 
    } 
  }
    
  private static boolean isEnabled(Object object) {
    // A null cell means cell 0 is not linked yet. Two threads may both link it, but keep stores
    // only the first result and both go on with that one.
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null)
      try {
        // site calls the bootstrap handle with seven arguments: the lookup, an empty name, the
        // expected type, 1 and three strings. It then checks that the returned target's type
        // equals that expected type.
        linkage = Linkage.keep(
            0,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                booleanFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        // The error is cached, so each later call rethrows it at once instead of trying to link
        // again.
        linkage = Linkage.keep(0, null, linkageError);
      }  
    try {
      // invokeExact needs the symbolic type to be exactly (Object)boolean, which the boolean cast
      // gives and site has already checked against the target.
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object);   
    } catch (Throwable throwable) {
      // The original throwable, checked or not, goes out unwrapped.
      throw Linkage.pass(throwable);
    } 
  }
  
  /**
   * Finds the static method on CaRn$GqGV with the seven-Object type once and caches it in cell 1.
   * All ten call-site helpers share this handle.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linkage = Linkage.cells.get(1);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            1,
            MethodHandles.lookup()
          .findStatic(
              CaRn$GqGV.class,
              "",
              bootstrapType()),
            null);
      } catch (ReflectiveOperationException reflectiveOperationException) {
        // A reflective failure is first turned into the matching LinkageError, so the cell only
        // ever holds LinkageError values.
        linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(1, null, linkageError);
      }  
    // If the lookup failed, get throws the cached error here. The calling helper then catches it
    // and caches it in its own cell too.
    return (MethodHandle)linkage.get();
  }
  
  private static MethodType bootstrapType() {
    // Seven parameters, one for each argument that the helpers pass to site; invokeWithArguments
    // adapts their types to Object.
    Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
        Object.class};
    return MethodType.methodType(Object.class, parameters);
  }
  
  /**
   * Shared by cells 0 and 4, both of which take one Object and return boolean.
   */
  private static MethodType booleanFromObject() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }
  
  private static class_239.class_240 getHitType(Object object) {
    Linkage linkage = Linkage.cells.get(2);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            2,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                hitTypeFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(2, null, linkageError);
      }
    try {
      // The cast must match hitTypeFromObject's return type, or invokeExact throws
      // WrongMethodTypeException.
      return (class_239.class_240)((CallSite)linkage.get()).getTarget().invokeExact(object);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType hitTypeFromObject() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(class_239.class_240.class, parameters);
  }
  
  private static class_2338 getBlockPos(Object object) {
    Linkage linkage = Linkage.cells.get(3);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            3,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                blockPosFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(3, null, linkageError);
      }
    try {
      return (class_2338)((CallSite)linkage.get()).getTarget().invokeExact(object);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType blockPosFromObject() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(class_2338.class, parameters);
  }
  
  private static boolean isAir(Object object) {
    Linkage linkage = Linkage.cells.get(4);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            4,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                booleanFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(4, null, linkageError);
      }
    try {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static class_2680 getBlockState(Object object, class_2338 pos) {
    Linkage linkage = Linkage.cells.get(5);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            5,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                blockStateFrom(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(5, null, linkageError);
      }
    try {
      // This is the only two-argument getter. Its call site must have the exact type (Object,
      // class_2338)class_2680.
      return (class_2680)((CallSite)linkage.get()).getTarget().invokeExact(object, pos);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType blockStateFrom() {
    Class<?>[] parameters = {Object.class, class_2338.class};
    return MethodType.methodType(class_2680.class, parameters);
  }
  
  private static boolean attackBlock(Object object, class_2338 pos, class_2350 side) {
    Linkage linkage = Linkage.cells.get(6);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            6,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                attackBlockType(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(6, null, linkageError);
      }
    try {
      // Takes three arguments, matching attackBlockType exactly.
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(object, pos, side);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType attackBlockType() {
    Class<?>[] parameters = {Object.class, class_2338.class, class_2350.class};
    return MethodType.methodType(boolean.class, parameters);
  }
  
  private static class_2350 getSide(Object object) {
    Linkage linkage = Linkage.cells.get(7);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            7,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                directionFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(7, null, linkageError);
      }
    try {
      return (class_2350)((CallSite)linkage.get()).getTarget().invokeExact(object);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType directionFromObject() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(class_2350.class, parameters);
  }
  
  /**
   * Uses cell 8 with a void type. The call below has no cast, which keeps its symbolic return type
   * void as invokeExact requires.
   */
  private static void addBlockBreakParticles(Object object, class_2338 pos, class_2350 side) {
    Linkage linkage = Linkage.cells.get(8);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            8,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                addParticlesType(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(8, null, linkageError);
      }
    try {
      ((CallSite)linkage.get()).getTarget().invokeExact(object, pos, side);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType addParticlesType() {
    Class<?>[] parameters = {Object.class, class_2338.class, class_2350.class};
    return MethodType.methodType(void.class, parameters);
  }
  
  /**
   * Same lazy pattern on cell 9, using directionFromObject like getSide does.
   */
  private static class_2350 getSideFromHit(Object object) {
    Linkage linkage = Linkage.cells.get(9);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            9,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                directionFromObject(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(9, null, linkageError);
      }
    try {
      return (class_2350)((CallSite)linkage.get()).getTarget().invokeExact(object);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  /**
   * Uses cell 10, the last of the eleven cells, with the type (Object, class_1268)void.
   */
  private static void swingHand(Object object, class_1268 hand) {
    Linkage linkage = Linkage.cells.get(10);
    if (linkage == null)
      try {
        linkage = Linkage.keep(
            10,
            Linkage.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "",
                swingHandType(),
                1,
                "",
                "",
                ""),
            null);
      } catch (LinkageError linkageError) {
        linkage = Linkage.keep(10, null, linkageError);
      }
    try {
      ((CallSite)linkage.get()).getTarget().invokeExact(object, hand);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }
  
  private static MethodType swingHandType() {
    Class<?>[] parameters = {Object.class, class_1268.class};
    return MethodType.methodType(void.class, parameters);
  }

  // Lazily bootstrapped call sites and handles, cached once per cell index.
  private static final class Linkage {
    /**
     * Eleven slots. Index 1 holds the bootstrap handle and indices 0 and 2 to 10 hold call sites.
     * Each slot is written at most once.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
    final Object value;
    /**
     * Set only when linking failed, and value is then null.
     */
    final LinkageError error;
    Linkage(Object obj, LinkageError error) {
      this.value = obj;
      this.error = error;
    }
    static Linkage keep(int n, Object object, LinkageError error) {
      // compareAndSet writes only into an empty slot. Reading the slot back gives the caller the
      // entry that won, even if another thread stored it.
      cells.compareAndSet(n, null, new Linkage(object, error));
      return cells.get(n);
    }
    Object get() {
      // The same error instance is thrown on every call.
      if (error != null)
        throw error;
      return value;
    }
    static Object site(MethodHandle bootstrapper, Object... staticArgs) {
      try {
        Object result = bootstrapper.invokeWithArguments(staticArgs);
        // A result that is not a CallSite raises ClassCastException, which the last catch wraps in
        // BootstrapMethodError.
        if (!((result) instanceof CallSite))
          throw new ClassCastException();
        // staticArgs[2] is the expected MethodType. For example, a target typed (Object)Object
        // against (Object)boolean fails here.
        if (!((((CallSite)result).getTarget().type()).equals(staticArgs[2])))   { 
          throw new WrongMethodTypeException();   
        }  
        return result;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        // Errors pass through unchanged, and everything else becomes BootstrapMethodError. That is
        // a LinkageError, so the helpers' catch blocks cache it as well.
        throw new BootstrapMethodError(throwable);
      } 
    }
    static Object constant(MethodHandle methodHandle, Object... arguments) {
      try {
        // The handle must take at least two parameters, the first a Lookup. Otherwise a bare
        // BootstrapMethodError is thrown.
        if (methodHandle.type().parameterCount() < 2 || (methodHandle.type()).parameterType(0) != MethodHandles.Lookup.class)   { 
          throw new BootstrapMethodError();
        }
        // Passing the result through identity for the class in arguments[2] makes invoke convert
        // the result to that class, or throw if it does not fit.
        return MethodHandles.identity(
            (Class<?>)arguments[2]
          )
          .invoke(methodHandle.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      } 
    }
    static LinkageError failure(ReflectiveOperationException exception) {
      // A cause that is already a LinkageError is returned as it is.
      if ((exception.getCause()) instanceof LinkageError)
        return (LinkageError)exception.getCause(); 
      // IncompatibleClassChangeError is the default, replaced by the error matching the exception
      // type: for example, NoSuchMethodException becomes NoSuchMethodError.
      LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException)
        error = new IllegalAccessError(exception.getMessage()); 
      if (exception instanceof NoSuchMethodException)
        error = new NoSuchMethodError(exception.getMessage()); 
      if (exception instanceof NoSuchFieldException)
        error = new NoSuchFieldError(exception.getMessage());   
      // The new error's cause is the exception's own cause if it has one, and otherwise the
      // exception itself.
      error.initCause((exception.getCause() != null) ? exception.getCause() : exception);
      return error;
    }
    // Rethrows any throwable without declaring it as checked.
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
      // type only lets callers write throw Linkage.pass(...).
      throw (T) throwable;
    }
  }
}
