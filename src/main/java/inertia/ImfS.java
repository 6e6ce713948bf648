package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1937;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class ImfS extends EvOE {
    
    // Module settings
    public ljyI RdEy;

    // Constructor: Sets module name, description, and category
    public ImfS() {
        super(BfbP$vNwh.UgdN("", -366812800),
                BfbP$vNwh.UgdN("",
                1041379083), Wnla.tpKt);
    }
    
    // True when the first player check passes and the second one does not
    public boolean xYnT() {
        {
            return checkPlayerFirst(GTIQ.XMmN.field_1724) &&
                !checkPlayerSecond(GTIQ.XMmN.field_1724);
        }
    }
    
    // Interacts with the held class_1819 item when the setting is on
    @Sytx
    public void cpqv(rBMz event) {
        if (!isEnabled(this)) return;

        class_1799 stack = matchesHand(getActiveHand(GTIQ.XMmN.field_1724), class_1268.field_5808) ? getMainStack(GTIQ.XMmN.field_1724) : getOffStack(GTIQ.XMmN.field_1724);

        if (!isTrue((Boolean) getSettingValue(RdEy)) || !((Object) getItem(stack) instanceof class_1819)) {
            return;
        }

        class_636 interactionManager = GTIQ.XMmN.field_1761;
        class_746 player = GTIQ.XMmN.field_1724;
        class_638 world = GTIQ.XMmN.field_1687;
        class_1268 activeHand = matchesHandAlt(getActiveHandAlt(GTIQ.XMmN.field_1724), class_1268.field_5808) ? 
                                              class_1268.field_5808 : class_1268.field_5810;
        interactItem(interactionManager, player, world, activeHand);
    }

    // Undoes the 0.2 slowdown of the movement input
    @Sytx
    public void WaQb(EQAg event) {
        if (isEnabledInput(this)) {
            GTIQ.XMmN.field_1724.field_3913.field_3905 /= 0.2f;
            GTIQ.XMmN.field_1724.field_3913.field_3907 /= 0.2f;
        }
    }

    // Initializes module settings
    @Override
    public void MbXG() {
        {
            ljyI setting = new ljyI(BfbP$vNwh.UgdN("",
                    717594780), this,
                    BfbP$vNwh.UgdN("",
                    1761550205), false);
            this.RdEy = setting;
        }
    }
    
    // Sprints while the option key is down and the food level is above 6, then passes the held class_1819 item to the interaction manager
    @Sytx
    public void CADj(tOOq event) {
        if (!isEnabledTick(this)) return;

        if (checkOption(GTIQ.XMmN.field_1690.field_1867)) {
            int hungerLevel = getFoodLevel(getHungerManager(GTIQ.XMmN.field_1724));
            if (hungerLevel > 6) {
                setSprinting(GTIQ.XMmN.field_1724, true);
            }
        }

        class_1799 stack = matchesHandOther(getActiveHandOther(GTIQ.XMmN.field_1724), class_1268.field_5808) ? getMainStackAlt(GTIQ.XMmN.field_1724) : getOffStackAlt(GTIQ.XMmN.field_1724);

        if (isTrueAlt((Boolean) getSettingValueAlt(RdEy)) && 
            (Object) getItemAlt(stack) instanceof class_1819) {
            class_636 interactionManager = GTIQ.XMmN.field_1761;
            class_746 player = GTIQ.XMmN.field_1724;
            useItem(interactionManager, player);
        }
    }

private static void enable(Object ref) {
      Linkage slot = Linkage.cells.get(0);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               0,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(0, null, error);
         }
      }

      try {
         ((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage slot = Linkage.cells.get(1);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               1,
               MethodHandles.lookup()
                  .findStatic(CaRn$GqGV.class, "", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException exception) {
            slot = Linkage.keep(1, null, Linkage.failure(exception));
         } catch (LinkageError error) {
            slot = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)slot.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[]{
         Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
      };
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType voidObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(void.class, parameters);
   }

private static void disable(Object ref) {
      Linkage slot = Linkage.cells.get(2);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               2,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(2, null, error);
         }
      }

      try {
         ((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean checkPlayerFirst(Object ref) {
      Linkage slot = Linkage.cells.get(3);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               3,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType booleanObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

private static boolean checkPlayerSecond(Object ref) {
      Linkage slot = Linkage.cells.get(4);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               4,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(4, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean isEnabled(Object ref) {
      Linkage slot = Linkage.cells.get(5);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               5,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(5, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean matchesHand(Object ref, Object arg) {
      Linkage slot = Linkage.cells.get(6);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               6,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectsType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(6, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref, arg);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType booleanObjectsType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

private static class_1268 getActiveHand(Object ref) {
      Linkage slot = Linkage.cells.get(7);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               7,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", handType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(7, null, error);
         }
      }

      try {
         return (class_1268)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType handType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(class_1268.class, parameters);
   }

private static class_1799 getMainStack(Object ref) {
      Linkage slot = Linkage.cells.get(8);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               8,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", stackType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(8, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType stackType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(class_1799.class, parameters);
   }

private static class_1799 getOffStack(Object ref) {
      Linkage slot = Linkage.cells.get(9);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               9,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", stackType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(9, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static boolean isTrue(Object ref) {
      Linkage slot = Linkage.cells.get(10);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               10,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(10, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static Object getSettingValue(Object ref) {
      Linkage slot = Linkage.cells.get(11);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               11,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(11, null, error);
         }
      }

      try {
         return (Object)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType objectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

private static class_1792 getItem(Object ref) {
      Linkage slot = Linkage.cells.get(12);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               12,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", itemType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(12, null, error);
         }
      }

      try {
         return (class_1792)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType itemType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(class_1792.class, parameters);
   }

private static boolean matchesHandAlt(Object ref, Object arg) {
      Linkage slot = Linkage.cells.get(13);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               13,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectsType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(13, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref, arg);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1268 getActiveHandAlt(Object ref) {
      Linkage slot = Linkage.cells.get(14);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               14,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", handType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(14, null, error);
         }
      }

      try {
         return (class_1268)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1269 interactItem(Object ref, class_1657 arg, class_1937 arg2, class_1268 arg3) {
      Linkage slot = Linkage.cells.get(15);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               15,
               Linkage.site(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "",
                  interactResultType(),
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(15, null, error);
         }
      }

      try {
         return (class_1269)((CallSite)slot.get()).getTarget().invokeExact(ref, arg, arg2, arg3);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType interactResultType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, class_1657.class, class_1937.class, class_1268.class};
      return MethodType.methodType(class_1269.class, parameters);
   }

private static boolean isEnabledInput(Object ref) {
      Linkage slot = Linkage.cells.get(16);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               16,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(16, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean isEnabledTick(Object ref) {
      Linkage slot = Linkage.cells.get(17);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               17,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(17, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean checkOption(Object ref) {
      Linkage slot = Linkage.cells.get(18);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               18,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(18, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static int getFoodLevel(Object ref) {
      Linkage slot = Linkage.cells.get(19);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               19,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(19, null, error);
         }
      }

      try {
         return (int)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType intObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(int.class, parameters);
   }

private static class_1702 getHungerManager(Object ref) {
      Linkage slot = Linkage.cells.get(20);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               20,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", hungerType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(20, null, error);
         }
      }

      try {
         return (class_1702)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType hungerType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(class_1702.class, parameters);
   }

private static void setSprinting(Object ref, boolean arg) {
      Linkage slot = Linkage.cells.get(21);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               21,
               Linkage.site(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "",
                  voidObjectBooleanType(),
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(21, null, error);
         }
      }

      try {
         ((CallSite)slot.get()).getTarget().invokeExact(ref, arg);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType voidObjectBooleanType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

private static boolean matchesHandOther(Object ref, Object arg) {
      Linkage slot = Linkage.cells.get(22);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               22,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectsType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(22, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref, arg);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1268 getActiveHandOther(Object ref) {
      Linkage slot = Linkage.cells.get(23);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               23,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", handType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(23, null, error);
         }
      }

      try {
         return (class_1268)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1799 getMainStackAlt(Object ref) {
      Linkage slot = Linkage.cells.get(24);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               24,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", stackType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(24, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1799 getOffStackAlt(Object ref) {
      Linkage slot = Linkage.cells.get(25);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               25,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", stackType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(25, null, error);
         }
      }

      try {
         return (class_1799)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static boolean isTrueAlt(Object ref) {
      Linkage slot = Linkage.cells.get(26);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               26,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(26, null, error);
         }
      }

      try {
         return (boolean)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static Object getSettingValueAlt(Object ref) {
      Linkage slot = Linkage.cells.get(27);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               27,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(27, null, error);
         }
      }

      try {
         return (Object)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static class_1792 getItemAlt(Object ref) {
      Linkage slot = Linkage.cells.get(28);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               28,
               Linkage.site(
                  bootstrapHandle(), MethodHandles.lookup(), "", itemType(), 1, "", "", ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(28, null, error);
         }
      }

      try {
         return (class_1792)((CallSite)slot.get()).getTarget().invokeExact(ref);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

private static void useItem(Object ref, class_1657 arg) {
      Linkage slot = Linkage.cells.get(29);
      if (slot == null) {
         try {
            slot = Linkage.keep(
               29,
               Linkage.site(
                  bootstrapHandle(),
                  MethodHandles.lookup(),
                  "",
                  voidObjectPlayerType(),
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            slot = Linkage.keep(29, null, error);
         }
      }

      try {
         ((CallSite)slot.get()).getTarget().invokeExact(ref, arg);
      } catch (Throwable throwable) {
         throw Linkage.pass(throwable);
      }
   }

   private static MethodType voidObjectPlayerType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, class_1657.class};
      return MethodType.methodType(void.class, parameters);
   }

   @Override
   public void IBVz() {
      enable(this);
   }

   @Override
   public void lVHJ() {
      disable(this);
   }

private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(30);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return cells.get(index);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object value = bootstrap.invokeWithArguments(args);
            if (!(value instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)value).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return value;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() >= 2
               && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException exception) {
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
               error = new IllegalAccessError(exception.getMessage());
            }

            if (exception instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(exception.getMessage());
            }

            if (exception instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(exception.getMessage());
            }

            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
