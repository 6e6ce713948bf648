package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1739;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2596;
import net.minecraft.class_2868;

public class ZuSp extends EvOE
{
   public aogB JPvJ;
   public static boolean guard49;
   
   public ZuSp()
   {
      super(BfbP$vNwh.UgdN("", 832034532), BfbP$vNwh.UgdN("", 1980386420), Wnla.sLpQ);
   }
   
   @Override
   public void dSQh()
   {
      if(guard49)
      {
         return;
      }
      
      if(!call0(this))
      {
         return;
      }
      
      class_1799 stack = call1(GTIQ.XMmN.field_1724);
      
      if(call2(stack))
      {
         return;
      }
      
      if(!call3(stack))
      {
         return;
      }
      
      if(call4(stack) - call5(stack) >= call6((Integer)call7(this.JPvJ)))
      {
         return;
      }
      
      int slot = -1;
      
      // Pick the first of the nine slots whose item is not itself close to breaking
      for(int index = 0; index < 9; index++)
      {
         class_1799 candidate = call8(GTIQ.XMmN.field_1724.field_7514, index);
         
         if(!((Object)call9(candidate) instanceof class_1739) && call10(candidate)
               && call11(candidate) - call12(candidate) <= call13((Integer)call14(this.JPvJ)))
         {
            continue;
         }
         
         slot = index;
         break;
      }
      
      if(slot == -1)
      {
         call15(call16(call17(call18(call19(new StringBuilder(), BfbP$vNwh.UgdN("", -920211305)), call20(this.JPvJ)), BfbP$vNwh.UgdN("", 538866065))));
         call21(GTIQ.XMmN.field_1724, false);
         return;
      }
      
      call22(GTIQ.XMmN.field_1724.field_3944, new class_2868(slot));
      GTIQ.XMmN.field_1724.field_7514.field_7545 = slot;
      call23(GTIQ.XMmN.field_1761);
   }
   
   @Override
   public void MbXG()
   {
      if(guard49)
      {
         return;
      }
      
      this.JPvJ = new aogB(BfbP$vNwh.UgdN("", 124804892), this, BfbP$vNwh.UgdN("", -1665062859), 2, 1, 10);
   }
   
