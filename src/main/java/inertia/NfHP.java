package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2828;
import net.minecraft.class_317;
import net.minecraft.class_3966;

public class NfHP extends EvOE {
   public boolean SPqA;
   public double Mqdi;
   public QyaL VBfG;
   public double ipyx;
   public WxKq HYwO;
   public double QIXi;
   public boolean GIVa;
   public static boolean guard40;
   public static boolean guard35;

   // When the crosshair entity lies beyond the interaction range, the player's position is saved
   // and a position packet at the hit point is sent.
   @Sytx
   public void SUfR(BhdD event) {
      boolean halted = guard35;
      if (halted) {
         return;
      }
      if (valueEquals((String)modeValue(this.VBfG), BfbP$vNwh.UgdN("", 1794907170))) {
         if (GTIQ.XMmN.field_1765 != null && hitType(GTIQ.XMmN.field_1765) == class_239.class_240.field_1331 && getHitPos(GTIQ.XMmN.field_1765) != null && distanceTo(hitVec(GTIQ.XMmN.field_1765), cameraPos(cameraEntity(GTIQ.XMmN), renderTickCounter().field_1970)) > (double)reachDistance(GTIQ.XMmN.field_1761) && hitEntity((class_3966)GTIQ.XMmN.field_1765) == event.otMI) {
            this.QIXi = playerX(GTIQ.XMmN.field_1724);
            this.ipyx = playerY(GTIQ.XMmN.field_1724);
            this.Mqdi = playerZ(GTIQ.XMmN.field_1724);
            sendPacket(
               GTIQ.XMmN.field_1724.field_3944,
               (class_2596)new class_2828.class_2829(hitVecX(GTIQ.XMmN.field_1765).field_1352, hitVecY(GTIQ.XMmN.field_1765).field_1351, hitVecZ(GTIQ.XMmN.field_1765).field_1350, isOnGround(event.otMI))
            );
            this.SPqA = true;
         }
      }
   }

   // Sends the saved position back once after a spoofed packet.
   @Sytx
   public void ZwJH(GQxu event) {
      boolean halted = guard35;
      if (!halted && this.SPqA) {
         sendSpoofed(GTIQ.XMmN.field_1724.field_3944, (class_2596)new class_2828.class_2829(this.QIXi, this.ipyx, this.Mqdi, this.GIVa));
         this.SPqA = false;
      }
   }

   @Override
   public void MbXG() {
      boolean halted = guard35;
      if (halted) {
         return;
      }
      this.VBfG = new QyaL(
         BfbP$vNwh.UgdN("", -687094745),
         this,
         BfbP$vNwh.UgdN("", -1898434309),
         BfbP$vNwh.UgdN("", -142021806),
         new String[]{BfbP$vNwh.UgdN("", -1067455009), BfbP$vNwh.UgdN("", 288494731)}
      );
      this.HYwO = new WxKq(
         BfbP$vNwh.UgdN("", 1492885971), this, BfbP$vNwh.UgdN("", 2129572454), 6.0, 0.1, 10.0
      );
   }

   @Override
   public void lVHJ() {
      boolean halted = guard35;
      if (!halted) {
         onEnable0(this);
      }
   }

   @Override
   public void IBVz() {
      boolean halted = guard35;
      if (!halted) {
         onDisable0(this);
      }
   }

   public NfHP() {
      super(BfbP$vNwh.UgdN("", -308360893), BfbP$vNwh.UgdN("", 1228464002), Wnla.HgaT);
   }

   @Override
   public void dSQh() {
      boolean halted = guard35;
      if (halted || !isEnabled(this)) {
         return;
      }

      if (modeEquals((String)currentMode(this.VBfG), BfbP$vNwh.UgdN("", 1643441750))) {
         sendChat(
            this,
            toText(
               appendTail(
                  appendFormat(
                     appendLabel(new StringBuilder(), BfbP$vNwh.UgdN("", 492340068)), class_124.field_1063
                  ),
                  BfbP$vNwh.UgdN("", -1449774880)
               )
            )
         );
         if (guard35) {
            throw null;
         }
      } else {
         sendChatError(
            this,
            toText2(
               appendTail2(
                  appendFormat2(
                     appendLabel2(new StringBuilder(), BfbP$vNwh.UgdN("", 86763118)), class_124.field_1063
                  ),
                  BfbP$vNwh.UgdN("", 1650735034)
               )
            )
         );
      }
   }

