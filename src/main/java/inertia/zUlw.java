/*
 * Renders one selectable row below a parent MrXX element and handles clicks on it. The row's label
 * is the entry's gyIv text, a string from BfbP$vNwh.UgdN, and the result of getName; a click with
 * button 0 stores into the entry an element read from the entry's nxau list. The constructor
 * places the row under its parent and keeps the offset in bsrz, so iaJM can rebuild the position
 * from UKRt on every frame. XYGR and iaJM build that same label through separate but matching
 * helpers. Almost every call the instance methods make goes through a private static helper that
 * links a CallSite on first use, caches it in its own Link cell, and calls it with invokeExact
 * after that.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_327;
import net.minecraft.class_4587;

public class zUlw extends MrXX {
   public sLFG TgXz;
   /**
    * Entry this row shows and edits. Its gyIv and getName result form the label, oVSZ returns its
    * HEqD, and its nxau list holds the values that PUop and eUAa work over.
    */
   public QyaL VQuM;
   /**
    * Computed once in the constructor by passing the row index through the mapIndex call site.
    * iaJM hands it to highlight when the TvRp option is on.
    */
   public int lvfh;
   /**
    * Animation state owned by this row. iaJM reconfigures it on every drawn frame, with one set of
    * values while hovered and another otherwise.
    */
   public qLTq yTRF = new qLTq();

   /**
    * Passes the parent's SniQ, left edge coyR and width ARZE straight through and places the row
    * at parent.oYWt + parent.uWBE + offset, with 12 as the fifth argument. The parent is the last
    * argument. Example: a parent at y 40 with uWBE 14 and an offset of 24 puts the row at y 78.
    */
   public zUlw(MrXX parent, sLFG owner, QyaL entry, int offset, int index) {
      super(
         parent.SniQ,
         parent.coyR,
         parent.oYWt + parent.uWBE + offset,
         parent.ARZE,
         12,
         parent
      );
      this.TgXz = owner;
      this.VQuM = entry;
      // bsrz keeps the offset so iaJM can recompute oYWt from the parent's current top each frame,
      // which keeps the row attached when the parent moves.
      this.bsrz = offset;
      // mapIndex runs only here, so lvfh does not follow any later change to the row's index.
      this.lvfh = mapIndex(index);
   }

   /**
    * Measures the same three-part label that iaJM draws and returns (int)((width + 6) * 0.75) + 3,
    * where the 0.75 matches the scale used for the text. The cast truncates toward zero. Example:
    * a measured width of 100 gives (int)(106 * 0.75) = 79, plus 3 = 82.
    */
   @Override
   public int XYGR() {
      // The innermost call runs first: the new builder gets gyIv, then the UgdN string, then the
      // getName result cast to String. A non-String result would throw ClassCastException here,
      // before measuring. stringWidth receives getFont's class_327 and the finished String.
      return (int)((this.stringWidth(this.getFont(), this.asString(this.appendStr(this.appendStrSecond(this.appendStrThird(new StringBuilder(), this.VQuM.gyIv), BfbP$vNwh.UgdN("", 520540434)), (String)this.getName(this.VQuM)))) + 6) * 0.75) + 3;
   }

   @Override
   public String oVSZ() {
      // Reads the entry's HEqD field on each call, so the value always reflects the entry's
      // current state.
      return this.VQuM.HEqD;
   }

   /**
    * Consumes a press only when AXoR is set, the isHovered call site reports the pointer on this
    * row, and the button is 0. In every other case it returns false and changes nothing.
    */
   @Override
   public boolean PUop(int mouseX, int mouseY, int button) {
      if (!this.AXoR) {
         return false;
      } else {
         if (this.isHovered(this, mouseX, mouseY)) {
            if (button == 0) {
               // getIndex receives this row, not the entry, so the index comes from the row.
               // getElement then reads nxau at that index, and setEntry writes the element into
               // VQuM.
               this.setEntry(this.VQuM, this.getElement(this.VQuM.nxau, this.getIndex(this)));
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Takes a char and modifiers and does nothing, so this row takes no part in that input.
    */
   @Override
   public void YHxY(char chr, int modifiers) {
   }

   /**
    * Ignores its amount and pointer arguments and leaves the row unchanged.
    */
   @Override
   public void vlKK(int amount, int mouseX, int mouseY) {
   }

   /**
    * qJoV, bCSA and EBtO are empty overrides, so calling any of them on this row has no effect.
    */
   @Override
   public void qJoV() {
   }

   @Override
   public void bCSA() {
   }

   @Override
   public void EBtO() {
   }

   /**
    * Draws only when AXoR is set, the isAttached call site accepts UKRt, and the isSelected call
    * site accepts this row. The position is synced from UKRt before the last two checks, so the
    * coordinates stay current even on frames where nothing is drawn.
    */
   @Override
   public void iaJM(class_4587 matrices, int mouseX, int mouseY, float partialTicks) {
      if (this.AXoR) {
         // Left edge and width copy the parent's, and the top is rebuilt from the parent's top,
         // its uWBE and bsrz with the constructor's formula. With the parent at 40, uWBE 14 and
         // bsrz 24, the row sits at 78.
         this.coyR = this.UKRt.coyR;
         this.oYWt = this.UKRt.oYWt + this.UKRt.uWBE + this.bsrz;
         this.ARZE = this.UKRt.ARZE;
         if (this.isAttached(this.UKRt)) {
            if (this.isSelected(this)) {
               int bgColor;
               // The first branch needs the pointer inside the row and SniQ.KFiz to be this exact
               // instance by reference. A row that is inside but is not KFiz falls to the else
               // branch.
               if (this.isInside(this, mouseX, mouseY) && this.SniQ.KFiz == this) {
                  // Sets 10 and 30 as start and end on yTRF, then calls resetAnim. All three run
                  // before computeAlpha reads the object, so the alpha comes from the freshly
                  // configured state.
                  this.setStart(this.yTRF, 10.0F);
                  this.setEnd(this.yTRF, 30.0F);
                  this.resetAnim(this.yTRF);
                  // java.awt.Color throws IllegalArgumentException for an alpha outside 0 to 255,
                  // so computeAlpha's result must stay in that range. Red, green and blue are
                  // fixed at 15.
                  bgColor = this.toRgb(new Color(15, 15, 15, this.computeAlpha(this, this.yTRF)));
               } else {
                  // Sets 3.0 and 0.0 through setDuration and setOffset, then calls startAnim,
                  // again before the alpha is read. Because yTRF is shared, each branch overwrites
                  // the other's settings whenever the hover state flips.
                  this.setDuration(this.yTRF, 3.0F);
                  this.setOffset(this.yTRF, 0.0F);
                  this.startAnim(this.yTRF);
                  bgColor = this.toRgbSecond(new Color(15, 15, 15, this.computeAlphaSecond(this, this.yTRF)));
               }

               // Fills from (coyR, oYWt) to (coyR + ARZE, oYWt + uWBE), with the ints widened to
               // double for callType17. Example: left 100, width 80, top 78 and uWBE 12 cover 100
               // to 180 across and 78 to 90 down.
               this.drawRect(this.coyR, this.oYWt, this.coyR + this.ARZE, this.oYWt + this.uWBE, bgColor);
               // Reads the JKdr.vdaA.pwTk.TvRp setting through getOption and reduces it to a
               // primitive through unbox. Only a true result calls highlight with this row and
               // lvfh.
               if (this.unbox(this.getOption(JKdr.vdaA.pwTk.TvRp))) {
                  this.highlight(this, this.lvfh);
               }

               // The scale call sits between pushMatrix and popMatrix, so while the two stay
               // paired the 0.75 factor applies only to the label.
               this.pushMatrix();
               this.scale(0.75F, 0.75F, 0.75F);
               // Both coordinates are divided by 0.75 to undo the scale, so the text starts 6
               // right of and 3 below the row's corner in unscaled units. Example: coyR 100 gives
               // 106 / 0.75 = 141.33, which the 0.75 scale maps back to 106. The colour argument
               // is -1, and the int that drawText returns is discarded.
               this.drawText(
                  this.SniQ,
                  matrices,
                  this.asStringSecond(this.appendStrFourth(this.appendStrFifth(this.appendStrSixth(new StringBuilder(), this.VQuM.gyIv), BfbP$vNwh.UgdN("", -1862531207)), (String)this.getNameSecond(this.VQuM))),
                  (this.coyR + 6) / 0.75F,
                  (this.oYWt + 3) / 0.75F,
                  -1
               );
               this.popMatrix();
            }
         }
      }
   }

   // Index of the item after the one matching the current query, wrapping around to 0.
   public int eUAa() {
      // Walks nxau from index 0 and asks sizeOf for the bound before every pass. Each item is cast
      // to String and compared with getQuery's result through equalsText, and the first match ends
      // the search, so later duplicates are never reached.
      for (int i = 0; i < this.sizeOf(this.VQuM.nxau); i++) {
         if (this.equalsText((String)this.getItem(this.VQuM.nxau, i), this.getQuery(this.VQuM))) {
            // sizeOfSecond reads the size again for the wrap test. Example: with three items, a
            // match at i = 2 gives 3 >= 3 and returns 0, while a match at i = 0 returns 1.
            if (i + 1 >= this.sizeOfSecond(this.VQuM.nxau)) {
               return 0;
            }

            return i + 1;
         }
      }

      // Reached on an empty list or when nothing matches, which returns the same 0 as a wrap from
      // the last item.
      return 0;
   }

   /**
    * Supplies the bootstrap handle that every helper passes to Link.site. On first use it finds a
    * static method of CaRn$GqGV with callType0's type and caches it in cell 1. A
    * ReflectiveOperationException becomes a LinkageError through Link.failure, and a LinkageError
    * is stored as is.
    */
   private static MethodHandle bootstrapHandle$0() {
      Link linked = (Link)Link.cells.get(1);
      if (linked == null) {
         try {
            linked = Link.keep(
               1,
               MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", (MethodType)(new Object[]{callType0()})[0]),
               null
            );
         } catch (ReflectiveOperationException error) {
            linked = Link.keep(1, null, Link.failure(error));
         } catch (LinkageError error) {
            linked = Link.keep(1, null, error);
         }
      }

      // When cell 1 holds an error, get throws it here. The helpers call this method inside a try
      // that catches LinkageError, so the same error is also stored in the calling helper's cell.
      return (MethodHandle)linked.get();
   }

   /**
    * Seven Object parameters and an Object result, matching the seven values each helper hands to
    * Link.site: a lookup, a name, a MethodType, an int and three strings. invokeWithArguments
    * boxes the int to fit.
    */
   private static MethodType callType0() {
      Class[] parameters = new Class[7];
      parameters[0] = Object.class;
      parameters[1] = Object.class;
      parameters[2] = Object.class;
      parameters[3] = Object.class;
      parameters[4] = Object.class;
      parameters[5] = Object.class;
      parameters[6] = Object.class;
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Runs the cell 2 call site on an int and returns its int. It passes 0 as the fourth bootstrap
    * value, as do getFont, drawRect, scale, pushMatrix and popMatrix; these are the helpers whose
    * call type has no leading Object parameter. Every other helper passes 1.
    */
   private static int mapIndex(int index) {
      Link linked = (Link)Link.cells.get(2);
      if (linked == null) {
         try {
            // Whether linking succeeds or fails, keep stores the outcome in cell 2. A thread that
            // loses a race gets back the first stored Link.
            linked = Link.keep(
               2,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType2()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(2, null, error);
         }
      }

      try {
         // invokeExact needs the static argument types and the result cast to match callType2
         // exactly, (int)int here. Changing either side without changing callType2 makes the call
         // throw WrongMethodTypeException at run time.
         return (int)((CallSite)linked.get()).getTarget().invokeExact(index);
      } catch (Throwable thrown) {
         // Link.pass rethrows whatever the target threw, checked or not, unchanged. The throw
         // keyword only satisfies the compiler, because pass never returns.
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType2() {
      // This is the type that Link.site compares the bootstrapped target against before cell 2
      // accepts it.
      return MethodType.methodType(int.class, int.class);
   }

   /**
    * Cell 3 call site, used by PUop with this row and the pointer. It shares callType3 with
    * isInside but has its own cell, so the two link and fail separately.
    */
   private static boolean isHovered(Object element, int mouseX, int mouseY) {
      Link linked = (Link)Link.cells.get(3);
      if (linked == null) {
         try {
            linked = Link.keep(
               3,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType3()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element, mouseX, mouseY);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType3() {
      return MethodType.methodType(boolean.class, Object.class, int.class, int.class);
   }

   /**
    * Cell 4 call site with no result that takes a target and a value as Objects; PUop is its only
    * caller here.
    */
   private static void setEntry(Object target, Object value) {
      Link linked = (Link)Link.cells.get(4);
      if (linked == null) {
         try {
            linked = Link.keep(
               4,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType4()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(4, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType4() {
      return MethodType.methodType(void.class, Object.class, Object.class);
   }

   /**
    * Cell 5 reads an element by int index from the list object. getItem in cell 16 has the same
    * type but its own cell.
    */
   private static Object getElement(Object list, int index) {
      Link linked = (Link)Link.cells.get(5);
      if (linked == null) {
         try {
            linked = Link.keep(
               5,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType5()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(5, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list, index);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType5() {
      return MethodType.methodType(Object.class, Object.class, int.class);
   }

   /**
    * Cell 6 maps one Object to an int. callType6 is also the type of sizeOf, sizeOfSecond, toRgb
    * and toRgbSecond, each in its own cell.
    */
   private static int getIndex(Object target) {
      Link linked = (Link)Link.cells.get(6);
      if (linked == null) {
         try {
            linked = Link.keep(
               6,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType6()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(6, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType6() {
      return MethodType.methodType(int.class, Object.class);
   }

   /**
    * Cell 7 takes getFont's object and the label and returns the int width that XYGR scales. The
    * parameter is typed String, so callers must keep their String cast for invokeExact to match.
    */
   private static int stringWidth(Object font, String text) {
      Link linked = (Link)Link.cells.get(7);
      if (linked == null) {
         try {
            linked = Link.keep(
               7,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType7()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(7, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(font, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType7() {
      return MethodType.methodType(int.class, Object.class, String.class);
   }

   /**
    * Cell 8 takes no arguments and returns a class_327. The cast is part of the exact type that
    * invokeExact checks.
    */
   private static class_327 getFont() {
      Link linked = (Link)Link.cells.get(8);
      if (linked == null) {
         try {
            linked = Link.keep(
               8,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType8()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(8, null, error);
         }
      }

      try {
         return (class_327)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType8() {
      return MethodType.methodType(class_327.class);
   }

   /**
    * Cell 9 turns XYGR's builder into the label String; asStringSecond in cell 39 does the same
    * for iaJM.
    */
   private static String asString(Object builder) {
      Link linked = (Link)Link.cells.get(9);
      if (linked == null) {
         try {
            linked = Link.keep(
               9,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType9()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(9, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType9() {
      return MethodType.methodType(String.class, Object.class);
   }

   /**
    * Cell 10 is the last of XYGR's three builder steps and takes the getName text. It returns a
    * StringBuilder so the steps can nest.
    */
   private static StringBuilder appendStr(Object builder, String text) {
      Link linked = (Link)Link.cells.get(10);
      if (linked == null) {
         try {
            linked = Link.keep(
               10,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(10, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Shared by all six builder helpers, in cells 10 to 12 and 40 to 42.
    */
   private static MethodType callType10() {
      return MethodType.methodType(StringBuilder.class, Object.class, String.class);
   }

   /**
    * Cell 11 is XYGR's middle builder step and takes the UgdN string.
    */
   private static StringBuilder appendStrSecond(Object builder, String text) {
      Link linked = (Link)Link.cells.get(11);
      if (linked == null) {
         try {
            linked = Link.keep(
               11,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(11, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 12 is XYGR's first builder step and receives the new StringBuilder and gyIv.
    */
   private static StringBuilder appendStrThird(Object builder, String text) {
      Link linked = (Link)Link.cells.get(12);
      if (linked == null) {
         try {
            linked = Link.keep(
               12,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(12, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 13 takes an Object and returns an Object. XYGR casts the result to String before
    * appending, so any other type fails in the caller.
    */
   private static Object getName(Object entry) {
      Link linked = (Link)Link.cells.get(13);
      if (linked == null) {
         try {
            linked = Link.keep(
               13,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType11()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(13, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType11() {
      return MethodType.methodType(Object.class, Object.class);
   }

   /**
    * Cell 14 is read in eUAa's loop condition, which is evaluated before each pass. If the list
    * changes during the loop, the bound changes with it.
    */
   private static int sizeOf(Object list) {
      Link linked = (Link)Link.cells.get(14);
      if (linked == null) {
         try {
            linked = Link.keep(
               14,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType6()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(14, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 15 returns a boolean from two Objects; eUAa passes the String item first and getQuery's
    * result second.
    */
   private static boolean equalsText(Object text, Object other) {
      Link linked = (Link)Link.cells.get(15);
      if (linked == null) {
         try {
            linked = Link.keep(
               15,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType12()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(15, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(text, other);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType12() {
      return MethodType.methodType(boolean.class, Object.class, Object.class);
   }

   /**
    * Cell 16 is the index read that eUAa uses. It is kept apart from getElement's cell 5 even
    * though both use callType5.
    */
   private static Object getItem(Object list, int index) {
      Link linked = (Link)Link.cells.get(16);
      if (linked == null) {
         try {
            linked = Link.keep(
               16,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType5()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(16, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list, index);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 17 fetches from the entry the value that eUAa compares each item with.
    */
   private static Object getQuery(Object entry) {
      Link linked = (Link)Link.cells.get(17);
      if (linked == null) {
         try {
            linked = Link.keep(
               17,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType11()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(17, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 18 is a second size read, used only for eUAa's wrap test.
    */
   private static int sizeOfSecond(Object list) {
      Link linked = (Link)Link.cells.get(18);
      if (linked == null) {
         try {
            linked = Link.keep(
               18,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType6()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(18, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 19 is a boolean test on one Object; iaJM applies it to UKRt.
    */
   private static boolean isAttached(Object element) {
      Link linked = (Link)Link.cells.get(19);
      if (linked == null) {
         try {
            linked = Link.keep(
               19,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType13()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(19, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType13() {
      // Shared by isAttached, isSelected and unbox.
      return MethodType.methodType(boolean.class, Object.class);
   }

   /**
    * Cell 20 is applied by iaJM to this row after isAttached passes.
    */
   private static boolean isSelected(Object element) {
      Link linked = (Link)Link.cells.get(20);
      if (linked == null) {
         try {
            linked = Link.keep(
               20,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType13()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(20, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 21 is the pointer test in iaJM's hover branch, separate from isHovered's cell 3.
    */
   private static boolean isInside(Object element, int mouseX, int mouseY) {
      Link linked = (Link)Link.cells.get(21);
      if (linked == null) {
         try {
            linked = Link.keep(
               21,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType3()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(21, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(element, mouseX, mouseY);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 22 sets a float on the animation object; iaJM passes 10.
    */
   private static void setStart(Object animation, float value) {
      Link linked = (Link)Link.cells.get(22);
      if (linked == null) {
         try {
            linked = Link.keep(
               22,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType14()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(22, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation, value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType14() {
      // Shared by setStart, setEnd, setDuration and setOffset, each in its own cell.
      return MethodType.methodType(void.class, Object.class, float.class);
   }

   /**
    * Cell 23 is called with 30, right after setStart.
    */
   private static void setEnd(Object animation, float value) {
      Link linked = (Link)Link.cells.get(23);
      if (linked == null) {
         try {
            linked = Link.keep(
               23,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType14()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(23, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation, value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 24 is a one-argument void call that iaJM makes after the two hover settings and before
    * computeAlpha.
    */
   private static void resetAnim(Object animation) {
      Link linked = (Link)Link.cells.get(24);
      if (linked == null) {
         try {
            linked = Link.keep(
               24,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType15()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(24, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType15() {
      return MethodType.methodType(void.class, Object.class);
   }

   /**
    * Cell 25 converts the hover branch's java.awt.Color into the int that drawRect takes.
    */
   private static int toRgb(Object color) {
      Link linked = (Link)Link.cells.get(25);
      if (linked == null) {
         try {
            linked = Link.keep(
               25,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType6()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(25, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 26 takes the row and its qLTq and returns the alpha. The second parameter is typed qLTq,
    * not Object, so yTRF's declared type is part of the exact call type.
    */
   private static int computeAlpha(Object element, qLTq animation) {
      Link linked = (Link)Link.cells.get(26);
      if (linked == null) {
         try {
            linked = Link.keep(
               26,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType16()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(26, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element, animation);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType16() {
      return MethodType.methodType(int.class, Object.class, qLTq.class);
   }

   /**
    * Cell 27 is called with 3.0 on the non-hover path.
    */
   private static void setDuration(Object animation, float value) {
      Link linked = (Link)Link.cells.get(27);
      if (linked == null) {
         try {
            linked = Link.keep(
               27,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType14()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(27, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation, value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 28 is called with 0.0 on the non-hover path.
    */
   private static void setOffset(Object animation, float value) {
      Link linked = (Link)Link.cells.get(28);
      if (linked == null) {
         try {
            linked = Link.keep(
               28,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType14()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(28, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation, value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 29 is called after setDuration and setOffset and before computeAlphaSecond.
    */
   private static void startAnim(Object animation) {
      Link linked = (Link)Link.cells.get(29);
      if (linked == null) {
         try {
            linked = Link.keep(
               29,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType15()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(29, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(animation);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 30 is the non-hover counterpart of toRgb.
    */
   private static int toRgbSecond(Object color) {
      Link linked = (Link)Link.cells.get(30);
      if (linked == null) {
         try {
            linked = Link.keep(
               30,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType6()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(30, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 31 is the non-hover counterpart of computeAlpha, with the same callType16.
    */
   private static int computeAlphaSecond(Object element, qLTq animation) {
      Link linked = (Link)Link.cells.get(31);
      if (linked == null) {
         try {
            linked = Link.keep(
               31,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType16()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(31, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(element, animation);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 32 takes four doubles and an int colour and returns nothing. iaJM's int coordinates
    * widen to double before the exact call.
    */
   private static void drawRect(double left, double top, double right, double bottom, int color) {
      Link linked = (Link)Link.cells.get(32);
      if (linked == null) {
         try {
            linked = Link.keep(
               32,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType17()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(32, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(left, top, right, bottom, color);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType17() {
      return MethodType.methodType(void.class, double.class, double.class, double.class, double.class, int.class);
   }

   /**
    * Cell 33 reduces getOption's Object result to a primitive boolean for the highlight test.
    */
   private static boolean unbox(Object value) {
      Link linked = (Link)Link.cells.get(33);
      if (linked == null) {
         try {
            linked = Link.keep(
               33,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType13()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(33, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 34 takes an Object and returns an Object; iaJM passes JKdr.vdaA.pwTk.TvRp and hands the
    * result to unbox.
    */
   private static Object getOption(Object setting) {
      Link linked = (Link)Link.cells.get(34);
      if (linked == null) {
         try {
            linked = Link.keep(
               34,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType11()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(34, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(setting);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 35 takes the row and lvfh; iaJM calls it only when unbox returns true.
    */
   private static void highlight(Object element, int color) {
      Link linked = (Link)Link.cells.get(35);
      if (linked == null) {
         try {
            linked = Link.keep(
               35,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType18()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(element, color);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType18() {
      return MethodType.methodType(void.class, Object.class, int.class);
   }

   /**
    * Cell 36 takes no arguments and returns nothing. It opens the bracket that popMatrix in cell
    * 44 closes.
    */
   private static void pushMatrix() {
      Link linked = (Link)Link.cells.get(36);
      if (linked == null) {
         try {
            linked = Link.keep(
               36,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType19()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(36, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType19() {
      return MethodType.methodType(void.class);
   }

   /**
    * Cell 37 takes three floats; iaJM passes 0.75 for each.
    */
   private static void scale(float x, float y, float z) {
      Link linked = (Link)Link.cells.get(37);
      if (linked == null) {
         try {
            linked = Link.keep(
               37,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType20()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(37, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType20() {
      return MethodType.methodType(void.class, float.class, float.class, float.class);
   }

   /**
    * Cell 38 takes SniQ, the matrices, the label, x, y and a colour, and returns an int that iaJM
    * ignores.
    */
   private static int drawText(Object screen, class_4587 matrices, String text, float x, float y, int color) {
      Link linked = (Link)Link.cells.get(38);
      if (linked == null) {
         try {
            linked = Link.keep(
               38,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType21()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(38, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(screen, matrices, text, x, y, color);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   private static MethodType callType21() {
      return MethodType.methodType(
         int.class, Object.class, class_4587.class, String.class, float.class, float.class, int.class
      );
   }

   /**
    * Cell 39 is the final step that turns iaJM's builder into the drawn label.
    */
   private static String asStringSecond(Object builder) {
      Link linked = (Link)Link.cells.get(39);
      if (linked == null) {
         try {
            linked = Link.keep(
               39,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType9()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(39, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 40 is the last of iaJM's builder steps and takes getNameSecond's text.
    */
   private static StringBuilder appendStrFourth(Object builder, String text) {
      Link linked = (Link)Link.cells.get(40);
      if (linked == null) {
         try {
            linked = Link.keep(
               40,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(40, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 41 is iaJM's middle builder step and takes the UgdN string.
    */
   private static StringBuilder appendStrFifth(Object builder, String text) {
      Link linked = (Link)Link.cells.get(41);
      if (linked == null) {
         try {
            linked = Link.keep(
               41,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(41, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 42 is iaJM's first builder step and takes gyIv.
    */
   private static StringBuilder appendStrSixth(Object builder, String text) {
      Link linked = (Link)Link.cells.get(42);
      if (linked == null) {
         try {
            linked = Link.keep(
               42,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType10()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(42, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 43 is iaJM's own cell for the name read; its result is cast to String like getName's.
    */
   private static Object getNameSecond(Object entry) {
      Link linked = (Link)Link.cells.get(43);
      if (linked == null) {
         try {
            linked = Link.keep(
               43,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType11()})[0],
                  1,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(43, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   /**
    * Cell 44 runs on the same path right after drawText, so it matches the single pushMatrix call
    * in iaJM.
    */
   private static void popMatrix() {
      Link linked = (Link)Link.cells.get(44);
      if (linked == null) {
         try {
            linked = Link.keep(
               44,
               Link.site(
                  bootstrapHandle$0(),
                  MethodHandles.lookup(),
                  "",
                  (MethodType)(new Object[]{callType19()})[0],
                  0,
                  "",
                  "",
                  ""
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Link.keep(44, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Link.pass(thrown);
      }
   }

   // Lazily linked call sites, one cell per site; a failed link is cached and rethrown.
   private static final class Link {
      /**
       * The linked object, either a CallSite or the bootstrap MethodHandle, or null when linking
       * failed.
       */
      final Object value;
      /**
       * Failure stored for the cell. When it is non-null, get throws it instead of returning
       * value.
       */
      final LinkageError error;
      /**
       * 45 slots indexed by the cell numbers the helpers use, 1 to 44. A null slot means that cell
       * has not been linked yet.
       */
      static final AtomicReferenceArray<Link> cells = new AtomicReferenceArray<>(45);

      Link(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs the new Link only while the slot is still null, and the slot is
       * then read back. When two threads link the same cell at once, both return the first stored
       * Link and the other result is dropped.
       */
      static Link keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Link(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the stored error on every call, so a cell that failed once fails the same way each
       * time without relinking.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with the given values and accepts the result only if it is a CallSite
       * whose target type equals arguments[2]. That is the MethodType each helper passes third,
       * after the lookup and the name.
       */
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
            // Errors pass through unchanged. Anything else, including the ClassCastException and
            // WrongMethodTypeException thrown above, is wrapped in BootstrapMethodError, which is
            // a LinkageError, so the helpers' catch blocks cache it.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and MethodHandles.Lookup first, and
       * throws BootstrapMethodError otherwise. If the check passes, it runs the bootstrap and
       * passes the result through MethodHandles.identity for the Class in arguments[2], so invoke
       * adapts it to that type.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned as
       * is. Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
       * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and any other
       * type becomes IncompatibleClassChangeError, each keeping the message.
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

            // The cause is the original cause when there is one, and otherwise the exception
            // itself. Example: a NoSuchMethodException with no cause yields a NoSuchMethodError
            // whose cause is that exception. initCause succeeds because these errors are built
            // with no cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * The cast to T is erased, so any Throwable, checked ones included, leaves unchanged without
       * a throws clause at the call site. The RuntimeException return type exists only so callers
       * can write throw pass(...); the method never returns normally.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