   private static boolean call0(Object argument)
   {
      Linkage linked = Linkage.cells.get(0);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(0, null, error);
         }
      }
      
      try
      {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodHandle bootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if(linked != null)
      {
         return (MethodHandle)linked.get();
      }
      
      try
      {
         linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
      }
      catch(ReflectiveOperationException error)
      {
         linked = Linkage.keep(1, null, Linkage.failure(error));
      }
      catch(LinkageError error)
      {
         linked = Linkage.keep(1, null, error);
      }
      
      return (MethodHandle)linked.get();
   }
   
   private static MethodType type0() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }
   
   private static MethodType type1() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }
   
   private static class_1799 call1(Object argument)
   {
      Linkage linked = Linkage.cells.get(2);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(2, null, error);
         }
      }
      
      try
      {
         return (class_1799)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type2() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1799.class, parameters);
   }
   
   private static boolean call2(class_1799 argument)
   {
      Linkage linked = Linkage.cells.get(3);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type3(), 0, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(3, null, error);
         }
      }
      
      try
      {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type3() {
      Class[] parameters = new Class[]{class_1799.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }
   
   private static boolean call3(Object argument)
   {
      Linkage linked = Linkage.cells.get(4);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(4, null, error);
         }
      }
      
      try
      {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static int call4(Object argument)
   {
      Linkage linked = Linkage.cells.get(5);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(5, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type4() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }
   
   private static int call5(Object argument)
   {
      Linkage linked = Linkage.cells.get(6);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(6, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static int call6(Object argument)
   {
      Linkage linked = Linkage.cells.get(7);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(7, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static Object call7(Object argument)
   {
      Linkage linked = Linkage.cells.get(8);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(8, null, error);
         }
      }
      
      try
      {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type5() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }
   
   private static class_1799 call8(Object argument, int index)
   {
      Linkage linked = Linkage.cells.get(9);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(9, null, error);
         }
      }
      
      try
      {
         return (class_1799)((CallSite)linked.get()).getTarget().invokeExact(argument, index);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type6() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(class_1799.class, parameters);
   }
   
   private static class_1792 call9(Object argument)
   {
      Linkage linked = Linkage.cells.get(10);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(10, null, error);
         }
      }
      
      try
      {
         return (class_1792)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type7() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1792.class, parameters);
   }
   
   private static boolean call10(Object argument)
   {
      Linkage linked = Linkage.cells.get(11);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(11, null, error);
         }
      }
      
      try
      {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static int call11(Object argument)
   {
      Linkage linked = Linkage.cells.get(12);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(12, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static int call12(Object argument)
   {
      Linkage linked = Linkage.cells.get(13);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(13, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static int call13(Object argument)
   {
      Linkage linked = Linkage.cells.get(14);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(14, null, error);
         }
      }
      
      try
      {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static Object call14(Object argument)
   {
      Linkage linked = Linkage.cells.get(15);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(15, null, error);
         }
      }
      
      try
      {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static void call15(Object argument)
   {
      Linkage linked = Linkage.cells.get(16);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type8(), 0, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(16, null, error);
         }
      }
      
      try
      {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type8() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }
   
   private static String call16(Object argument)
   {
      Linkage linked = Linkage.cells.get(17);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type9(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(17, null, error);
         }
      }
      
      try
      {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type9() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }
   
   private static StringBuilder call17(Object argument, String text)
   {
      Linkage linked = Linkage.cells.get(18);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(18, null, error);
         }
      }
      
      try
      {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(argument, text);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type10() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }
   
   private static StringBuilder call18(Object argument, Object value)
   {
      Linkage linked = Linkage.cells.get(19);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type11(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(19, null, error);
         }
      }
      
      try
      {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(argument, value);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type11() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }
   
   private static StringBuilder call19(Object argument, String text)
   {
      Linkage linked = Linkage.cells.get(20);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(20, null, error);
         }
      }
      
      try
      {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(argument, text);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static Object call20(Object argument)
   {
      Linkage linked = Linkage.cells.get(21);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(21, null, error);
         }
      }
      
      try
      {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static boolean call21(Object argument, boolean flag)
   {
      Linkage linked = Linkage.cells.get(22);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type12(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(22, null, error);
         }
      }
      
      try
      {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(argument, flag);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type12() {
      Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }
   
   private static void call22(Object argument, class_2596<?> packet)
   {
      Linkage linked = Linkage.cells.get(23);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type13(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(23, null, error);
         }
      }
      
      try
      {
         ((CallSite)linked.get()).getTarget().invokeExact(argument, packet);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static MethodType type13() {
      Class[] parameters = new Class[]{Object.class, class_2596.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }
   
   private static void call23(Object argument)
   {
      Linkage linked = Linkage.cells.get(24);
      if(linked == null)
      {
         try
         {
            linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
         }
         catch(LinkageError error)
         {
            linked = Linkage.keep(24, null, error);
         }
      }
      
      try
      {
         ((CallSite)linked.get()).getTarget().invokeExact(argument);
      }
      catch(Throwable thrown)
      {
         throw Linkage.pass(thrown);
      }
   }
   
   private static final class Linkage
   {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
      final Object value;
      final LinkageError error;
      
      Linkage(Object value, LinkageError error)
      {
         this.value = value;
         this.error = error;
      }
      
      static Linkage keep(int cell, Object value, LinkageError error)
      {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }
      
      Object get()
      {
         if(error != null)
         {
            throw error;
         }
         return value;
      }
      
      static Object site(MethodHandle bootstrap, Object... arguments)
      {
         try
         {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite))
            {
               throw new ClassCastException();
            }
            if(!((CallSite)made).getTarget().type().equals(arguments[2]))
            {
               throw new WrongMethodTypeException();
            }
            return made;
         }
         catch(Error error)
         {
            throw error;
         }
         catch(Throwable thrown)
         {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      static Object constant(MethodHandle bootstrap, Object... arguments)
      {
         try
         {
            if(bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
            {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         }
         catch(Error error)
         {
            throw error;
         }
         catch(Throwable thrown)
         {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      static LinkageError failure(ReflectiveOperationException thrown)
      {
         if(thrown.getCause() instanceof LinkageError)
         {
            return (LinkageError)thrown.getCause();
         }
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if(thrown instanceof IllegalAccessException)
         {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if(thrown instanceof NoSuchMethodException)
         {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if(thrown instanceof NoSuchFieldException)
         {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }
      
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
      {
         throw (T)thrown;
      }
   }
}
