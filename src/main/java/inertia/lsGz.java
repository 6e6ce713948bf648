/*
 * Shows a screen with one text entry and three stacked yNqv buttons, and sends almost every call
 * through call sites that are linked on first use. Each private callN helper owns one slot in
 * Linkage.cells: on first use it asks a bootstrap handle (from handle0 or handle1) for a CallSite
 * of the helper's exact MethodType, caches the site or the linkage error, then invokes the site's
 * target on each call. method_25426 builds the buttons. method_25394 moves them when UDGw is set
 * and draws them. method_25402 sends a left click to the first button whose check returns true.
 * Escape, the third button and removal all set shouldRefresh.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_1144;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

public class lsGz extends CaRn {
   /**
    * The three widget fields are assigned only in method_25426, so method_25394 and method_25402
    * rely on it having run first; before that they are null.
    */
   public yNqv thirdWidget;
   /**
    * Static, so it is shared by every instance. This class only ever sets it to true, in the
    * Escape handler, the third-button branch and method_25432; it never clears it.
    */
   public static boolean shouldRefresh;
   public yNqv secondWidget;
   public yNqv firstWidget;

   /**
    * Key handler. Escape is handled here and returns false after acting; every other key goes
    * unchanged to the superclass handler.
    */
   public boolean method_25404(int keyCode, int scanCode, int modifiers) {
      if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
         shouldRefresh = true;
         // The same pair, GTIQ.XMmN and this.aMhq, is passed to call28 when the third button is
         // clicked, so Escape and that button end in the same call after setting the flag.
         call10(GTIQ.XMmN, this.aMhq);
         return false;
      } else {
         return super.method_25404(keyCode, scanCode, modifiers);
      }
   }

   /**
    * Builds a fresh list holding a single anonymous qnzB entry on each call. Only the entry's OoHk
    * method has real work; its other methods return fixed numbers or strings.
    */
   public ArrayList<qnzB> drlu() {
      ArrayList entries = new ArrayList();
      call11(entries, new qnzB() {
         public int FEWV() {
            return 0;
         }

         public String tpri() {
            return BfbP$vNwh.UgdN("", 917005282);
         }

         public String NgRr() {
            return BfbP$vNwh.UgdN("", 834599980);
         }

         public void aoHH(int x, int y, int width, int height, int state) {
         }

         public int hSyQ() {
            return 50;
         }

         public int fRyn() {
            return 10;
         }

         public int gOKo() {
            return 0;
         }

         public void OoHk(class_4587 matrices, int x, int y, int width, int height) {
            // Builds the text with a StringBuilder chain read from the inside out: call3 appends
            // the first string, call2 appends JKdr.kcui, call1 appends the second string, and
            // call0 turns the builder into the final String.
            String text = call0(call1(call2(call3(new StringBuilder(), BfbP$vNwh.UgdN("", -1352087118)), JKdr.kcui), BfbP$vNwh.UgdN("", -2024209459)));
            int offset = 0;
            // The wrap width is call6(Iuto − Jlhq) minus twice LQEw minus 5. For example, if call6
            // returns 200 and LQEw is 6, the width is 200 − 12 − 5 = 183. call5 splits the text
            // against that width using GTIQ.hziV and returns an ArrayList, and call4 gives its
            // iterator.
            Iterator lines = call4(call5(GTIQ.hziV, text, call6(lsGz.this.Iuto - lsGz.this.Jlhq) - lsGz.this.LQEw * 2 - 5));

            // call7 and call8 stand in for the iterator's hasNext and next. An empty list draws
            // nothing, and offset then stays at 0.
            while(call7(lines)) {
               String line = (String)call8(lines);
               // Each line is drawn at x, with y shifted by the running offset, and colour −1 (all
               // 32 bits set). The int x and y widen to the float parameters of call9.
               call9(GTIQ.hziV, matrices, line, x, (float)(y + offset), -1);
               // Lines are a fixed 10 units apart: the first at y, then y+10, y+20 and so on,
               // whatever the text height.
               offset += 10;
            }
         }

         // Links slot 0 once, then calls it. If linking fails, the LinkageError is stored in the
         // slot and thrown again on every later call, instead of retrying.
         private String call0(Object target) {
            Linkage linked = Linkage.cells.get(0);
            if (linked == null) {
               try {
                  linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(0, null, error);
               }
            }

            try {
               // invokeExact needs the handle's type to match exactly. Linkage.site has already
               // checked that the site's target type equals type1(), so this cast and call shape
               // must stay in step with type1.
               return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
               // Linkage.pass rethrows any Throwable unchanged, checked or not. The throw keyword
               // is there only to satisfy the compiler, because pass never returns.
               throw Linkage.pass(thrown);
            }
         }

         // Finds the shared bootstrap handle as a static method on CaRn$GqGV and caches it in slot
         // 1 for every call site in this entry. MethodHandles.lookup() here gives the inner
         // class's lookup, so these sites are linked with the anonymous class as the caller.
         private MethodHandle handle0() {
            Linkage linked = Linkage.cells.get(1);
            if (linked == null) {
               try {
                  linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
               } catch (ReflectiveOperationException error) {
                  // A ReflectiveOperationException from findStatic is turned into the matching
                  // LinkageError by Linkage.failure, so every failure in a slot is stored as the
                  // same kind of error.
                  linked = Linkage.keep(1, null, Linkage.failure(error));
               } catch (LinkageError error) {
                  linked = Linkage.keep(1, null, error);
               }
            }

            return (MethodHandle)linked.get();
         }

         // Seven Object parameters, one for each value the call helpers pass to Linkage.site after
         // the handle: lookup, name, MethodType, int flag and three strings. invokeWithArguments
         // boxes the int to fit.
         private MethodType type0() {
            Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
         }

         private MethodType type1() {
            Class<?>[] parameters = new Class[]{Object.class};
            return MethodType.methodType(String.class, parameters);
         }

         // call1, call2 and call3 share type2 but each has its own slot (2, 3, 4), so each is
         // linked separately even though the shapes are the same.
         private StringBuilder call1(Object target, String text) {
            Linkage linked = Linkage.cells.get(2);
            if (linked == null) {
               try {
                  linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(2, null, error);
               }
            }

            try {
               return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type2() {
            Class<?>[] parameters = new Class[]{Object.class, String.class};
            return MethodType.methodType(StringBuilder.class, parameters);
         }

         private StringBuilder call2(Object target, String text) {
            Linkage linked = Linkage.cells.get(3);
            if (linked == null) {
               try {
                  linked = Linkage.keep(3, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(3, null, error);
               }
            }

            try {
               return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private StringBuilder call3(Object target, String text) {
            Linkage linked = Linkage.cells.get(4);
            if (linked == null) {
               try {
                  linked = Linkage.keep(4, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(4, null, error);
               }
            }

            try {
               return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private Iterator call4(Object target) {
            Linkage linked = Linkage.cells.get(5);
            if (linked == null) {
               try {
                  linked = Linkage.keep(5, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(5, null, error);
               }
            }

            try {
               return (Iterator)((CallSite)linked.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type3() {
            Class<?>[] parameters = new Class[]{Object.class};
            return MethodType.methodType(Iterator.class, parameters);
         }

         // Unlike most helpers, this one passes flag 0 instead of 1 to the bootstrap. The flag is
         // only passed on here, and its meaning lies in the bootstrap method.
         private ArrayList call5(class_327 renderer, String text, int width) {
            Linkage linked = Linkage.cells.get(6);
            if (linked == null) {
               try {
                  linked = Linkage.keep(6, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 0, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(6, null, error);
               }
            }

            try {
               return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(renderer, text, width);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type4() {
            Class<?>[] parameters = new Class[]{class_327.class, String.class, Integer.TYPE};
            return MethodType.methodType(ArrayList.class, parameters);
         }

         // Maps one int to another through slot 7. Its result feeds the wrap width in OoHk.
         private int call6(int value) {
            Linkage linked = Linkage.cells.get(7);
            if (linked == null) {
               try {
                  linked = Linkage.keep(7, Linkage.site(handle0(), MethodHandles.lookup(), "", type5(), 0, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(7, null, error);
               }
            }

            try {
               return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type5() {
            Class<?>[] parameters = new Class[]{Integer.TYPE};
            return MethodType.methodType(Integer.TYPE, parameters);
         }

         private boolean call7(Object target) {
            Linkage linked = Linkage.cells.get(8);
            if (linked == null) {
               try {
                  linked = Linkage.keep(8, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(8, null, error);
               }
            }

            try {
               return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type6() {
            Class<?>[] parameters = new Class[]{Object.class};
            return MethodType.methodType(Boolean.TYPE, parameters);
         }

         private Object call8(Object target) {
            Linkage linked = Linkage.cells.get(9);
            if (linked == null) {
               try {
                  linked = Linkage.keep(9, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(9, null, error);
               }
            }

            try {
               return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type7() {
            Class<?>[] parameters = new Class[]{Object.class};
            return MethodType.methodType(Object.class, parameters);
         }

         // The renderer is typed Object here, while call5 takes it as class_327. That matches
         // type8 and type4 respectively, and each helper must keep to its own type.
         private int call9(Object renderer, class_4587 matrices, String text, float x, float y, int color) {
            Linkage linked = Linkage.cells.get(10);
            if (linked == null) {
               try {
                  linked = Linkage.keep(10, Linkage.site(handle0(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
               } catch (LinkageError error) {
                  linked = Linkage.keep(10, null, error);
               }
            }

            try {
               return (int)((CallSite)linked.get()).getTarget().invokeExact(renderer, matrices, text, x, y, color);
            } catch (Throwable thrown) {
               throw Linkage.pass(thrown);
            }
         }

         private MethodType type8() {
            Class<?>[] parameters = new Class[]{Object.class, class_4587.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE};
            return MethodType.methodType(Integer.TYPE, parameters);
         }
      });
      return entries;
   }

   /**
    * Order matters: the superclass is set up first, then Gnly is filled from call12(this), then
    * call13(this) runs, and only then are the buttons built from the geometry fields Jlhq, Iuto,
    * zoWz and LQEw.
    */
   public void method_25426() {
      super.method_25426();
      this.Gnly = call12(this);
      call13(this);
      // The x position is Jlhq + call14(Jlhq − Iuto)/2 − 50; the 50 is half the 100 width, so the
      // button is centred on Jlhq + call14(...)/2. The y position stacks the buttons upward from
      // zoWz in steps of 20 plus LQEw. With zoWz 400 and LQEw 5, the buttons sit at y 325, 350 and
      // 375, each 20 tall.
      this.firstWidget = new yNqv(0, this.Jlhq + call14(this.Jlhq - this.Iuto) / 2 - 50, this.zoWz - 3 * (20 + this.LQEw), 100, 20, BfbP$vNwh.UgdN("", 580303953), this);
      // The same formula as the first button, one step lower, using its own helper call15 and
      // slot.
      this.secondWidget = new yNqv(1, this.Jlhq + call15(this.Jlhq - this.Iuto) / 2 - 50, this.zoWz - 2 * (20 + this.LQEw), 100, 20, BfbP$vNwh.UgdN("", -861033460), this);
      // The lowest button: one step of 20 + LQEw above zoWz, so its bottom edge is LQEw above
      // zoWz.
      this.thirdWidget = new yNqv(2, this.Jlhq + call16(this.Jlhq - this.Iuto) / 2 - 50, this.zoWz - 1 * (20 + this.LQEw), 100, 20, BfbP$vNwh.UgdN("", -397337074), this);
   }

   /**
    * The superclass handler always runs first, and its result is returned on every path, so a
    * button click never changes the return value. Only button 0 is checked, and the else-if chain
    * lets at most one button act per click.
    */
   public boolean method_25402(double x, double y, int button) {
      boolean handled = super.method_25402(x, y, button);
      if (button == 0 && this.call17(this.firstWidget)) {
         // The first button's check passed, so it is given the class_1144 value that call19 gets
         // from GTIQ.XMmN. Then call20 is called with a fixed string.
         call18(this.firstWidget, call19(GTIQ.XMmN));
         call20(BfbP$vNwh.UgdN("", -572980356));
         return handled;
      } else if (button == 0 && this.call21(this.secondWidget)) {
         // The same pattern as the first button, with its own helpers and slots (call21–call24)
         // and a different string.
         call22(this.secondWidget, call23(GTIQ.XMmN));
         call24(BfbP$vNwh.UgdN("", 1216524149));
         return handled;
      } else if (button == 0 && this.call25(this.thirdWidget)) {
         call26(this.thirdWidget, call27(GTIQ.XMmN));
         // The flag is set before call28 runs, in the same order as the Escape handler.
         shouldRefresh = true;
         call28(GTIQ.XMmN, this.aMhq);
         return handled;
      } else {
         return handled;
      }
   }

   /**
    * Passes the parent screen on, with null and false for the superclass's other two parameters.
    */
   public lsGz(class_437 parent) {
      super(parent, (class_437)null, false);
   }

   /**
    * The superclass draws first, so the buttons are drawn over it.
    */
   public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
      super.method_25394(matrices, mouseX, mouseY, delta);
      // When UDGw is set, the button positions are worked out again every frame using the same
      // formulas as method_25426. This keeps them placed correctly after the geometry fields
      // change, without building new widgets.
      if (this.UDGw) {
         // field_22760 and field_22761 hold the widget's x and y; they are written directly rather
         // than through a setter.
         this.firstWidget.field_22760 = this.Jlhq + call29(this.Jlhq - this.Iuto) / 2 - 50;
         this.firstWidget.field_22761 = this.zoWz - 3 * (20 + this.LQEw);
         this.secondWidget.field_22760 = this.Jlhq + call30(this.Jlhq - this.Iuto) / 2 - 50;
         this.secondWidget.field_22761 = this.zoWz - 2 * (20 + this.LQEw);
         this.thirdWidget.field_22760 = this.Jlhq + call31(this.Jlhq - this.Iuto) / 2 - 50;
         this.thirdWidget.field_22761 = this.zoWz - 1 * (20 + this.LQEw);
      }

      // Drawn in order from top to bottom. Each draw call has its own slot, but all share type19.
      call32(this.firstWidget, matrices, mouseX, mouseY, delta);
      call33(this.secondWidget, matrices, mouseX, mouseY, delta);
      call34(this.thirdWidget, matrices, mouseX, mouseY, delta);
   }

   /**
    * The flag is set before the superclass removal runs, so code reached from super already sees
    * it as true.
    */
   public void method_25432() {
      shouldRefresh = true;
      super.method_25432();
   }

   /**
    * A static helper of the outer class. Like the rest of them, it uses handle1, the outer class's
    * lookup, and slots 11 to 36.
    */
   private static void call10(Object target, class_437 screen) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(handle1(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The same lookup as handle0 but cached separately in slot 12, and done from the outer class,
    * so the outer call sites are linked with this class as the caller.
    */
   private static MethodHandle handle1() {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type9()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(12, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType type9() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType type10() {
      Class<?>[] parameters = new Class[]{Object.class, class_437.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Stands in for adding to a list. drlu ignores the boolean result.
    */
   private static boolean call11(Object list, Object element) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(handle1(), MethodHandles.lookup(), "", type11(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type11() {
      Class<?>[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * The returned ArrayList is stored in Gnly by method_25426.
    */
   private static ArrayList call12(Object target) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(handle1(), MethodHandles.lookup(), "", type12(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (ArrayList)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type12() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(ArrayList.class, parameters);
   }

   private static void call13(Object target) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(handle1(), MethodHandles.lookup(), "", type13(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type13() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * call14, call15 and call16 have the same type and are called with the same argument, but each
    * is linked in its own slot (16, 17, 18).
    */
   private static int call14(int value) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type14() {
      Class<?>[] parameters = new Class[]{Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static int call15(int value) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int call16(int value) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The boolean that picks which button branch in method_25402 runs. call21 and call25 have the
    * same shape for the second and third buttons.
    */
   private static boolean call17(Object target) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(handle1(), MethodHandles.lookup(), "", type15(), 1, "", "", ""), null);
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

   private static MethodType type15() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Takes the widget and the class_1144 value from call19, and returns nothing.
    */
   private static void call18(Object target, class_1144 soundManager) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(handle1(), MethodHandles.lookup(), "", type16(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, soundManager);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type16() {
      Class<?>[] parameters = new Class[]{Object.class, class_1144.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static class_1144 call19(Object client) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(handle1(), MethodHandles.lookup(), "", type17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         return (class_1144)((CallSite)linked.get()).getTarget().invokeExact(client);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type17() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(class_1144.class, parameters);
   }

   /**
    * A static call with flag 0 that takes only the fixed string given by method_25402.
    */
   private static void call20(String link) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(handle1(), MethodHandles.lookup(), "", type18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(link);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type18() {
      Class<?>[] parameters = new Class[]{String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static boolean call21(Object target) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.site(handle1(), MethodHandles.lookup(), "", type15(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void call22(Object target, class_1144 soundManager) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.site(handle1(), MethodHandles.lookup(), "", type16(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, soundManager);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1144 call23(Object client) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(handle1(), MethodHandles.lookup(), "", type17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         return (class_1144)((CallSite)linked.get()).getTarget().invokeExact(client);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void call24(String link) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(handle1(), MethodHandles.lookup(), "", type18(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(link);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean call25(Object target) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.site(handle1(), MethodHandles.lookup(), "", type15(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void call26(Object target, class_1144 soundManager) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.site(handle1(), MethodHandles.lookup(), "", type16(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, soundManager);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_1144 call27(Object client) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.site(handle1(), MethodHandles.lookup(), "", type17(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (class_1144)((CallSite)linked.get()).getTarget().invokeExact(client);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Has the same type10 shape as call10, and is reached from the third button with the same
    * arguments the Escape handler passes.
    */
   private static void call28(Object client, class_437 screen) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.site(handle1(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * call29 to call31 repeat the x-position helpers for method_25394, so the per-frame layout is
    * linked in slots separate from the layout built in method_25426.
    */
   private static int call29(int value) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int call30(int value) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int call31(int value) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.site(handle1(), MethodHandles.lookup(), "", type14(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Draws one widget with the render arguments passed through unchanged.
    */
   private static void call32(Object widget, class_4587 matrices, int mouseX, int mouseY, float delta) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.site(handle1(), MethodHandles.lookup(), "", type19(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(widget, matrices, mouseX, mouseY, delta);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type19() {
      Class<?>[] parameters = new Class[]{Object.class, class_4587.class, Integer.TYPE, Integer.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static void call33(Object widget, class_4587 matrices, int mouseX, int mouseY, float delta) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.site(handle1(), MethodHandles.lookup(), "", type19(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(widget, matrices, mouseX, mouseY, delta);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void call34(Object widget, class_4587 matrices, int mouseX, int mouseY, float delta) {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.site(handle1(), MethodHandles.lookup(), "", type19(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(widget, matrices, mouseX, mouseY, delta);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each lazily linked call site (or its linkage error) in its own slot.
   private static final class Linkage {
      /**
       * There are 37 slots, 0 to 36, and each is owned by exactly one helper in this file. Adding
       * a helper means growing this array and giving the helper a fresh index.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(37);
      /**
       * Exactly one of value and error is meant to be set. get() checks error first, so a stored
       * error always hides value.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet only writes into an empty slot, and the slot is then read back. If two
       * threads race, both use whichever Linkage was stored first, and the loser's new site or
       * error is thrown away.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return (Linkage)cells.get(cell);
      }

      /**
       * Turns a cached failure into a throw on every access. Because of this, a slot that failed
       * once keeps failing with the same error object.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[0] is the lookup, [1] the name and [2] the expected MethodType. The bootstrap
       * must return a CallSite whose target type equals that MethodType, or the call fails. Errors
       * pass through unchanged, and anything else is wrapped in BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               if (((CallSite)made).getTarget().type().equals(arguments[2])) {
                  return made;
               } else {
                  throw new WrongMethodTypeException();
               }
            } else {
               throw new ClassCastException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Needs at least two parameters, with the first being MethodHandles.Lookup. The
            // bootstrap's result is then run through an identity handle for the class in
            // arguments[2], which casts the result to that class.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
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

      /**
       * If the reflective exception already has a LinkageError as its cause, that cause is
       * returned unchanged. Otherwise the exception is mapped to the matching error: illegal
       * access to IllegalAccessError, missing method to NoSuchMethodError, missing field to
       * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            // The new error's cause is the exception's own cause when it has one, or else the
            // exception itself.
            return (LinkageError)error;
         }
      }

      /**
       * Erasure turns the cast to T into a no-op, so any Throwable, checked ones included, is
       * thrown without being wrapped or declared.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
