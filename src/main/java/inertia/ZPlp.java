/*
 * Arms and fires a timed action while the item resolved from GTIQ.XMmN.field_1724 is a class_1787.
 * tkIh sets visible and makes a timer call when a class_2767 packet carries
 * class_3417.field_14660, or when a class_2660 packet's identifier matches a keyed string. dSQh
 * then advances or resets the shared timer and, once withinRange accepts the slider value times a
 * multiplier, calls onTrigger, finishes the timer and clears visible. Private static helpers route
 * these calls through call sites linked lazily by one bootstrap method and cached per slot in
 * Linkage.cells. The static guard flag, once set, makes each overriding and event method do
 * nothing.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2596;
import net.minecraft.class_2660;
import net.minecraft.class_2767;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class ZPlp extends EvOE {
   /**
    * Armed flag: tkIh sets it true on either matching packet and dSQh clears it after a trigger;
    * while it is false and the option path does not apply, dSQh resets the timer instead of
    * advancing it.
    */
   public boolean visible;
   /**
    * Created in MbXG, not in the constructor, so it is null until MbXG has run; dSQh reads its
    * value as a Double and uses it as the base limit for withinRange.
    */
   public WxKq slider;
   /**
    * Static and shared by every instance; each method copies it into a local once, and when that
    * copy is true the method does nothing. The later reads of the field itself in dSQh and tkIh
    * throw a NullPointerException through throw null only if it was set while the call was
    * running.
    */
   public static boolean guard;
   /**
    * Built in the constructor, so it is already non-null for any call; all timer work is done by
    * passing it to linked call sites (reset, tick, withinRange, finish, refreshTimer, clearTimer).
    */
   public srkm timer;
   /**
    * Created in MbXG with a final true argument; dSQh unwraps it to a Boolean that, when the
    * field_7513 check passes, lets the timer call in tick run even while visible is false.
    */
   public ljyI option;

   /**
    * After checkSelf(this) and the item check pass, picks one of three paths and then tests the
    * limit. If field_1724.field_7513 is null and the option is truthy, or if visible is true, tick
    * is called on the timer; otherwise reset is called and tick is skipped. All three paths still
    * go on to the withinRange test, so a reset timer is checked against the limit in the same
    * call.
    */
   @Override
   public void dSQh() {
      // Single read of the static flag; the guarded checks below use this copy, so they are all
      // false on every path that gets past this test.
      boolean guarded = guard;
      if (!guarded) {
         // A false result from the first linked site (cell 0) ends the call before any item or
         // timer work.
         if (!checkSelf(this)) {
            if (!guarded) {
               return;
            }
         } else if (!guarded) {
            // The item is obtained by chaining two linked sites, cell 3 then cell 2, on the static
            // GTIQ.XMmN.field_1724; any other item class skips all timer work for this call.
            if ((Object)asItem(asItemStack(GTIQ.XMmN.field_1724)) instanceof class_1787) {
               if (guarded) {
                  return;
               }

               // The two labels pick the path: breaking runTick jumps straight to tick, while
               // breaking skipTick jumps past tick to the multiplier and limit test.
               skipTick: {
                  runTick: {
                     // Only when this field is null does the option get a say; a non-null value
                     // goes straight to the visible check.
                     if (GTIQ.XMmN.field_1724.field_7513 == null) {
                        if (guarded) {
                           return;
                        }

                        // The option value is cast to Boolean before the call, so a non-Boolean
                        // value would fail here with a ClassCastException.
                        if (isTruthy((Boolean)unwrapObject(this.option))) {
                           break runTick;
                        }

                        if (guarded) {
                           return;
                        }
                     }

                     if (guarded) {
                        return;
                     }

                     // Not armed: the timer is reset and tick is skipped, but the limit test below
                     // still runs on the reset timer.
                     if (!this.visible) {
                        if (!guarded) {
                           reset(this.timer);
                           if (!guarded) {
                              break skipTick;
                           }
                        }

                        return;
                     }

                     if (guarded) {
                        return;
                     }
                  }

                  if (guarded) {
                     return;
                  }

                  // Reached from the option path or when visible is true; this is the only place
                  // dSQh calls the cell 7 site.
                  tick(this.timer);
                  if (guarded) {
                     return;
                  }

                  // Reads the field, not the local copy, so this throws only if guard was set
                  // after the call began.
                  if (guard) {
                     throw null;
                  }
               }

               if (guarded) {
                  return;
               }

               // Default scale: the slider value is used unchanged unless the isTarget check below
               // succeeds.
               double multiplier = 1.0;
               if (guarded) {
                  return;
               }

               // JKdr.vdaA is passed with fzoR.class through the cell 9 site, which returns an
               // EvOE; that result is cast to fzoR before isTarget (cell 8) decides whether to
               // rescale.
               if (isTarget((fzoR)castTo(JKdr.vdaA, fzoR.class))) {
                  if (guarded) {
                     return;
                  }

                  // The division is done in float because of 20.0F, then widened to double. Worked
                  // example: if UMQe.FfKX holds 10, the multiplier is 2.0 and a slider value of
                  // 300.0 gives a limit of 600.0; a zero there gives an infinite multiplier rather
                  // than an exception.
                  multiplier = 20.0F / UMQe.FfKX;
                  if (guarded) {
                     return;
                  }
               }

               if (guarded) {
                  return;
               }

               // With the default multiplier of 1.0 and a slider value of 300.0, the timer is
               // tested against 300.0. The Double cast fails with a ClassCastException if the
               // slider's linked getter returns another type.
               if (withinRange(this.timer, toDouble((Double)getValue(this.slider)) * multiplier)) {
                  if (guarded) {
                     return;
                  }

                  // The order matters: onTrigger runs first, then the timer is finished and the
                  // flag cleared, so the next call starts unarmed and takes the reset path unless
                  // the option path applies.
                  onTrigger();
                  if (guarded) {
                     return;
                  }

                  finish(this.timer);
                  if (guarded) {
                     return;
                  }

                  this.visible = false;
                  if (guarded) {
                     return;
                  }
               }
            }

            if (!guarded) {
               return;
            }
         }
      }
   }

   /**
    * When guard is clear, passes this instance to the site linked in cell 15 and returns; no field
    * of this class changes here.
    */
   @Override
   @Sytx
   public void IBVz() {
      boolean guarded = guard;
      if (!guarded) {
         onStart(this);
         if (!guarded) {
            return;
         }
      }
   }

   /**
    * When guard is clear, passes this instance to the site linked in cell 16 and returns; it
    * mirrors IBVz with its own cell.
    */
   @Override
   @Sytx
   public void lVHJ() {
      boolean guarded = guard;
      if (!guarded) {
         onStop(this);
         if (!guarded) {
            return;
         }
      }
   }

   /**
    * Both display strings come from BfbP$vNwh.UgdN with distinct keys; the timer is built here so
    * dSQh and tkIh can use it whether or not MbXG has run, while option and slider wait for MbXG.
    */
   public ZPlp() {
      super(BfbP$vNwh.UgdN("", -561961805), BfbP$vNwh.UgdN("", 749720803), Wnla.mneG);
      this.timer = new srkm();
   }

   /**
    * Creates the two settings, each given this instance as owner; dSQh dereferences both, so it
    * relies on this running first. Calling it again replaces both fields with fresh objects.
    */
   @Override
   public void MbXG() {
      boolean guarded = guard;
      if (!guarded) {
         this.option = new ljyI(BfbP$vNwh.UgdN("", -1897335520), this, BfbP$vNwh.UgdN("", 1014730255), true);
         if (!guarded) {
            // The numbers 300.0, 200.0 and 1000.0 are passed in that order; only the value read
            // back through getValue feeds the limit in dSQh.
            this.slider = new WxKq(BfbP$vNwh.UgdN("", -436019327), this, BfbP$vNwh.UgdN("", 1862367178), 300.0, 200.0, 1000.0);
            if (!guarded) {
               return;
            }
         }
      }
   }

   /**
    * Arms the behavior from incoming events. Packet types are tested in order: a class_2767 takes
    * the first branch and never reaches the class_2660 test, even when its sound does not match.
    */
   @Sytx
   public void tkIh(jTXO event) {
      boolean guarded = guard;
      if (!guarded) {
         // Same item check as dSQh but through separate sites (cells 18 and 17), so each method's
         // linking is cached on its own.
         if ((Object)asItemAgain(asItemStackAgain(GTIQ.XMmN.field_1724)) instanceof class_1787) {
            if (guarded) {
               return;
            }

            // The event's packet is fetched twice, once here for the type test (cell 19) and once
            // for the cast (cell 20), through distinct sites.
            if ((Object)asPacket(event) instanceof class_2767) {
               if (guarded) {
                  return;
               }

               class_2767 soundPacket = (class_2767)(Object)asSoundPacket(event);
               if (guarded) {
                  return;
               }

               // Matches the packet's sound against the constant class_3417.field_14660 through
               // the two-argument site in cell 21.
               if (isSound(soundOf(soundPacket), class_3417.field_14660)) {
                  if (guarded) {
                     return;
                  }

                  // On a match the order is onSound, then the cell 24 timer call, then visible set
                  // true, so the next dSQh call takes the tick path instead of resetting.
                  onSound();
                  if (guarded) {
                     return;
                  }

                  refreshTimer(this.timer);
                  if (guarded) {
                     return;
                  }

                  this.visible = true;
                  if (guarded) {
                     return;
                  }
               }

               if (guarded) {
                  return;
               }

               // Reads the field itself; throws only if guard became true during this call.
               if (guard) {
                  throw null;
               }
            } else {
               if (guarded) {
                  return;
               }

               // Only reached for packets that are not class_2767.
               if ((Object)asStatusPacket(event) instanceof class_2660) {
                  if (guarded) {
                     return;
                  }

                  class_2660 statusPacket = (class_2660)(Object)asStatusPacketCast(event);
                  if (guarded) {
                     return;
                  }

                  // The packet's identifier is turned into a String through cells 29 and 28 and
                  // compared with a keyed string from UgdN.
                  if (isChannel(idOf(identifierOf(statusPacket)), BfbP$vNwh.UgdN("", -1465595299))) {
                     if (guarded) {
                        return;
                     }

                     // This branch also arms the flag but calls the cell 31 timer site instead of
                     // cell 24.
                     onRefresh();
                     if (guarded) {
                        return;
                     }

                     clearTimer(this.timer);
                     if (guarded) {
                        return;
                     }

                     this.visible = true;
                     if (guarded) {
                        return;
                     }
                  }
               }
            }
         }

         if (!guarded) {
            return;
         }
      }
   }

   /**
    * Pattern shared by every helper below: read the cached entry from its cell and, on first use,
    * build the call site from the bootstrap handle with a lookup, an empty name, the exact
    * MethodType, an int and three strings, then store it with keep. A LinkageError during linking
    * is stored too, so later calls rethrow that same error without retrying.
    */
   private static boolean checkSelf(Object argument) {
      // Cell 0 belongs to this site only; each helper uses its own fixed index, 0 and 2 to 31,
      // with 1 reserved for the bootstrap handle.
      Linkage linked = (Linkage)Linkage.cells.get(0);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToBoolean(),
               1,
               "",
               "",
               ""
            );
            // keep uses compareAndSet, so if two threads link at once the first stored result wins
            // and both return it.
            linked = Linkage.keep(0, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact demands the exact type: the boolean cast and the single Object argument
         // must match objectToBoolean, or the call throws WrongMethodTypeException.
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         // pass rethrows the caught throwable unchanged, checked or not; its return type only lets
         // the line be written as a throw.
         throw Linkage.pass(thrown);
      }
   }

   // Resolves the bootstrap method that links every call site of this class.
   private static MethodHandle bootstrapHandle() {
      // Cell 1 caches the handle; a failure is cached too, so every later helper that needs
      // linking gets the same error from get().
      Linkage linked = (Linkage)Linkage.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle handle = MethodHandles.lookup()
               .findStatic(CaRn$GqGV.class, "", sevenObjectType());
            linked = Linkage.keep(1, handle, null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures are converted to a LinkageError by failure, so callers only need
            // to catch LinkageError.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      // get throws the cached error instead of returning null, so a failed lookup surfaces in the
      // calling helper, whose catch of LinkageError then caches it in that helper's cell as well.
      return (MethodHandle)linked.get();
   }

   /**
    * Builds (Object x7) -> Object, the signature findStatic requires of the bootstrap target; a
    * different arity fails the lookup with NoSuchMethodException, which failure maps to
    * NoSuchMethodError.
    */
   private static MethodType sevenObjectType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Shared by cells 0, 4 and 8, each of which casts its invokeExact result to boolean.
    */
   private static MethodType objectToBoolean() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 2; fed the result of asItemStack in dSQh, with the class_1792 cast matching
    * objectToItem.
    */
   private static class_1792 asItem(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(2);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToItem(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(2, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return (class_1792)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 2 and 17.
    */
   private static MethodType objectToItem() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1792.class, parameters);
   }

   /**
    * Cell 3; its result is the argument to asItem.
    */
   private static class_1799 asItemStack(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(3);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToItemStack(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(3, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 3 and 18.
    */
   private static MethodType objectToItemStack() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1799.class, parameters);
   }

   /**
    * Cell 4; receives the Boolean unwrapped from the option in dSQh.
    */
   private static boolean isTruthy(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(4);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToBoolean(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(4, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 5; the caller casts the returned Object to Boolean.
    */
   private static Object unwrapObject(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(5);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToObject(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(5, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 5 and 12, whose results the callers cast to Boolean and Double.
    */
   private static MethodType objectToObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cell 6; a void site, so invokeExact is used as a statement with no cast, which matches
    * objectToVoid.
    */
   private static void reset(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(6);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(6, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Used by the void helpers that take one argument: cells 6, 7, 14, 15, 16, 24 and 31.
    */
   private static MethodType objectToVoid() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Cell 7; the only timer call dSQh makes on the armed or option path.
    */
   private static void tick(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(7);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(7, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 8; its answer chooses between a multiplier of 1.0 and 20 divided by UMQe.FfKX.
    */
   private static boolean isTarget(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(8);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToBoolean(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(8, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 9; the only site with a Class parameter, so the Class must be passed second for
    * invokeExact to match.
    */
   private static EvOE castTo(Object argument, Class type) {
      Linkage linked = (Linkage)Linkage.cells.get(9);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectClassToEvOE(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(9, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (EvOE)((CallSite)linked.get()).getTarget().invokeExact(argument, type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Its (Object, Class) -> EvOE shape is checked against the linked target by site.
    */
   private static MethodType objectClassToEvOE() {
      Class[] parameters = new Class[]{Object.class, Class.class};
      return MethodType.methodType(EvOE.class, parameters);
   }

   private static boolean withinRange(Object argument, double limit) {
      Linkage linked = (Linkage)Linkage.cells.get(10);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectDoubleToBoolean(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(10, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument, limit);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The second parameter is the primitive Double.TYPE, not Double.class; invokeExact with a boxed
    * value would not match.
    */
   private static MethodType objectDoubleToBoolean() {
      Class[] parameters = new Class[]{Object.class, Double.TYPE};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 11; turns the boxed slider value into the primitive double that dSQh multiplies.
    */
   private static double toDouble(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(11);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToDouble(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(11, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToDouble() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Cell 12; returns the slider's value as Object, cast to Double by the caller.
    */
   private static Object getValue(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(12);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToObject(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(12, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 13; takes no arguments and returns nothing, matching noArgsToVoid, and runs before the
    * timer is finished in dSQh.
    */
   private static void onTrigger() {
      Linkage linked = (Linkage)Linkage.cells.get(13);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               noArgsToVoid(),
               0,
               "",
               "",
               ""
            );
            linked = Linkage.keep(13, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 13, 23 and 30.
    */
   private static MethodType noArgsToVoid() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Cell 14; called after onTrigger and before visible is cleared.
    */
   private static void finish(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(14);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(14, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 15; receives the instance from IBVz.
    */
   private static void onStart(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(15);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               0,
               "",
               "",
               ""
            );
            linked = Linkage.keep(15, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 16; receives the instance from lVHJ.
    */
   private static void onStop(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(16);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               0,
               "",
               "",
               ""
            );
            linked = Linkage.keep(16, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 17; same type as cell 2 but cached in its own cell, so it is linked separately.
    */
   private static class_1792 asItemAgain(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(17);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToItem(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(17, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (class_1792)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 18; same type as cell 3, linked separately.
    */
   private static class_1799 asItemStackAgain(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(18);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToItemStack(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(18, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 19; the packet fetched only for the class_2767 test.
    */
   private static class_2596 asPacket(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(19);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToPacket(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(19, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 19, 20, 25 and 26; all four return class_2596, so tkIh casts to the concrete
    * packet type itself.
    */
   private static MethodType objectToPacket() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_2596.class, parameters);
   }

   /**
    * Cell 20; the cast to class_2767 in tkIh is applied to this second fetch.
    */
   private static class_2596 asSoundPacket(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(20);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToPacket(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(20, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 21; two Object arguments, the sound from the packet first and the constant second.
    */
   private static boolean isSound(Object first, Object second) {
      Linkage linked = (Linkage)Linkage.cells.get(21);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectPairToBoolean(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(21, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 21 and 27.
    */
   private static MethodType objectPairToBoolean() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 22; extracts a class_3414 from the packet for the comparison.
    */
   private static class_3414 soundOf(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(22);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToSound(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(22, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (class_3414)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToSound() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_3414.class, parameters);
   }

   /**
    * Cell 23; first of the three steps run on a matching sound.
    */
   private static void onSound() {
      Linkage linked = (Linkage)Linkage.cells.get(23);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               noArgsToVoid(),
               0,
               "",
               "",
               ""
            );
            linked = Linkage.keep(23, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 24; the timer call on the sound branch.
    */
   private static void refreshTimer(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(24);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(24, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 25; fetched for the class_2660 test only after the class_2767 test has failed.
    */
   private static class_2596 asStatusPacket(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(25);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToPacket(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(25, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 26; the fetch whose result tkIh casts to class_2660.
    */
   private static class_2596 asStatusPacketCast(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(26);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToPacket(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(26, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 27; compares the identifier string with the keyed string from UgdN.
    */
   private static boolean isChannel(Object first, Object second) {
      Linkage linked = (Linkage)Linkage.cells.get(27);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectPairToBoolean(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(27, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 28; converts the class_2960 from cell 29 into a String.
    */
   private static String idOf(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(28);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToString(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(28, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToString() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Cell 29; reads a class_2960 from the class_2660 packet.
    */
   private static class_2960 identifierOf(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(29);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToIdentifier(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(29, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (class_2960)((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectToIdentifier() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_2960.class, parameters);
   }

   /**
    * Cell 30; first step on the identifier branch.
    */
   private static void onRefresh() {
      Linkage linked = (Linkage)Linkage.cells.get(30);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               noArgsToVoid(),
               0,
               "",
               "",
               ""
            );
            linked = Linkage.keep(30, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 31, the last slot of the 32-slot array; a further helper would need a larger array.
    */
   private static void clearTimer(Object argument) {
      Linkage linked = (Linkage)Linkage.cells.get(31);
      if (linked == null) {
         try {
            CallSite site = (CallSite)Linkage.site(
               bootstrapHandle(),
               MethodHandles.lookup(),
               "",
               objectToVoid(),
               1,
               "",
               "",
               ""
            );
            linked = Linkage.keep(31, site, null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily links call sites and handles, caching each result (or its failure) by cell index.
   private static final class Linkage {
      /**
       * When non-null, get() throws it and value is ignored.
       */
      final LinkageError error;
      final Object value;
      /**
       * One slot per linked site or handle; a slot only goes from null to a Linkage once, through
       * keep, and is never cleared, so a cached failure lasts as long as the class is loaded.
       */
      static final AtomicReferenceArray cells = new AtomicReferenceArray(32);

      /**
       * Runs a bootstrap that yields a constant value rather than a call site. It rejects handles
       * with fewer than two parameters or whose first is not a Lookup, then passes the result
       * through an identity handle of the Class in arguments[2], which checks or converts it to
       * that type. Errors pass through as they are; any other throwable is wrapped in
       * BootstrapMethodError.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Maps a reflective exception to a LinkageError: a LinkageError cause is returned as it is;
       * otherwise IncompatibleClassChangeError is the default, replaced by IllegalAccessError,
       * NoSuchMethodError or NoSuchFieldError to match the exception's type. For example, a
       * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
       * exception.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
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

            // Chains the deepest known cause: the exception's own cause if present, else the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Stores a new entry only if the slot is still empty, then returns whatever the slot now
       * holds, which may be another thread's entry rather than the one just built.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return (Linkage)cells.get(cell);
      }

      /**
       * Invokes the bootstrap with all arguments and accepts only a CallSite whose target type
       * equals arguments[2], the MethodType the helper asked for.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               // A non-CallSite result and a type mismatch both become BootstrapMethodError
               // through the catch below, so helpers see them as LinkageError and cache them.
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

      /**
       * Casts to the inferred type T, unchecked because of erasure, and throws, so checked
       * exceptions leave the helpers without being declared; it never returns normally.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
