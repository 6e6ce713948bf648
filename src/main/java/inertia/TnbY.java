package inertia;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2777;
import net.minecraft.class_642;
import net.minecraft.class_746;

public class TnbY extends EvOE{
   public TnbY()
   {
      super(BfbP$vNwh.UgdN("", -1808422471), BfbP$vNwh.UgdN("", 118749541), Wnla.mneG);
   }
   
   public WxKq EZvz;
   public ljyI YyKZ;
   
   @Override
   public void MbXG(){
      this.EZvz = new WxKq(BfbP$vNwh.UgdN("", 1678802312), this, BfbP$vNwh.UgdN("", -1769799250), 10.0, 2.0, 50.0);
      this.YyKZ = new ljyI(BfbP$vNwh.UgdN("", 652369479), this, BfbP$vNwh.UgdN("", -1077404198), true);
   }
   
   @Sytx
   public void FQRc(jTXO e){
      if (readPacket(e) instanceof class_2777){
         class_2777 packet = (class_2777) asPacket(e);
         class_1297 entity = getEntityById(GTIQ.XMmN.field_1687, getEntityId(packet));
         
         if (entity != null && entity instanceof class_1657 && !(entity instanceof class_746)){
            
            double distanceDiffX = coordA(entityX(entity)) - coordB(packetX(packet));
            double distanceDiffY = coordC(entityY(entity)) - coordD(packetY(packet));
            double distanceDiffZ = coordE(entityZ(entity)) - coordF(packetZ(packet));
            
            if (sqrt(distanceDiffX*distanceDiffX + distanceDiffY*distanceDiffY + distanceDiffZ*distanceDiffZ) > unboxDouble(settingValue(EZvz))){
               
               sendMessage(
                  builderToString(
                     appendText7(
                        appendNumber5(
                           appendText6(
                              appendNumber4(
                                 appendText5(
                                    appendNumber3(
                                       appendText4(
                                          appendNumber2(
                                             appendText3(
                                                appendNumber(
                                                   appendText2(
                                                      appendText(
                                                         new StringBuilder(),
                                                         textToString(displayName(entity))),
                                                      BfbP$vNwh.UgdN("", 278976348)),
                                                   packetValueA(packet)),
                                                BfbP$vNwh.UgdN("", -317473694)),
                                             packetValueB(packet)),
                                          BfbP$vNwh.UgdN("", 1984959765)),
                                       packetValueC(packet)),
                                    BfbP$vNwh.UgdN("", 1827664392)),
                                 roundTo(sqrtOf(distanceDiffX*distanceDiffX + distanceDiffY*distanceDiffY + distanceDiffZ*distanceDiffZ), 1)),
                              BfbP$vNwh.UgdN("", -1255164859)),
                           roundTo2(asDouble(vectorLength(GTIQ.XMmN.field_1724, packetX2(packet), packetY2(packet), packetZ2(packet))), 1)),
                        BfbP$vNwh.UgdN("", -1271374575))));
               
               if (unboxBoolean(settingRaw(YyKZ))) {
                  // Create JSON Object
                  JsonObject jsonData = new JsonObject();
                  // Add player information to JSON
                  addString(jsonData, BfbP$vNwh.UgdN("", 427272404), textOf(displayName2(entity)));

                  JsonObject vectorObject = new JsonObject();
                  addElement(jsonData, BfbP$vNwh.UgdN("", -278529458), vectorObject);
                  addNumber(vectorObject, BfbP$vNwh.UgdN("", 193148851), boxDouble(packetValueD(packet)));
                  addNumber2(vectorObject, BfbP$vNwh.UgdN("", 202688100), boxDouble2(packetValueF(packet)));
                  addNumber3(vectorObject, BfbP$vNwh.UgdN("", 1617738807), boxDouble3(packetValueG(packet)));
                  
                  addNumber4(jsonData, BfbP$vNwh.UgdN("", -1777770482), boxDouble4(roundTo3(sqrtOf2(distanceDiffX*distanceDiffX + distanceDiffY*distanceDiffY + distanceDiffZ*distanceDiffZ), 1)));
                  addNumber5(jsonData, BfbP$vNwh.UgdN("", 1325748709), boxDouble5(roundTo4(asDouble2(vectorLength2(GTIQ.XMmN.field_1724, packetX3(packet), packetY3(packet), packetZ3(packet))), 1)));
                  
                  // Add server information to JSON
                  String ip = isPresent(GTIQ.XMmN) ? BfbP$vNwh.UgdN("", -1209043654) : getServerInfo(GTIQ.XMmN).field_3761;
                  setString(jsonData, BfbP$vNwh.UgdN("", 921989122), ip);

                  // Add timestamp to JSON
                  addString2(jsonData, BfbP$vNwh.UgdN("", -546754532), formatDate(new SimpleDateFormat(BfbP$vNwh.UgdN("", -2036992220)), new Date()));

                  sendRecord(currentSession(), jsonData);
               }
            }
         }
      }
   }
   @Override
   public void lVHJ(){
      runEnable(this);
   }
   @Override
   public void IBVz(){
      runDisable(this);
   }
   public static boolean guard47;

