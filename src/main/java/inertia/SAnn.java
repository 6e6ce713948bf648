/*
 * Defines a module whose settings, event handling and lifecycle overrides reach other code only
 * through lazily linked call sites, never through direct calls. MbXG builds the settings,
 * including two groups; the AUjo group and both of its entries share one change listener. kUJR
 * flags one kind of packet event. IBVz and lVHJ each forward the module to one call site and then,
 * if AUjo tests on, pass GTIQ.XMmN.field_1769 to another. WFQA answers per block from AUjo's two
 * entries. Each forwarding helper links its call site once into its own slot of Linkage.cells and
 * afterwards invokes the target with exact types.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2248;
import net.minecraft.class_2311;
import net.minecraft.class_2320;
import net.minecraft.class_2356;
import net.minecraft.class_2526;
import net.minecraft.class_2596;
import net.minecraft.class_2668;

public class SAnn extends EvOE {
   /**
    * Setting handles are assigned in MbXG and stay null until it runs; kUJR, IBVz, lVHJ and WFQA
    * read them, so they expect MbXG to have run first.
    */
   public ljyI bfKd;
   public ljyI NVoD;
   public ljyI NbwY;
   public ljyI nGYs;
   public ljyI jKWk;
   public ljyI cLnq;
   public ljyI RXIJ;
   /**
    * Secondary group, created last in MbXG, wrapping EdpD as its single entry.
    */
   public Yeeh uqIa;
   public ljyI jxBy;
   public ljyI LMkZ;
   public ljyI EdpD;
   public ljyI zxtS;
   /**
    * Group wrapping wTaO and NVoD; IBVz and lVHJ test it, and its listener is also attached to
    * both entries.
    */
   public Yeeh AUjo;
   public ljyI FxEh;
   public ljyI twGi;
   public ljyI wTaO;

   public SAnn() {
      super(BfbP$vNwh.UgdN("", 1836972631), BfbP$vNwh.UgdN("", 2142057116), Wnla.hVea);
   }

   /**
    * Sets the event flag only when three checks pass in order: jKWk tests on, the event's packet
    * is a class_2668, and that packet's type is class_2668.field_25655. The && chain stops at the
    * first false, so the cast and the type lookup never run for other packets. The packet is
    * fetched twice, through cells 5 and 7, and each is linked on its own first use.
    */
   @Sytx
   public void kUJR(jTXO event) {
      if (isSettingEnabled(getSettingValue(this.jKWk))
            && asPacket(event) instanceof class_2668
            && getPacketType((class_2668)asPacketCopy(event)) == class_2668.field_25655) {
         setEventFlag(event, true);
      }
   }

   /**
    * Forwards this module to cell 9 first, then passes GTIQ.XMmN.field_1769 to cell 12 only if
    * AUjo's value, read through cell 11 and tested through cell 10, is true.
    */
   @Override
   public void IBVz() {
      initialize(this);
      if (isMainGroupEnabled(getMainGroupValue(this.AUjo))) {
         updateWorld(GTIQ.XMmN.field_1769);
      }
   }

   /**
    * Mirrors IBVz but uses its own cells 13, 15, 14 and 16, so each path is linked independently
    * of the other.
    */
   @Override
   public void lVHJ() {
      shutdown(this);
      if (isMainGroupActive(getMainGroupRaw(this.AUjo))) {
         clearWorld(GTIQ.XMmN.field_1769);
      }
   }

   /**
    * Creates every setting and both groups. The entries wTaO, NVoD and EdpD are built before the
    * group that wraps them in mXhW entries, so each group's array holds settings that already
    * exist. Each ljyI takes its last boolean argument exactly as written here.
    */
   @Override
   public void MbXG() {
      this.cLnq = new ljyI(BfbP$vNwh.UgdN("", -1502907190), this,
            BfbP$vNwh.UgdN("", 1464782538), true);
      this.FxEh = new ljyI(BfbP$vNwh.UgdN("", -947509997), this, BfbP$vNwh.UgdN("", -224152690), true);
      this.bfKd = new ljyI(BfbP$vNwh.UgdN("", 1092746522), this, BfbP$vNwh.UgdN("", 1176771097), true);
      this.zxtS = new ljyI(BfbP$vNwh.UgdN("", -13926991), this, BfbP$vNwh.UgdN("", -550956198), true);
      this.RXIJ = new ljyI(BfbP$vNwh.UgdN("", 2102431687), this, BfbP$vNwh.UgdN("", -273214175), true);
      this.LMkZ = new ljyI(BfbP$vNwh.UgdN("", -573602883), this, BfbP$vNwh.UgdN("", -746307294), false);
      this.nGYs = new ljyI(BfbP$vNwh.UgdN("", 50956075), this, BfbP$vNwh.UgdN("", 1104191419), true);
      this.jxBy = new ljyI(BfbP$vNwh.UgdN("", 422665628), this, BfbP$vNwh.UgdN("", 1317515560), true);
      this.NbwY = new ljyI(BfbP$vNwh.UgdN("", 484704296), this, BfbP$vNwh.UgdN("", 1573204307), true);
      this.wTaO = new ljyI(BfbP$vNwh.UgdN("", -283785443), this.AUjo,
            BfbP$vNwh.UgdN("", 689188399), true);
      this.NVoD = new ljyI(BfbP$vNwh.UgdN("", -1890361487), this.AUjo,
            BfbP$vNwh.UgdN("", 663798102), true);
      this.AUjo = createMainGroup(BfbP$vNwh.UgdN("", -1654350544),
            this, BfbP$vNwh.UgdN("", 503831156), false,
            new mXhW[]{new mXhW(true, this.wTaO), new mXhW(true, this.NVoD)});
      // Shared change listener for the group and both of its entries
      this.AUjo.iZAv = new JhCt<Object>() {
         // Ignores both the old and the new value, so a change to the group or to either entry
         // triggers the same reload of GTIQ.XMmN.field_1769.
         @Override
         public void yWCq(Object oldValue, Object newValue) {
            reload(GTIQ.XMmN.field_1769);
         }

         // Uses cells 0 and 1, the two slots reserved for this listener. It follows the same
         // pattern as the static helpers, but MethodHandles.lookup() here yields a lookup for the
         // anonymous class.
         private void reload(Object target) {
            Linkage linked = Linkage.cells.get(0);
            if (linked == null) {
               try {
                  // The seven arguments are a lookup, an empty name, the (Object)void type, the
                  // int 1 and three strings, which matches the seven Object parameters of
                  // typeOfSeven.
                  linked = Linkage.keep(0, Linkage.site(listenerBootstrap(), MethodHandles.lookup(), "",
                        typeVoidObject(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  // The linkage failure is cached, so every later change rethrows the same error
                  // without trying to link again.
                  linked = Linkage.keep(0, null, error);
               }
            }
            // invokeExact needs the call shape (Object)void to equal the target's type. site has
            // already checked this, so a mismatch would have failed at linking rather than here.
            try {
               ((CallSite)linked.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
               // pass rethrows the original throwable, checked or not, without wrapping it.
               throw Linkage.pass(thrown);
            }
         }

         // Resolves the same static method in CaRn$GqGV as bootstrapHandle, but caches it in cell
         // 1 rather than cell 3.
         private MethodHandle listenerBootstrap() {
            Linkage linked = Linkage.cells.get(1);
            if (linked == null) {
               try {
                  linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", typeOfSeven()), null);
               } catch (ReflectiveOperationException error) {
                  // failure turns the reflective exception into a LinkageError so that it fits the
                  // cache.
                  linked = Linkage.keep(1, null, Linkage.failure(error));
               } catch (LinkageError error) {
                  linked = Linkage.keep(1, null, error);
               }
            }
            return (MethodHandle)linked.get();
         }
      };
      // Both entries hold the very listener instance the group holds, not copies of it.
      this.wTaO.iZAv = this.AUjo.iZAv;
      this.NVoD.iZAv = this.AUjo.iZAv;
      this.twGi = new ljyI(BfbP$vNwh.UgdN("", 1332287520), this, BfbP$vNwh.UgdN("", 1159790534),
            true);
      this.jKWk = new ljyI(BfbP$vNwh.UgdN("", -1607709944), this,
            BfbP$vNwh.UgdN("", 794026498), true);
      this.EdpD = new ljyI(BfbP$vNwh.UgdN("", -1323410552), this.uqIa,
            BfbP$vNwh.UgdN("", -1250817187), false);
      this.uqIa = createSecondaryGroup(BfbP$vNwh.UgdN("", 1081862389), this,
            BfbP$vNwh.UgdN("", -380977010), true, new mXhW[]{new mXhW(true, this.EdpD)});
   }

   /**
    * Returns true when the block is a class_2526 or class_2320 and wTaO tests on, or when it is a
    * class_2356 or class_2311 and NVoD tests on. For example, a class_2356 with NVoD off fails the
    * first test and then fails on NVoD, so the result is false. Each instanceof test runs before
    * its setting is read, so settings are fetched through the call sites only for matching blocks.
    */
   public boolean WFQA(class_2248 block) {
      if ((block instanceof class_2526 || block instanceof class_2320) && isModeActive(getModeValue(this.wTaO))) {
         return true;
      }
      return (block instanceof class_2356 || block instanceof class_2311) && isOutlineActive(getOutlineValue(this.NVoD));
   }

   /**
    * Links cell 2 as (Object)boolean. The cast to primitive boolean in front of invokeExact is
    * what makes the call shape equal typeBooleanObject; a cast to Boolean would not match.
    */
   private static boolean isSettingEnabled(Object value) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            // A LinkageError during linking is stored, so each later call rethrows it.
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Bootstrap method shared by all call sites of this class
   private static MethodHandle bootstrapHandle() {
      // Cell 3 holds the handle that every static helper passes to site. findStatic needs the
      // exact seven-Object shape from typeOfSeven.
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", typeOfSeven()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures are mapped to a matching LinkageError before they are cached.
            linked = Linkage.keep(3, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      return (MethodHandle)linked.get();
   }

   /**
    * The bootstrap shape is (Object×7)Object, because invokeWithArguments passes the lookup, name,
    * type, int and three strings, each adapted to Object.
    */
   private static MethodType typeOfSeven() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The call shape for the boolean tests, shared by cells 2, 10, 14, 19 and 21.
    */
   private static MethodType typeBooleanObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Links cell 4 as (Object)Object and returns the setting's value unchanged for isSettingEnabled
    * to test.
    */
   private static Object getSettingValue(Object setting) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The call shape for the value readers in cells 4, 11, 15, 20 and 22.
    */
   private static MethodType typeObjectObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The result is cast to class_2596 exactly, to match typePacketObject.
    */
   private static class_2596 asPacket(Object event) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typePacketObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typePacketObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_2596.class, parameters);
   }

   /**
    * Returns an enum constant of class_2668.class_5402, which kUJR compares with == against
    * field_25655.
    */
   private static class_2668.class_5402 getPacketType(Object packet) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeEnumObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (class_2668.class_5402)((CallSite)linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeEnumObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(class_2668.class_5402.class, parameters);
   }

   /**
    * Has the same type as asPacket but lives in cell 7, so its target is resolved independently of
    * cell 5.
    */
   private static class_2596 asPacketCopy(Object event) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typePacketObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (class_2596)((CallSite)linked.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The call shape is (Object,boolean)void, and the flag is passed as a primitive boolean to keep
    * invokeExact exact.
    */
   private static void setEventFlag(Object event, boolean flag) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObjectBoolean(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(event, flag);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeVoidObjectBoolean() {
      Class<?>[] parameters = {Object.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Linked in cell 9 with the int 0, whereas the readers and tests pass 1.
    */
   private static void initialize(Object module) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObject(), 0,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(module);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The call shape shared by initialize, updateWorld, shutdown, clearWorld and the listener's
    * reload.
    */
   private static MethodType typeVoidObject() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Tests AUjo's value for IBVz through cell 10.
    */
   private static boolean isMainGroupEnabled(Object value) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Reads AUjo's value for IBVz through cell 11.
    */
   private static Object getMainGroupValue(Object group) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(group);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Passes its target to cell 12; it is called only from IBVz.
    */
   private static void updateWorld(Object target) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Forwards the module to cell 13; it is called only from lVHJ.
    */
   private static void shutdown(Object module) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObject(), 0,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(module);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Tests AUjo's value for lVHJ through cell 14.
    */
   private static boolean isMainGroupActive(Object value) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Reads AUjo's value for lVHJ through cell 15.
    */
   private static Object getMainGroupRaw(Object group) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(group);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Passes its target to cell 16; it is called only from lVHJ.
    */
   private static void clearWorld(Object target) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeVoidObject(), 1,
                  "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * invokeExact requires the static types String, Object, String, boolean and mXhW[] returning
    * Yeeh. Callers may pass this module as owner because the parameter is declared Object.
    */
   private static Yeeh createMainGroup(String name, Object owner, String description, boolean flag,
      mXhW[] entries) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  typeSettingGroupFactory(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (Yeeh)((CallSite)linked.get()).getTarget().invokeExact(name, owner, description, flag, entries);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The factory shape shared by both group creators.
    */
   private static MethodType typeSettingGroupFactory() {
      Class<?>[] parameters = {String.class, Object.class, String.class, boolean.class, mXhW[].class};
      return MethodType.methodType(Yeeh.class, parameters);
   }

   /**
    * Identical in shape to createMainGroup but cached separately in cell 18.
    */
   private static Yeeh createSecondaryGroup(String name, Object owner, String description, boolean flag,
      mXhW[] entries) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  typeSettingGroupFactory(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (Yeeh)((CallSite)linked.get()).getTarget().invokeExact(name, owner, description, flag, entries);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Tests wTaO's value for WFQA through cell 19.
    */
   private static boolean isModeActive(Object value) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Reads wTaO's value for WFQA through cell 20.
    */
   private static Object getModeValue(Object setting) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Tests NVoD's value for WFQA through cell 21.
    */
   private static boolean isOutlineActive(Object value) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBooleanObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Reads NVoD's value for WFQA through cell 22.
    */
   private static Object getOutlineValue(Object setting) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjectObject(),
                  1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily linked call sites, cached per cell together with any linkage failure
   private static final class Linkage {
      /**
       * There are 23 slots: cells 0 and 1 belong to the listener and cells 2 to 22 to the static
       * helpers, one each. A new helper needs an unused index and a larger length, or the array
       * throws IndexOutOfBoundsException.
       */
      private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
      private final Object value;
      private final LinkageError error;

      /**
       * An entry holds either a linked value or the error met while linking it; only one of the
       * two is set.
       */
      private Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet from null lets the first stored entry win. A thread that loses the race
       * reads back the winner's entry, so all callers share one result per cell, and a failure
       * stored first stays stored.
       */
      private static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the cached error on every call, so a failed cell never retries.
       */
      private Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[2] is the requested MethodType. For example, isSettingEnabled passes (lookup,
       * "", (Object)boolean, 1, "", "", ""), so the returned site's target must have exactly the
       * type (Object)boolean.
       */
      private static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else {
               if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
               } else {
                  return made;
               }
            }
         } catch (Error error) {
            // Errors, such as a LinkageError from the bootstrap, pass through unchanged. The next
            // catch wraps everything else in BootstrapMethodError, including the
            // ClassCastException and WrongMethodTypeException raised just above.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * The bootstrap must take at least two parameters with a Lookup first. Its result is then
       * passed through identity of the class in arguments[2], so invoke converts it to that type.
       */
      private static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)arguments[2])
                     .invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is returned as it stands. Otherwise an IllegalAccessException,
       * NoSuchMethodException or NoSuchFieldException becomes the matching error, and any other
       * exception becomes an IncompatibleClassChangeError.
       */
      private static LinkageError failure(ReflectiveOperationException thrown) {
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

            // The new error's cause is the exception's own cause when there is one, else the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      // Rethrows any throwable without wrapping it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T is erased and checks nothing at run time. The declared RuntimeException
         // return type lets callers write throw pass(...) so that the compiler sees the branch
         // end.
         throw (T)thrown;
      }
   }
}