   private static boolean valueEquals(Object target, String argument) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               0,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", valueEqualsType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               1,
               MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      return MethodType.methodType(
         Object.class,
         new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class}
      );
   }

   private static MethodType valueEqualsType() {
      return MethodType.methodType(
         Boolean.TYPE, new Class<?>[]{Object.class, String.class}
      );
   }

   private static Object modeValue(Object target) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               2,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectGetterType() {
      return MethodType.methodType(Object.class, Object.class);
   }

   private static class_239.class_240 hitType(Object target) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               3,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", hitTypeType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (class_239.class_240)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType hitTypeType() {
      return MethodType.methodType(class_239.class_240.class, Object.class);
   }

   private static class_243 getHitPos(Object target) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               4,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", vecGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType vecGetterType() {
      return MethodType.methodType(class_243.class, Object.class);
   }

   private static double distanceTo(Object target, class_243 other) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               5,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", distanceType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target, other);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType distanceType() {
      return MethodType.methodType(
         Double.TYPE, new Class<?>[]{Object.class, class_243.class}
      );
   }

   private static class_243 hitVec(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               6,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", vecGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_243 cameraPos(Object target, float tickDelta) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               7,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", cameraPosType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target, tickDelta);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType cameraPosType() {
      return MethodType.methodType(
         class_243.class, new Class<?>[]{Object.class, float.class}
      );
   }

   private static class_1297 cameraEntity(Object target) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               8,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", entityGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (class_1297)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType entityGetterType() {
      return MethodType.methodType(class_1297.class, Object.class);
   }

   private static class_317 renderTickCounter() {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               9,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", tickCounterType(), 0, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (class_317)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType tickCounterType() {
      return MethodType.methodType(class_317.class, new Class<?>[0]);
   }

   private static float reachDistance(Object target) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               10,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", floatGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType floatGetterType() {
      return MethodType.methodType(Float.TYPE, Object.class);
   }

   private static class_1297 hitEntity(Object target) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               11,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", entityGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (class_1297)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static double playerX(Object target) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               12,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", doubleGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType doubleGetterType() {
      return MethodType.methodType(Double.TYPE, Object.class);
   }

   private static double playerY(Object target) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               13,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", doubleGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static double playerZ(Object target) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               14,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", doubleGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void sendPacket(Object target, class_2596 packet) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               15,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", sendPacketType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, packet);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType sendPacketType() {
      return MethodType.methodType(
         Void.TYPE, new Class<?>[]{Object.class, class_2596.class}
      );
   }

   private static class_243 hitVecX(Object target) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               16,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", vecGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_243 hitVecY(Object target) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               17,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", vecGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_243 hitVecZ(Object target) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               18,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", vecGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (class_243)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean isOnGround(Object target) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               19,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanGetterType() {
      return MethodType.methodType(Boolean.TYPE, Object.class);
   }

   private static void sendSpoofed(Object target, class_2596 packet) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               20,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", sendPacketType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, packet);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void onEnable0(Object target) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               21,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectType() {
      return MethodType.methodType(Void.TYPE, Object.class);
   }

   private static boolean isEnabled(Object target) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               22,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", booleanGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean modeEquals(Object target, String argument) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               23,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", valueEqualsType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object currentMode(Object target) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               24,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void sendChat(Object target, String text) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               25,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectStringType() {
      return MethodType.methodType(
         Void.TYPE, new Class<?>[]{Object.class, String.class}
      );
   }

   private static String toText(Object target) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               26,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringGetterType() {
      return MethodType.methodType(String.class, Object.class);
   }

   private static StringBuilder appendTail(Object target, String text) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               27,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType appendStringType() {
      return MethodType.methodType(
         StringBuilder.class, new Class<?>[]{Object.class, String.class}
      );
   }

   private static StringBuilder appendFormat(Object target, Object value) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               28,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType appendObjectType() {
      return MethodType.methodType(
         StringBuilder.class, new Class<?>[]{Object.class, Object.class}
      );
   }

   private static StringBuilder appendLabel(Object target, String text) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               29,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void sendChatError(Object target, String text) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               30,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String toText2(Object target) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               31,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringGetterType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendTail2(Object target, String text) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               32,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendFormat2(Object target, Object value) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               33,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendLabel2(Object target, String text) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               34,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void onDisable0(Object target) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(
               35,
               Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown.
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(36);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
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

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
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
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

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

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
