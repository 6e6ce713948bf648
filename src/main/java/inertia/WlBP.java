/*
 * Tracks a position that moves over time between zero and the negative of max, driven by one timer
 * for the active direction and another for the inactive one. oIqH switches direction and picks an
 * offset so that the next mWad continues from the current position. mWad then recomputes the
 * position from the running timer's elapsed time, the rate and the offset, and clamps it. Timer
 * actions and several float lookups go through call sites that are linked on first use. The first
 * stored result for each site's slot in the nested Linkage table is reused from then on.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class WlBP {
   /**
    * After each mWad this is zero or negative, because values above zero are cut to zero, so
    * travel is measured with the sign flipped.
    */
   private float position;
   /**
    * The limit of travel, held positive; the code compares position against its negation. The
    * no-argument constructor leaves it at zero.
    */
   private float max;
   /**
    * Each 1000/rate of elapsed time moves the position by 20 units, so the default of 5 gives 20
    * units per 200 of elapsed time.
    */
   private float rate;
   private srkm upTimer;
   private srkm downTimer;
   /**
    * Set by oIqH so that the first position computed after a direction switch equals the position
    * before it.
    */
   private float offset;
   private boolean active;
   // when set, the public methods do nothing and return their fallback values
   public static boolean guard37;

   /**
    * Replaces max without touching position or offset; the new limit applies at the next mWad
    * clamp.
    */
   public void lNub(float maxNow) {
      if (guard37) {
         return;
      }

      this.max = maxNow;
   }

   /**
    * Both timers are reset before the switch, so whichever timer mWad reads next counts from zero.
    */
   public void oIqH(boolean active) {
      if (guard37) {
         return;
      }

      resetUp(this.upTimer);
      resetDown(this.downTimer);
      this.active = active;
      if (!this.active) {
         // At zero elapsed time the inactive formula gives -(0 + offset), so offset = -position
         // reproduces the current position: for position -30 the offset is 30 and the next mWad
         // yields -30.
         this.offset = this.position * -1.0F;
         if (guard37) {
            throw null;
         }
      } else {
         // When activating from zero, the previous offset is kept; otherwise the offset is chosen
         // so that motion continues from the current position.
         if (this.position != 0.0F) {
            float mx;
            if (limitOf(this.position) > this.max) {
               // When limitOf(position) exceeds max, the offset is dropped and motion restarts
               // from the full target.
               mx = 0.0F;
               if (guard37) {
                  throw null;
               }
            } else {
               // Solves -(max + offset) = position at zero elapsed time. With max 100 and position
               // -30, offset = -100 + 30 = -70, and the next mWad gives -(100 - 0 - 70) = -30.
               mx = this.max * -1.0F - this.position;
            }

            this.offset = mx;
         }
      }

      // The position stays at -max until mWad recomputes it from the offset, so LZBe called in
      // between returns -max.
      this.position = this.max * -1.0F;
   }

   /**
    * Returns false unless speed(this) is at most zero, lowerBound(this) is at least -max and
    * upperBound(this) differs from -max. The three lookups are linked call sites that receive this
    * instance, and evaluation stops at the first failing test.
    */
   public boolean RNoi() {
      if (guard37) {
         return true;
      }

      if (speed(this) <= 0.0F) {
         if (lowerBound(this) >= this.max * -1.0F) {
            if (upperBound(this) * -1.0F != this.max) {
               boolean settled = (0x6e30f7d5 ^ 0x6e30f7d4) != 0;
               if (guard37) {
                  throw null;
               }

               return settled;
            }
         }
      }

      return false;
   }

   /**
    * Returns max in its positive form, unlike the position.
    */
   public float rUdv() {
      if (guard37) {
         return 0.0F;
      }

      return this.max;
   }

   /**
    * Creates a separate timer for each direction; max stays zero until lNub sets it.
    */
   public WlBP() {
      this.upTimer = new srkm();
      this.downTimer = new srkm();
      this.rate = 5.0F;
   }

   /**
    * Returns the last position computed by mWad or set by oIqH, using the negative convention.
    */
   public float LZBe() {
      if (guard37) {
         return 0.0F;
      }

      return this.position;
   }

   /**
    * Recomputes the position from the current timer each time it is called; after an oIqH switch
    * the position holds -max until this runs.
    */
   public void mWad() {
      if (guard37) {
         return;
      }

      if (this.active) {
         // Only the timer for the current direction is started, and it is the same timer read
         // below.
         startUp(this.upTimer);
         if (guard37) {
            throw null;
         }
      } else {
         startDown(this.downTimer);
      }

      // Active motion is computed against max and inactive motion against zero.
      float target;
      if (this.active) {
         target = this.max;
         if (guard37) {
            throw null;
         }
      } else {
         target = 0.0F;
      }

      long elapsed;
      if (this.active) {
         elapsed = elapsedUp(this.upTimer);
         if (guard37) {
            throw null;
         }
      } else {
         // the xor yields -1, so the elapsed time counts backwards while inactive
         elapsed = elapsedDown(this.downTimer) * (0xce91534b56389402L ^ 0x316eacb4a9c76bfdL);
      }

      // Worked example while active, with rate 5, max 100, offset 0 and 400 elapsed: 1000/5 = 200,
      // 400/200*20 = 40, so position = -(100 - 40 + 0) = -60. The long elapsed value is divided as
      // a float, so fractions of a step are kept.
      this.position = (target - elapsed / (1000.0F / this.rate) * 20.0F + this.offset) * -1.0F;
      // Caps the result at zero so the position never ends positive.
      if (this.position > 0.0F) {
         this.position = 0.0F;
      }

      // If clampValue of the position exceeds max, the position snaps to -max.
      if (clampValue(this.position) > this.max) {
         this.position = this.max * -1.0F;
      }
   }

   /**
    * Same as the default constructor but with a starting max; the int widens to float.
    */
   public WlBP(int maxStart) {
      this.upTimer = new srkm();
      this.downTimer = new srkm();
      this.rate = 5.0F;
      this.max = maxStart;
   }

   /**
    * Reports the direction last set by oIqH, which is false before any call.
    */
   public boolean CFhl() {
      if (guard37) {
         return true;
      }

      return this.active;
   }

   /**
    * Affects only the next mWad. A rate of zero makes 1000/rate infinite, so any finite elapsed
    * time stops moving the position.
    */
   public void AOGu(float rateNow) {
      if (guard37) {
         return;
      }

      this.rate = rateNow;
   }

   /**
    * Invokes a linked (Object)void site on the given timer. The first call bootstraps the site and
    * stores it in cell 0, and later calls reuse it. invokeExact needs the argument's static type
    * to be exactly Object, which is why the parameter is declared Object.
    */
   private static void resetUp(Object timer) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               0,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2007\u200b\u2004\u2004",
                  consumerType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u0798\u07a6\u07b0\u07b2",
                  "\u07a0\u07a1\u07de"
               ),
               null
            );
         } catch (LinkageError error) {
            // A failed link is stored as well, so every later call rethrows the same error instead
            // of linking again.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         // pass rethrows whatever invokeExact threw, unchanged and undeclared.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Finds the static owqk on CaRn$GqGV with seven Object parameters. These match the lookup,
    * name, type, int and three strings that each site passes. The handle is cached in cell 1 and
    * shared by every site.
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
            // Reflective failures become the matching LinkageError so they can be cached and
            // rethrown like any other link error.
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
    * The (Object)void shape used by the four timer actions: resetUp, resetDown, startUp and
    * startDown.
    */
   private static MethodType consumerType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Same as resetUp but for the down timer, using cell 2 and its own site name.
    */
   private static void resetDown(Object timer) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               2,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200e\u2004\u2009\u2005",
                  consumerType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u0798\u07a6\u07b0\u07b2",
                  "\u07a0\u07a1\u07de"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * A float-to-float site in cell 3; oIqH compares its result only with max.
    */
   private static float limitOf(float value) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               3,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2001\u2005\u2006\u2005",
                  floatToFloatType(),
                  0,
                  "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0448\u0464\u0471\u046d",
                  "\u0797\u0794\u0785",
                  "\u07a0\u07ce\u07a1\u07ce"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         // The (float) cast sets the return type seen by invokeExact, which must equal the float
         // return type that site checked.
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The (float)float shape shared by limitOf and clampValue.
    */
   private static MethodType floatToFloatType() {
      Class<?>[] parameters = {Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Cells 4 to 6 each take this instance as an Object and return a float; RNoi tests them in that
    * order.
    */
   private static float speed(Object target) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               4,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2006\u2007\u200e\u2009",
                  floatOfObjectType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0469\u0447\u0455",
                  "\u07ba\u07ac\u07b4\u0793",
                  "\u07a0\u07a1\u07ce"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType floatOfObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   /**
    * Cell 5; RNoi compares its result against -max.
    */
   private static float lowerBound(Object target) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               5,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2001\u200d\u2009\u200c",
                  floatOfObjectType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0469\u0447\u0455",
                  "\u07ba\u07ac\u07b4\u0793",
                  "\u07a0\u07a1\u07ce"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 6; RNoi requires its negation to differ from max.
    */
   private static float upperBound(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               6,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2002\u2005\u2006\u2008",
                  floatOfObjectType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0452\u0469\u0447\u0455",
                  "\u07ba\u07ac\u07b4\u0793",
                  "\u07a0\u07a1\u07ce"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 7; runs on the up timer at each mWad while active, and after a switch oIqH has already
    * reset that timer.
    */
   private static void startUp(Object timer) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               7,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200c\u2001\u2009\u200c",
                  consumerType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u07a5\u0799\u07be\u079d",
                  "\u07a0\u07a1\u07de"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 8; the same action on the down timer, run at each mWad while inactive.
    */
   private static void startDown(Object timer) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               8,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200d\u2003\u2008\u2000",
                  consumerType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u07a5\u0799\u07be\u079d",
                  "\u07a0\u07a1\u07de"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Reads a long elapsed count from the up timer through cell 9; mWad scales it by rate/1000*20.
    */
   private static long elapsedUp(Object timer) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               9,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u200e\u2001\u200d\u200c",
                  longOfObjectType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u07b0\u0784\u07b9\u07bd",
                  "\u07a0\u07a1\u07c2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (long)((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The (Object)long shape shared by the two elapsed-time reads.
    */
   private static MethodType longOfObjectType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Long.TYPE, parameters);
   }

   /**
    * Cell 10; mWad negates this value before using it.
    */
   private static long elapsedDown(Object timer) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               10,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2009\u200b\u200f\u2003",
                  longOfObjectType(),
                  1,
                  "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0476\u0477\u046e\u0468",
                  "\u07b0\u0784\u07b9\u07bd",
                  "\u07a0\u07a1\u07c2"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (long)((CallSite)linked.get()).getTarget().invokeExact(timer);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 11; mWad compares its result with max and snaps the position to -max when it is larger.
    */
   private static float clampValue(float value) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               11,
               Linkage.site(
                  bootstrap(),
                  MethodHandles.lookup(),
                  "\u2001\u2003\u2006\u200b",
                  floatToFloatType(),
                  0,
                  "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0448\u0464\u0471\u046d",
                  "\u0797\u0794\u0785",
                  "\u07a0\u07ce\u07a1\u07ce"
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // links each call site once and caches either its result or its linkage error
   private static final class Linkage {
      /**
       * One slot per linked item, indexed by the constants in the methods above; the size of 12
       * covers cells 0 to 11.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);
      /**
       * Only one of value and error is meaningful, because get throws error whenever it is set.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet keeps only the first entry stored in a cell. A thread that loses the race
       * returns the winner's entry, so all callers share one CallSite, handle or error.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the same stored error object on every call.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }

         return this.value;
      }

      /**
       * Runs the bootstrap with the lookup, name, type and extra arguments, then checks that the
       * result is a CallSite whose target type equals arguments[2], the requested type. This
       * ensures later invokeExact calls use the exact shape.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }

            return made;
         } catch (Error error) {
            // Errors pass through as they are; any other Throwable is wrapped in
            // BootstrapMethodError, which is a LinkageError, so the callers' catch can cache it.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters, the first being MethodHandles.Lookup.
       * It runs the bootstrap and passes the result through an identity handle for the class in
       * arguments[2], which casts it to that type.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned as is. Otherwise IllegalAccessException,
       * NoSuchMethodException and NoSuchFieldException become their matching errors, and anything
       * else becomes IncompatibleClassChangeError.
       */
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

         // Attaches the underlying cause when there is one, so the chain points at the actual
         // failure.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * The generic throws clause lets any Throwable, checked or not, be thrown without being
       * declared. The RuntimeException return type only lets callers write throw pass(...), since
       * the method never returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