   // Caches each linked call site, or the error raised while linking it, by cell index.
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(83);
      final Object value;
      final LinkageError error;
      private Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }
      Object get() {
         if (error != null) throw error;
         return value;
      }
      static Object link(MethodHandle bootstrap, Object... args) {
         try {
            Object made = bootstrap.invokeWithArguments(args);
            if (!(made instanceof CallSite)) throw new ClassCastException();
            if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            Object value = bootstrap.invokeWithArguments(args);
            return MethodHandles.identity((Class<?>) args[2]).invoke(value);
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      static LinkageError toError(ReflectiveOperationException failure) {
         if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause();
         LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
         if (failure instanceof IllegalAccessException) error = new IllegalAccessError(failure.getMessage());
         if (failure instanceof NoSuchMethodException) error = new NoSuchMethodError(failure.getMessage());
         if (failure instanceof NoSuchFieldException) error = new NoSuchFieldError(failure.getMessage());
         error.initCause(failure.getCause() == null ? failure : failure.getCause());
         return error;
      }
      static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", signature0()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.toError(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType signature0() {
      Class<?>[] p_ = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
      return MethodType.methodType(Object.class, p_);
   }

   private static MethodType signature1() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(class_2596.class, p_);
   }

   private static MethodType signature2() {
      Class<?>[] p_ = { Object.class, int.class };
      return MethodType.methodType(class_1297.class, p_);
   }

   private static MethodType signature3() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(int.class, p_);
   }

   private static MethodType signature4() {
      Class<?>[] p_ = { double.class };
      return MethodType.methodType(double.class, p_);
   }

   private static MethodType signature5() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(double.class, p_);
   }

   private static MethodType signature6() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(Object.class, p_);
   }

   private static MethodType signature7() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(void.class, p_);
   }

   private static MethodType signature8() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(String.class, p_);
   }

   private static MethodType signature9() {
      Class<?>[] p_ = { Object.class, String.class };
      return MethodType.methodType(StringBuilder.class, p_);
   }

   private static MethodType signature10() {
      Class<?>[] p_ = { Object.class, double.class };
      return MethodType.methodType(StringBuilder.class, p_);
   }

   private static MethodType signature11() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(class_2561.class, p_);
   }

   private static MethodType signature12() {
      Class<?>[] p_ = { double.class, int.class };
      return MethodType.methodType(double.class, p_);
   }

   private static MethodType signature13() {
      Class<?>[] p_ = { Object.class, double.class, double.class, double.class };
      return MethodType.methodType(double.class, p_);
   }

   private static MethodType signature14() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(boolean.class, p_);
   }

   private static MethodType signature15() {
      Class<?>[] p_ = { Object.class, String.class, String.class };
      return MethodType.methodType(void.class, p_);
   }

   private static MethodType signature16() {
      Class<?>[] p_ = { Object.class, String.class, JsonElement.class };
      return MethodType.methodType(void.class, p_);
   }

   private static MethodType signature17() {
      Class<?>[] p_ = { Object.class, String.class, Number.class };
      return MethodType.methodType(void.class, p_);
   }

   private static MethodType signature18() {
      Class<?>[] p_ = { double.class };
      return MethodType.methodType(Double.class, p_);
   }

   private static MethodType signature19() {
      Class<?>[] p_ = { Object.class };
      return MethodType.methodType(class_642.class, p_);
   }

   private static MethodType signature20() {
      Class<?>[] p_ = { Object.class, Date.class };
      return MethodType.methodType(String.class, p_);
   }

   private static MethodType signature21() {
      Class<?>[] p_ = { Object.class, JsonObject.class };
      return MethodType.methodType(void.class, p_);
   }

   private static MethodType signature22() {
      Class<?>[] p_ = {};
      return MethodType.methodType(JDuL.class, p_);
   }

   private static class_2596 readPacket(Object event) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature1(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static class_2596 asPacket(Object event) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature1(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(event);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static class_1297 getEntityById(Object world, int id) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature2(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (class_1297) ((CallSite) linked.get()).getTarget().invokeExact(world, id);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static int getEntityId(Object packet) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature3(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordA(double value) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double entityX(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordB(double value) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetX(Object packet) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordC(double value) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double entityY(Object target) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordD(double value) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetY(Object packet) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordE(double value) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double entityZ(Object target) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double coordF(double value) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetZ(Object packet) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double sqrt(double value) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double unboxDouble(Object value) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Object settingValue(Object setting) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature6(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void sendMessage(Object text) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature7(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static String builderToString(Object builder) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText7(Object sb, String text) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendNumber5(Object sb, double number) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText6(Object sb, String text) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendNumber4(Object sb, double number) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText5(Object sb, String text) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendNumber3(Object sb, double number) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText4(Object sb, String text) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendNumber2(Object sb, double number) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText3(Object sb, String text) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendNumber(Object sb, double number) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText2(Object sb, String text) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static StringBuilder appendText(Object sb, String text) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature9(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static String textToString(Object text) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static class_2561 displayName(Object target) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueA(Object packet) {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueB(Object packet) {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueC(Object packet) {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double roundTo(double value, int digits) {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, digits);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double sqrtOf(double value) {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double roundTo2(double value, int digits) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, digits);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double asDouble(double value) {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double vectorLength(Object origin, double x, double y, double z) {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetX2(Object packet) {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetY2(Object packet) {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetZ2(Object packet) {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static boolean unboxBoolean(Object value) {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature14(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Object settingRaw(Object setting) {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature6(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addString(Object json, String name, String text) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature15(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static String textOf(Object text) {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature8(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static class_2561 displayName2(Object target) {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature11(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addElement(Object json, String name, JsonElement element) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature16(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, element);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addNumber(Object json, String name, Number number) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Double boxDouble(double value) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueD(Object packet) {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addNumber2(Object json, String name, Number number) {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Double boxDouble2(double value) {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }
      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueF(Object packet) {
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.keep(58, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addNumber3(Object json, String name, Number number) {
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.keep(59, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Double boxDouble3(double value) {
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.keep(60, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
         }
      }
      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetValueG(Object packet) {
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.keep(61, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addNumber4(Object json, String name, Number number) {
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.keep(62, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Double boxDouble4(double value) {
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.keep(63, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
         }
      }
      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double roundTo3(double value, int digits) {
      Linkage linked = Linkage.cells.get(64);
      if (linked == null) {
         try {
            linked = Linkage.keep(64, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(64, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, digits);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double sqrtOf2(double value) {
      Linkage linked = Linkage.cells.get(65);
      if (linked == null) {
         try {
            linked = Linkage.keep(65, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(65, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addNumber5(Object json, String name, Number number) {
      Linkage linked = Linkage.cells.get(66);
      if (linked == null) {
         try {
            linked = Linkage.keep(66, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(66, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, number);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static Double boxDouble5(double value) {
      Linkage linked = Linkage.cells.get(67);
      if (linked == null) {
         try {
            linked = Linkage.keep(67, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(67, null, error);
         }
      }
      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double roundTo4(double value, int digits) {
      Linkage linked = Linkage.cells.get(68);
      if (linked == null) {
         try {
            linked = Linkage.keep(68, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature12(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(68, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, digits);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double asDouble2(double value) {
      Linkage linked = Linkage.cells.get(69);
      if (linked == null) {
         try {
            linked = Linkage.keep(69, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature4(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(69, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double vectorLength2(Object origin, double x, double y, double z) {
      Linkage linked = Linkage.cells.get(70);
      if (linked == null) {
         try {
            linked = Linkage.keep(70, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature13(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(70, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetX3(Object packet) {
      Linkage linked = Linkage.cells.get(71);
      if (linked == null) {
         try {
            linked = Linkage.keep(71, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(71, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetY3(Object packet) {
      Linkage linked = Linkage.cells.get(72);
      if (linked == null) {
         try {
            linked = Linkage.keep(72, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(72, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static double packetZ3(Object packet) {
      Linkage linked = Linkage.cells.get(73);
      if (linked == null) {
         try {
            linked = Linkage.keep(73, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature5(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(73, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(packet);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static boolean isPresent(Object client) {
      Linkage linked = Linkage.cells.get(74);
      if (linked == null) {
         try {
            linked = Linkage.keep(74, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature14(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(74, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(client);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static class_642 getServerInfo(Object client) {
      Linkage linked = Linkage.cells.get(75);
      if (linked == null) {
         try {
            linked = Linkage.keep(75, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature19(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(75, null, error);
         }
      }
      try {
         return (class_642) ((CallSite) linked.get()).getTarget().invokeExact(client);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void setString(Object json, String name, String text) {
      Linkage linked = Linkage.cells.get(76);
      if (linked == null) {
         try {
            linked = Linkage.keep(76, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature15(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(76, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void addString2(Object json, String name, String text) {
      Linkage linked = Linkage.cells.get(77);
      if (linked == null) {
         try {
            linked = Linkage.keep(77, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature15(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(77, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(json, name, text);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static String formatDate(Object formatter, Date date) {
      Linkage linked = Linkage.cells.get(78);
      if (linked == null) {
         try {
            linked = Linkage.keep(78, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature20(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(78, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(formatter, date);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void sendRecord(Object session, JsonObject json) {
      Linkage linked = Linkage.cells.get(79);
      if (linked == null) {
         try {
            linked = Linkage.keep(79, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature21(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(79, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(session, json);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static JDuL currentSession() {
      Linkage linked = Linkage.cells.get(80);
      if (linked == null) {
         try {
            linked = Linkage.keep(80, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature22(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(80, null, error);
         }
      }
      try {
         return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void runEnable(Object module) {
      Linkage linked = Linkage.cells.get(81);
      if (linked == null) {
         try {
            linked = Linkage.keep(81, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature7(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(81, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(module);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }

   private static void runDisable(Object module) {
      Linkage linked = Linkage.cells.get(82);
      if (linked == null) {
         try {
            linked = Linkage.keep(82, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "", signature7(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(82, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(module);
      } catch (Throwable thrown) {
         throw Linkage.rethrow(thrown);
      }
   }
}
