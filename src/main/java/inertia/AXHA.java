package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Stream;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class AXHA extends EvOE {
   public WxKq speed;
   public QyaL mode;
   public static boolean spare;
   public static boolean guard;

   @Sytx
   public void KzHR(JkKE event) {
      boolean off = guard;
      if(!off) {
         if(matchesMode((String)getModeValue(this.mode), BfbP$vNwh.UgdN("", -894329771)) && !off && !listIsEmpty((List)collect(streamEntities(GTIQ.XMmN.field_1687, GTIQ.XMmN.field_1724, expandBox(getPlayerBox(GTIQ.XMmN.field_1724), 0.01D, 0.0D, 0.01D), entityPredicate()), toListCollector()))) {
            if(off) {
               return;
            }

            setVelocity(GTIQ.XMmN.field_1724, getPosition(GTIQ.XMmN.field_1724).field_1352, 0.0D, getPositionCopy(GTIQ.XMmN.field_1724).field_1350);
            if(off) {
               return;
            }

            setOnGround(GTIQ.XMmN.field_1724, (77 ^ 70) != 0);
            if(off) {
               return;
            }

            event.dxDE = unboxDouble((Double)getSpeedValue(this.speed));
            if(off) {
               return;
            }
         }

         if(!off) {
            return;
         }
      }

   }

   public AXHA() {
      super(BfbP$vNwh.UgdN("", 1681342983), BfbP$vNwh.UgdN("", -813867537), Wnla.tpKt);
   }

   @Override
   public void MbXG() {
      boolean off = guard;
      if(!off) {
         String settingName = BfbP$vNwh.UgdN("", -1123905285);
         String settingDescription = BfbP$vNwh.UgdN("", 701795419);
         String defaultValue = BfbP$vNwh.UgdN("", 586409325);
         String[] values = new String[2];
         values[0] = BfbP$vNwh.UgdN("", 2091599371);
         values[1] = BfbP$vNwh.UgdN("", 1328010102);
         this.mode = new QyaL(settingName, this, settingDescription, defaultValue, values);
         if(!off) {
            if(off) {
               return;
            }

            this.speed = new WxKq(BfbP$vNwh.UgdN("", 1068111564), this, BfbP$vNwh.UgdN("", -951905601), 0.42D, 0.1D, 2.0D);
            if(!off) {
               if(off) {
                  return;
               }
            }
         }

      }
   }

   @Override
   public void IBVz() {
      boolean off = guard;
      if(!off) {
         if(off) {
            return;
         }

         runEnable(this);
         if(!off) {
            if(off) {
               return;
            }

         }
      }
   }

   @Override
   public void lVHJ() {
      boolean off = guard;
      if(!off) {
         if(off) {
            return;
         }

         runDisable(this);
         if(!off) {
            if(off) {
               return;
            }

         }
      }
   }

   @Override
   public void dSQh() {
      boolean off = guard;
      if(!off) {
         if(!isEnabledState(this)) {
            if(!off) {
               return;
            }
         } else {
            if(!off) {
               if(matchesModeTwo((String)getModeValueTwo(this.mode), BfbP$vNwh.UgdN("", -1285499352))) {
                  if(off) {
                     return;
                  }

                  sendMessage(this, builderToString(appendLast(appendColor(appendFirst(new StringBuilder(), BfbP$vNwh.UgdN("", -2933366)), class_124.field_1063), BfbP$vNwh.UgdN("", 1394482113))));
                  if(off) {
                     return;
                  }
               }

               if(!off) {
                  if(matchesModeThree((String)getModeValueThree(this.mode), BfbP$vNwh.UgdN("", 1715009499))) {
                     if(off) {
                        return;
                     }

                     sendMessageTwo(this, builderToStringTwo(appendLastTwo(appendColorTwo(appendFirstTwo(new StringBuilder(), BfbP$vNwh.UgdN("", 14496853)), class_124.field_1063), BfbP$vNwh.UgdN("", -54207280))));
                     if(off) {
                        return;
                     }
                  }

                  if(!off) {
                     if(matchesModeFour((String)getModeValueFour(this.mode), BfbP$vNwh.UgdN("", 398730909))) {
                        if(off) {
                           return;
                        }

                        if(GTIQ.XMmN.field_1724.field_5976) {
                           if(off) {
                              return;
                           }

                           setVelocityWithY(GTIQ.XMmN.field_1724, getPositionTwo(GTIQ.XMmN.field_1724).field_1352, unboxDoubleTwo((Double)getSpeedValueTwo(this.speed)), getPositionThree(GTIQ.XMmN.field_1724).field_1350);
                           if(off) {
                              return;
                           }
                        }
                     }

                     if(!off) {
                        return;
                     }
                  }
               }
            }

         }
      }
   }

   private static boolean matchesMode(Object receiver, String argument) {
      Linkage linked = (Linkage)Linkage.cells.get(0);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", matchesType(), 1, "", "", "");
            linked = Linkage.keep(0, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Bootstrap method shared by every call site of this class
   private static MethodHandle bootstrap() {
      Linkage linked = (Linkage)Linkage.cells.get(1);
      if(linked == null) {
         try {
            Object handle = MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType());
            linked = Linkage.keep(1, handle, (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType matchesType() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static Object getModeValue(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(2);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(2, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectGetType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static boolean listIsEmpty(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(3);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectTestType(), 1, "", "", "");
            linked = Linkage.keep(3, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectTestType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   private static Object collect(Object receiver, Collector collector) {
      Linkage linked = (Linkage)Linkage.cells.get(4);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", collectType(), 1, "", "", "");
            linked = Linkage.keep(4, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver, collector);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType collectType() {
      Class[] parameters = new Class[]{Object.class, Collector.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Stream streamEntities(Object world, class_1297 entity, class_238 box, Predicate filter) {
      Linkage linked = (Linkage)Linkage.cells.get(5);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", streamType(), 1, "", "", "");
            linked = Linkage.keep(5, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (Stream) ((CallSite)linked.get()).getTarget().invokeExact(world, entity, box, filter);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType streamType() {
      Class[] parameters = new Class[]{Object.class, class_1297.class, class_238.class, Predicate.class};
      return MethodType.methodType(Stream.class, parameters);
   }

   private static class_238 expandBox(Object receiver, double x, double y, double z) {
      Linkage linked = (Linkage)Linkage.cells.get(6);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", boxExpandType(), 1, "", "", "");
            linked = Linkage.keep(6, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (class_238) ((CallSite)linked.get()).getTarget().invokeExact(receiver, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType boxExpandType() {
      Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE};
      return MethodType.methodType(class_238.class, parameters);
   }

   private static class_238 getPlayerBox(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(7);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", boxGetType(), 1, "", "", "");
            linked = Linkage.keep(7, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         return (class_238) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType boxGetType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_238.class, parameters);
   }

   private static com.google.common.base.Predicate entityPredicate() {
      Linkage linked = (Linkage)Linkage.cells.get(8);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", predicateType(), 0, "", "", "");
            linked = Linkage.keep(8, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (com.google.common.base.Predicate) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType predicateType() {
      Class[] parameters = new Class[]{};
      return MethodType.methodType(com.google.common.base.Predicate.class, parameters);
   }

   private static Collector toListCollector() {
      Linkage linked = (Linkage)Linkage.cells.get(9);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", collectorType(), 0, "", "", "");
            linked = Linkage.keep(9, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (Collector) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType collectorType() {
      Class[] parameters = new Class[]{};
      return MethodType.methodType(Collector.class, parameters);
   }

   private static void setVelocity(Object receiver, double x, double y, double z) {
      Linkage linked = (Linkage)Linkage.cells.get(10);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", velocityType(), 1, "", "", "");
            linked = Linkage.keep(10, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType velocityType() {
      Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static class_243 getPosition(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(11);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", vecGetType(), 1, "", "", "");
            linked = Linkage.keep(11, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (class_243) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType vecGetType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_243.class, parameters);
   }

   private static class_243 getPositionCopy(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(12);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", vecGetType(), 1, "", "", "");
            linked = Linkage.keep(12, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      try {
         return (class_243) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setOnGround(Object receiver, boolean flag) {
      Linkage linked = (Linkage)Linkage.cells.get(13);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", setFlagType(), 1, "", "", "");
            linked = Linkage.keep(13, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, flag);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType setFlagType() {
      Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static double unboxDouble(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(14);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", doubleType(), 1, "", "", "");
            linked = Linkage.keep(14, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (double) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType doubleType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   private static Object getSpeedValue(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(15);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(15, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void runEnable(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(16);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", "");
            linked = Linkage.keep(16, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static void runDisable(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(17);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", "");
            linked = Linkage.keep(17, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean isEnabledState(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(18);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectTestType(), 1, "", "", "");
            linked = Linkage.keep(18, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean matchesModeTwo(Object receiver, String argument) {
      Linkage linked = (Linkage)Linkage.cells.get(19);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", matchesType(), 1, "", "", "");
            linked = Linkage.keep(19, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getModeValueTwo(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(20);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(20, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void sendMessage(Object receiver, String message) {
      Linkage linked = (Linkage)Linkage.cells.get(21);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", stringVoidType(), 1, "", "", "");
            linked = Linkage.keep(21, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, message);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringVoidType() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static String builderToString(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(22);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", stringGetType(), 1, "", "", "");
            linked = Linkage.keep(22, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (String) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringGetType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static StringBuilder appendLast(Object receiver, String text) {
      Linkage linked = (Linkage)Linkage.cells.get(23);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", "");
            linked = Linkage.keep(23, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType appendStringType() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   private static StringBuilder appendColor(Object receiver, Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(24);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", "");
            linked = Linkage.keep(24, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType appendObjectType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   private static StringBuilder appendFirst(Object receiver, String text) {
      Linkage linked = (Linkage)Linkage.cells.get(25);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", "");
            linked = Linkage.keep(25, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean matchesModeThree(Object receiver, String argument) {
      Linkage linked = (Linkage)Linkage.cells.get(26);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", matchesType(), 1, "", "", "");
            linked = Linkage.keep(26, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getModeValueThree(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(27);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(27, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void sendMessageTwo(Object receiver, String message) {
      Linkage linked = (Linkage)Linkage.cells.get(28);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", stringVoidType(), 1, "", "", "");
            linked = Linkage.keep(28, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, message);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String builderToStringTwo(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(29);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", stringGetType(), 1, "", "", "");
            linked = Linkage.keep(29, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (String) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendLastTwo(Object receiver, String text) {
      Linkage linked = (Linkage)Linkage.cells.get(30);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", "");
            linked = Linkage.keep(30, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendColorTwo(Object receiver, Object value) {
      Linkage linked = (Linkage)Linkage.cells.get(31);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendObjectType(), 1, "", "", "");
            linked = Linkage.keep(31, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendFirstTwo(Object receiver, String text) {
      Linkage linked = (Linkage)Linkage.cells.get(32);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", appendStringType(), 1, "", "", "");
            linked = Linkage.keep(32, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite)linked.get()).getTarget().invokeExact(receiver, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean matchesModeFour(Object receiver, String argument) {
      Linkage linked = (Linkage)Linkage.cells.get(33);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", matchesType(), 1, "", "", "");
            linked = Linkage.keep(33, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getModeValueFour(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(34);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(34, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setVelocityWithY(Object receiver, double x, double y, double z) {
      Linkage linked = (Linkage)Linkage.cells.get(35);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", velocityType(), 1, "", "", "");
            linked = Linkage.keep(35, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(receiver, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_243 getPositionTwo(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(36);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", vecGetType(), 1, "", "", "");
            linked = Linkage.keep(36, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }

      try {
         return (class_243) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static double unboxDoubleTwo(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(37);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", doubleType(), 1, "", "", "");
            linked = Linkage.keep(37, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }

      try {
         return (double) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getSpeedValueTwo(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(38);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", objectGetType(), 1, "", "", "");
            linked = Linkage.keep(38, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_243 getPositionThree(Object receiver) {
      Linkage linked = (Linkage)Linkage.cells.get(39);
      if(linked == null) {
         try {
            Object callSite = Linkage.bootstrapSite(bootstrap(), MethodHandles.lookup(), "", vecGetType(), 1, "", "", "");
            linked = Linkage.keep(39, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }

      try {
         return (class_243) ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily linked call sites and handles, one cell per slot; a linkage failure is cached and rethrown
   private static final class Linkage {
      static final AtomicReferenceArray cells = new AtomicReferenceArray(40);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, (Object)null, new Linkage(value, error));
         return (Linkage)cells.get(cell);
      }

      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object bootstrapSite(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
            if(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() != null?(Throwable)thrown.getCause():thrown);
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
