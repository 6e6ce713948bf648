/*
 * Draws and handles clicks for a 16-high row that sits beneath an MKBX section, holding a left box
 * and two small right-hand boxes, each tied to its own qLTq hover animation. iaJM re-anchors the
 * row to the section on every frame before drawing, and fmDS, vvqE and WgDr test the same three
 * rectangles that iaJM fills. PUop handles left clicks by, in order, passing the section's
 * bsFA.Wunn to a JDuL object, opening an SdAq screen, or applying a matching entry of JKdr.wOwI.
 * Every outside call goes through a private static helper that links a CallSite on first use and
 * keeps it, or its LinkageError, in a shared 74-slot table.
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

import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * When the static flag guard6 is true, iaJM returns before doing anything, the three hit tests
 * return true at once, and PUop reports the click as handled without acting.
 */
public class CgjP extends MrXX {
   /**
    * Animation state for the left box; iaJM passes it two float bounds and a one-argument call
    * each frame, then reads an Integer from it for the box's extra alpha.
    */
   public qLTq UJqB = new qLTq();
   /**
    * Section this row is anchored to: iaJM copies its x and width and derives y from its y, its
    * uWBE and, conditionally, its bciV. PUop reads its bsFA, which may be null.
    */
   public MKBX ZAwT;
   /**
    * Animation state for the outer right box. It is assigned in the constructor body, after super
    * returns, so it is still null while MrXX's constructor runs, unlike the two fields initialised
    * at declaration.
    */
   public qLTq UVEq;
   /**
    * Animation state for the middle right box, fed and read in the same way as UJqB.
    */
   public qLTq yjAJ = new qLTq();
   /**
    * Static, so it is shared by every row; each check reads it again, and the throw null checks
    * inside branches throw NullPointerException if it turns true partway through a call.
    */
   public static boolean guard6;
   public static boolean guard11;

   /**
    * Empty override, so this hook has no effect for this row.
    */
   @Override
   public void EBtO() {
   }

   /**
    * Runs each frame. It first re-anchors the row under ZAwT, then returns if either boolean call
    * on UKRt or on this row is false, so the position stays current even when nothing is drawn. It
    * then fills a background over the whole row and draws three boxes whose alpha is 175 plus each
    * qLTq's current value, with labels. Hovered boxes get animation bounds 10 and 40, the others
    * 10 and 0.
    */
   @Override
   public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
      if (guard6) {
         return;
      }

      // x and width are copied from the section on every frame rather than once, so a moved or
      // resized section carries the row with it.
      this.coyR = this.ZAwT.coyR;
      // Bottom edge of the section, where the row starts. Example: a section at y 50 with uWBE 16
      // gives a top of 66.
      int top = this.ZAwT.oYWt + this.ZAwT.uWBE;
      int extra;
      // When the boolean call on the String read from EiqS and a fixed string returns true, the
      // section's bciV is added as extra space, otherwise none. The cast to String throws
      // ClassCastException if the value read holds another type.
      if (nameMatches((String) fieldValue(JKdr.vdaA.pwTk.EiqS), BfbP$vNwh.UgdN("", 401536126))) {
         extra = this.ZAwT.bciV;
         if (guard6) {
            throw null;
         }
      } else {
         extra = 0;
      }

      // Continuing the example with bciV 20 and an offset of 2, the row's y is 66 + 20 + 2 = 88.
      // When the check is false it is 68.
      this.oYWt = top + extra + this.bsrz;
      this.ARZE = this.ZAwT.ARZE;
      // The position is already updated above, so returning here still leaves the hit tests and
      // PUop working on current coordinates.
      if (!isEnabled(UKRt)) {
         return;
      }

      if (!isActive(this)) {
         return;
      }

      // Background covering the full row, from (coyR, oYWt) to (coyR + ARZE, oYWt + uWBE), dark
      // gray with its alpha taken from the CSyK setting. That alpha must lie in 0 to 255, or the
      // Color constructor throws IllegalArgumentException.
      fillBox(this.coyR, this.oYWt, this.coyR + this.ARZE, this.oYWt + this.uWBE,
            colorArgb(new Color(15, 15, 15, unboxSetting((Integer) getSetting(JKdr.vdaA.pwTk.CSyK)))));

      // left button
      if (isHovered(this, mouseX, mouseY) && SniQ.KFiz == this) {
         // Only the row that SniQ.KFiz refers to, compared by reference, and that passes its
         // hit-test call gets the bounds 10 and 40. Every other row takes the else branch with 10
         // and 0, so a row that loses hover switches bounds on the next frame.
         setHoverStart(this.UJqB, 10.0F);
         setHoverEnd(this.UJqB, 40.0F);
         hoverPlay(this.UJqB);
         if (guard6) {
            throw null;
         }
      } else {
         // Both branches call the same two float setters and then the one-argument call on UJqB,
         // only the second value differs.
         setIdleStart(this.UJqB, 10.0F);
         setIdleEnd(this.UJqB, 0.0F);
         idlePlay(this.UJqB);
      }

      // The left box spans x from coyR+2 to coyR+28, 26 wide, and y from 3 below the row's top to
      // 3 above its bottom, so it is 10 high when uWBE is 16. RGB comes from three reads on VZlK,
      // and alpha is 175 plus UJqB's value, which must keep the sum within 0 to 255. A value
      // between 0 and 40 gives an alpha from 175 to 215.
      fillBoxLeft(
         this.coyR + 2,
         this.oYWt + 3,
         this.coyR + 28,
         this.oYWt + this.uWBE - 3,
         colorRgb(
            new Color(
               red(asColorA(JKdr.vdaA.pwTk.VZlK)),
               green(asColorB(JKdr.vdaA.pwTk.VZlK)),
               blue(asColorC(JKdr.vdaA.pwTk.VZlK)),
               175 + unboxAlpha(getAlpha(this.UJqB))
            )
         )
      );
      // Text starts 1 right of and 1 below the left box's top-left corner, in opaque white ARGB.
      drawText(this.SniQ, matrices, BfbP$vNwh.UgdN("", 66783093), this.coyR + 3, this.oYWt + 4, 0xFFFFFFFF);

      // middle button on the right side
      if (isHoveredLabel(this, mouseX, mouseY) && SniQ.KFiz == this) {
         // Same pattern as the left box, but for the middle right box, with its own hit-test call
         // and the yjAJ animation.
         setLabelHoverStart(this.yjAJ, 10.0F);
         setLabelHoverEnd(this.yjAJ, 40.0F);
         labelHoverPlay(this.yjAJ);
         if (guard6) {
            throw null;
         }
      } else {
         // Idle bounds 10 and 0, the same as the left box's idle branch.
         setLabelIdleStart(this.yjAJ, 10.0F);
         setLabelIdleEnd(this.yjAJ, 0.0F);
         labelIdlePlay(this.yjAJ);
      }

      // The middle box spans x from coyR+ARZE-27 to coyR+ARZE-17, 10 wide. With coyR 10 and ARZE
      // 120 that is 103 to 113. vvqE tests this same rectangle.
      fillBoxRight(
         this.coyR + this.ARZE - 27,
         this.oYWt + 3,
         this.coyR + this.ARZE - 17,
         this.oYWt + this.uWBE - 3,
         colorRgbB(
            new Color(
               red2(asColorD(JKdr.vdaA.pwTk.VZlK)),
               green2(asColorE(JKdr.vdaA.pwTk.VZlK)),
               blue2(asColorF(JKdr.vdaA.pwTk.VZlK)),
               175 + unboxAlpha2(getAlpha2(this.yjAJ))
            )
         )
      );
      // The label starts 2.7 right of the box's left edge (-27 + 2.7 = -24.3) and 1.5 below the
      // row's top, given as float coordinates.
      drawLabel(this.SniQ, matrices, BfbP$vNwh.UgdN("", 1182748041), this.coyR + this.ARZE - 24.3F, this.oYWt + 4.5F, 0xFFFFFFFF);

      // outermost button on the right side
      if (isHoveredButton(this, mouseX, mouseY) && SniQ.KFiz == this) {
         // Same pattern again for the outer right box, driven by UVEq and its own hit-test call.
         setButtonHoverStart(this.UVEq, 10.0F);
         setButtonHoverEnd(this.UVEq, 40.0F);
         buttonHoverPlay(this.UVEq);
         if (guard6) {
            throw null;
         }
      } else {
         setButtonIdleStart(this.UVEq, 10.0F);
         setButtonIdleEnd(this.UVEq, 0.0F);
         buttonIdlePlay(this.UVEq);
      }

      // The outer box spans x from coyR+ARZE-12 to coyR+ARZE-2. That leaves a 5 gap after the
      // middle box and 2 before the row's right edge. With coyR 10 and ARZE 120 it covers 118 to
      // 128. WgDr tests it.
      fillBoxRight2(
         this.coyR + this.ARZE - 12,
         this.oYWt + 3,
         this.coyR + this.ARZE - 2,
         this.oYWt + this.uWBE - 3,
         colorRgbC(
            new Color(
               red3(asColorG(JKdr.vdaA.pwTk.VZlK)),
               green3(asColorH(JKdr.vdaA.pwTk.VZlK)),
               blue3(asColorI(JKdr.vdaA.pwTk.VZlK)),
               175 + unboxAlpha3(getAlpha3(this.UVEq))
            )
         )
      );
      // The label uses the same 2.7 inset as the middle label: -12 + 2.7 = -9.3.
      drawButtonLabel(this.SniQ, matrices, BfbP$vNwh.UgdN("", -1265512115), this.coyR + this.ARZE - 9.3F, this.oYWt + 4.5F, 0xFFFFFFFF);
   }

   /**
    * Empty override.
    */
   @Override
   public void qJoV() {
   }

   /**
    * Tests whether (mx, my) lies in the middle right box drawn by iaJM, with left and top
    * inclusive and right and bottom exclusive. Example with coyR 10, ARZE 120, oYWt 88 and uWBE
    * 16: x 103 is inside and x 113 is not, and y 91 to 100 qualify. It reads the current field
    * values, which iaJM refreshes each frame.
    */
   public boolean vvqE(int mx, int my) {
      if (guard6) {
         return true;
      }
      if (mx >= this.coyR + this.ARZE - 27 && mx < this.coyR + this.ARZE - 17
            && my >= this.oYWt + 3 && my < this.oYWt + this.uWBE - 3) {
         if (guard6) {
            throw null;
         }
         return true;
      }
      return false;
   }

   /**
    * Passes to MrXX the section's x, the section's bottom plus offset as y, the section's width
    * and 16. It keeps the section and offset so iaJM can re-anchor the row. bciV is not part of
    * this first y, so it can differ from the y that iaJM computes on the first frame.
    */
   public CgjP(fLio parent, MKBX section, int offset) {
      super(parent, section.coyR, section.oYWt + section.uWBE + offset, section.ARZE, 16, section);
      this.UVEq = new qLTq();
      this.ZAwT = section;
      this.bsrz = offset;
   }

   /**
    * Returns null, so callers of this override must handle the absence of a string.
    */
   @Override
   public String oVSZ() {
      return null;
   }

   /**
    * Same half-open test as vvqE, but for the outer right box, from ARZE-12 to ARZE-2 past coyR.
    * Example: coyR+ARZE-2 itself lies outside.
    */
   public boolean WgDr(int mx, int my) {
      if (guard6) {
         return true;
      }
      if (mx >= this.coyR + this.ARZE - 12 && mx < this.coyR + this.ARZE - 2
            && my >= this.oYWt + 3 && my < this.oYWt + this.uWBE - 3) {
         if (guard6) {
            throw null;
         }
         return true;
      }
      return false;
   }

   /**
    * Empty override.
    */
   @Override
   public void bCSA() {
   }

   /**
    * Half-open test for the left box: x from coyR+2 up to, but not including, coyR+28, and the
    * same vertical band as the other two boxes.
    */
   public boolean fmDS(int mx, int my) {
      if (guard6) {
         return true;
      }
      if (mx >= this.coyR + 2 && mx < this.coyR + 28
            && my >= this.oYWt + 3 && my < this.oYWt + this.uWBE - 3) {
         if (guard6) {
            throw null;
         }
         return true;
      }
      return false;
   }

   /**
    * Empty override.
    */
   @Override
   public void vlKK(int mouseX, int mouseY, int button) {
   }

   /**
    * Checks three regions in order, each with its own hit-test call and only for button 0. The
    * first region that matches handles the click and returns true, so overlapping regions never
    * both act. Returns false when nothing matched, including for every other button.
    */
   @Override
   public boolean PUop(int mouseX, int mouseY, int button) {
      if (guard6) {
         return true;
      }

      // bsFA must be non-null, because its Wunn is read inside the block.
      if (isHoveredOuter(this, mouseX, mouseY) && button == 0 && this.ZAwT.bsFA != null) {
         sent: {
            // Any Exception from getting the JDuL object or from the send call is logged as a
            // message and then as the exception, and the labelled break skips the rest of the
            // block. The click still counts as handled. Errors are not caught and propagate.
            try {
               sendName(currentSession(), this.ZAwT.bsFA.Wunn);
            } catch (Exception e) {
               logMessage(BfbP$vNwh.UgdN("", 892286608));
               logException(e);
               break sent;
            }
            if (guard6) {
               throw null;
            }
         }
         return true;
      }

      // Builds a new SdAq from GTIQ.XMmN.field_1755 and passes it, with GTIQ.XMmN, to the
      // class_437 call. This region needs no bsFA check.
      if (isHoveredMenu(this, mouseX, mouseY) && button == 0) {
         setScreen(GTIQ.XMmN, new SdAq(GTIQ.XMmN.field_1755));
         return true;
      }

      // Walks JKdr.wOwI by index, reading its size again on each pass, and hands every entry equal
      // to bsFA.Wunn to the call with ZAwT, so duplicate entries are each applied. Each entry is
      // cast to String, so a non-String throws ClassCastException and a null entry throws
      // NullPointerException at equals.
      if (isHoveredList(this, mouseX, mouseY) && button == 0 && this.ZAwT.bsFA != null) {
         for (int index = 0; index < sizeOf(JKdr.wOwI); index++) {
            String config = (String) getAt(JKdr.wOwI, index);
            if (config.equals(this.ZAwT.bsFA.Wunn)) {
               applyName(this.ZAwT, config);
            }
            if (guard6) {
               throw null;
            }
         }
         return true;
      }

      return false;
   }

   /**
    * Empty override, so key input is ignored by this row.
    */
   @Override
   public void YHxY(char keyChar, int modifiers) {
   }

   // Each helper below links its dynamic call site once and caches it in Linkage.cells.
   private static boolean nameMatches(Object target, String name) {
      // Slot 0, of type (Object, String)boolean. The first call links it by running the bootstrap
      // with seven arguments. A LinkageError is stored instead and rethrown by get on every later
      // call, so a failed link is never retried. Its result decides whether bciV is added in iaJM.
      Linkage cell = Linkage.cells.get(0);
      if (cell == null) {
         try {
            cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameCheckType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the cast and the argument types to match nameCheckType exactly, or it
         // throws WrongMethodTypeException. Anything the target throws is rethrown unchanged
         // through pass.
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 1 holds the static method named by the empty string on CaRn$GqGV, looked up with
    * bootstrapType. Every other slot is linked through it. If it fails, each helper catches the
    * rethrown LinkageError and stores it in its own slot as well.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage cell = Linkage.cells.get(1);
      if (cell == null) {
         try {
            cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // failure turns a reflective exception into the matching LinkageError subtype, so the
            // slot can keep it like any other link failure.
            cell = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            cell = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle) cell.get();
   }

   /**
    * Seven Object parameters, one for each argument the helpers pass to Linkage.site: the lookup,
    * a name, a MethodType and four more values.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{
         Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
      };
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The parameters are (Object, String) and the return is the primitive boolean. Boolean.TYPE is
    * the primitive class, not Boolean, and that matters for invokeExact.
    */
   private static MethodType nameCheckType() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 2, of type (Object)Object. iaJM casts its result to String before the name check in slot
    * 0.
    */
   private static Object fieldValue(Object target) {
      Linkage cell = Linkage.cells.get(2);
      if (cell == null) {
         try {
            cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(2, null, error);
         }
      }

      try {
         return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slot 2 and slot 8, the two calls that return a plain Object from one argument.
    */
   private static MethodType objectGetterType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 3, of type (Object)boolean. In iaJM, a false result for UKRt stops drawing after the row
    * is positioned.
    */
   private static boolean isEnabled(Object target) {
      Linkage cell = Linkage.cells.get(3);
      if (cell == null) {
         try {
            cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanCheckType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 3 and 4, the two one-argument boolean checks.
    */
   private static MethodType booleanCheckType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 4, of the same type as slot 3. A false result for this row likewise stops iaJM after
    * positioning.
    */
   private static boolean isActive(Object target) {
      Linkage cell = Linkage.cells.get(4);
      if (cell == null) {
         try {
            cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanCheckType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(4, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 5, of type (double, double, double, double, int)void. It receives the background
    * rectangle and its packed colour. It passes 0 as the fourth bootstrap argument, where most
    * helpers pass 1.
    */
   private static void fillBox(double x1, double y1, double x2, double y2, int color) {
      Linkage cell = Linkage.cells.get(5);
      if (cell == null) {
         try {
            cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxDrawType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(5, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(x1, y1, x2, y2, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 5, 16, 34 and 52, the four rectangle calls. The int coordinates from iaJM
    * widen to double on the way in.
    */
   private static MethodType boxDrawType() {
      Class[] parameters = new Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 6, of type (Object)int. It turns the background Color into the int handed to slot 5.
    */
   private static int colorArgb(Object target) {
      Linkage cell = Linkage.cells.get(6);
      if (cell == null) {
         try {
            cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(6, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by eighteen slots: every colour packer, channel reader, Integer unboxer and the list
    * size call.
    */
   private static MethodType intGetterType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Slot 7. It turns the value read from CSyK into the int alpha. The explicit Integer cast in
    * iaJM throws ClassCastException first if the setting holds another type.
    */
   private static int unboxSetting(Object target) {
      Linkage cell = Linkage.cells.get(7);
      if (cell == null) {
         try {
            cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(7, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 8. It reads the setting value that slot 7 then unboxes.
    */
   private static Object getSetting(Object target) {
      Linkage cell = Linkage.cells.get(8);
      if (cell == null) {
         try {
            cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(8, null, error);
         }
      }

      try {
         return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 9, of type (Object, int, int)boolean, called with this row and the mouse position.
    * Together with the SniQ.KFiz check, it chooses the left box's hover branch.
    */
   private static boolean isHovered(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(9);
      if (cell == null) {
         try {
            cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(9, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 9, 27, 45, 63, 68 and 70, all the hit-test calls that take a target and two
    * int coordinates.
    */
   private static MethodType hitTestType() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 10, of type (Object, float)void. It is given 10.0 for the left box when hovered.
    */
   private static void setHoverStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(10);
      if (cell == null) {
         try {
            cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(10, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by twelve slots, the start and end setters for the three boxes' hover and idle
    * branches.
    */
   private static MethodType setFloatType() {
      Class[] parameters = new Class[]{Object.class, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 11. It is given 40.0 for the left box when hovered.
    */
   private static void setHoverEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(11);
      if (cell == null) {
         try {
            cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(11, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 12, of type (Object)void. It is called only after both float values for the hovered left
    * box are set.
    */
   private static void hoverPlay(Object target) {
      Linkage cell = Linkage.cells.get(12);
      if (cell == null) {
         try {
            cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(12, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 12, 15, 30, 33, 48, 51, 66 and 67, all one-argument calls that return
    * nothing.
    */
   private static MethodType voidActionType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 13. It is given 10.0 for the left box when not hovered, the same start value as the
    * hovered branch.
    */
   private static void setIdleStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(13);
      if (cell == null) {
         try {
            cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(13, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 14. It is given 0.0 for the left box when not hovered.
    */
   private static void setIdleEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(14);
      if (cell == null) {
         try {
            cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(14, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 15. It is called after the idle bounds of the left box are set.
    */
   private static void idlePlay(Object target) {
      Linkage cell = Linkage.cells.get(15);
      if (cell == null) {
         try {
            cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 16. It receives the left box rectangle and passes 0 as the fourth bootstrap argument,
    * like slot 5.
    */
   private static void fillBoxLeft(double x1, double y1, double x2, double y2, int color) {
      Linkage cell = Linkage.cells.get(16);
      if (cell == null) {
         try {
            cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxDrawType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(16, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(x1, y1, x2, y2, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 17. It packs the left box's Color into an int. That Color's four components were each
    * checked for the 0 to 255 range by its constructor.
    */
   private static int colorRgb(Object target) {
      Linkage cell = Linkage.cells.get(17);
      if (cell == null) {
         try {
            cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(17, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 18. It reads an int from the Color that slot 19 returns and supplies the red component,
    * which must lie in 0 to 255.
    */
   private static int red(Object target) {
      Linkage cell = Linkage.cells.get(18);
      if (cell == null) {
         try {
            cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(18, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 19, of type (Object)Color. It reads a Color from VZlK for slot 18.
    */
   private static Color asColorA(Object target) {
      Linkage cell = Linkage.cells.get(19);
      if (cell == null) {
         try {
            cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(19, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by nine slots, three for each box, each returning a Color read from VZlK.
    */
   private static MethodType colorGetterType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Color.class, parameters);
   }

   /**
    * Slot 20. It supplies the green component of the left box from the Color of slot 21.
    */
   private static int green(Object target) {
      Linkage cell = Linkage.cells.get(20);
      if (cell == null) {
         try {
            cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(20, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 21. It reads the Color from VZlK again for slot 20, so the three reads for one box are
    * separate calls.
    */
   private static Color asColorB(Object target) {
      Linkage cell = Linkage.cells.get(21);
      if (cell == null) {
         try {
            cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(21, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 22. It supplies the blue component of the left box from the Color of slot 23.
    */
   private static int blue(Object target) {
      Linkage cell = Linkage.cells.get(22);
      if (cell == null) {
         try {
            cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(22, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 23. It reads the Color from VZlK for slot 22.
    */
   private static Color asColorC(Object target) {
      Linkage cell = Linkage.cells.get(23);
      if (cell == null) {
         try {
            cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(23, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 24. It unboxes the Integer from slot 25 into the value added to 175 for the left box's
    * alpha.
    */
   private static int unboxAlpha(Object target) {
      Linkage cell = Linkage.cells.get(24);
      if (cell == null) {
         try {
            cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(24, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 25, of type (Object)Integer. It reads the current animation value from UJqB.
    */
   private static Integer getAlpha(Object target) {
      Linkage cell = Linkage.cells.get(25);
      if (cell == null) {
         try {
            cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", integerGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(25, null, error);
         }
      }

      try {
         return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 25, 43 and 61. The boxed Integer return type must match the target exactly
    * for invokeExact.
    */
   private static MethodType integerGetterType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.class, parameters);
   }

   /**
    * Slot 26. It takes the renderer object, the matrices, a string, float x and y and an int
    * colour, and returns an int. It is used for the left box's text.
    */
   private static int drawText(Object renderer, class_4587 matrices, String text, float x, float y, int color) {
      Linkage cell = Linkage.cells.get(26);
      if (cell == null) {
         try {
            cell = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(26, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer, matrices, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 26, 44 and 62, the three text calls.
    */
   private static MethodType drawTextType() {
      Class[] parameters = new Class[]{Object.class, class_4587.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Slot 27. It chooses the middle box's hover branch, together with the SniQ.KFiz check.
    */
   private static boolean isHoveredLabel(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(27);
      if (cell == null) {
         try {
            cell = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(27, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 28. It is given 10.0 for the middle box when hovered.
    */
   private static void setLabelHoverStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(28);
      if (cell == null) {
         try {
            cell = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(28, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 29. It is given 40.0 for the middle box when hovered.
    */
   private static void setLabelHoverEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(29);
      if (cell == null) {
         try {
            cell = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(29, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 30. It is called after both hovered values for yjAJ are set.
    */
   private static void labelHoverPlay(Object target) {
      Linkage cell = Linkage.cells.get(30);
      if (cell == null) {
         try {
            cell = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(30, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 31. It is given 10.0 for the middle box when not hovered.
    */
   private static void setLabelIdleStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(31);
      if (cell == null) {
         try {
            cell = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(31, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 32. It is given 0.0 for the middle box when not hovered.
    */
   private static void setLabelIdleEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(32);
      if (cell == null) {
         try {
            cell = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(32, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 33. It is called after both idle values for yjAJ are set.
    */
   private static void labelIdlePlay(Object target) {
      Linkage cell = Linkage.cells.get(33);
      if (cell == null) {
         try {
            cell = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(33, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 34. It receives the middle box rectangle and passes 0 as the fourth bootstrap argument.
    */
   private static void fillBoxRight(double x1, double y1, double x2, double y2, int color) {
      Linkage cell = Linkage.cells.get(34);
      if (cell == null) {
         try {
            cell = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxDrawType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(34, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(x1, y1, x2, y2, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 35. It packs the middle box's Color into an int.
    */
   private static int colorRgbB(Object target) {
      Linkage cell = Linkage.cells.get(35);
      if (cell == null) {
         try {
            cell = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(35, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 36. It supplies the middle box's red component from the Color of slot 37.
    */
   private static int red2(Object target) {
      Linkage cell = Linkage.cells.get(36);
      if (cell == null) {
         try {
            cell = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(36, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 37. It reads a Color from VZlK for slot 36.
    */
   private static Color asColorD(Object target) {
      Linkage cell = Linkage.cells.get(37);
      if (cell == null) {
         try {
            cell = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(37, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 38. It supplies the middle box's green component from the Color of slot 39.
    */
   private static int green2(Object target) {
      Linkage cell = Linkage.cells.get(38);
      if (cell == null) {
         try {
            cell = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(38, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 39. It reads a Color from VZlK for slot 38.
    */
   private static Color asColorE(Object target) {
      Linkage cell = Linkage.cells.get(39);
      if (cell == null) {
         try {
            cell = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(39, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 40. It supplies the middle box's blue component from the Color of slot 41.
    */
   private static int blue2(Object target) {
      Linkage cell = Linkage.cells.get(40);
      if (cell == null) {
         try {
            cell = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(40, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 41. It reads a Color from VZlK for slot 40.
    */
   private static Color asColorF(Object target) {
      Linkage cell = Linkage.cells.get(41);
      if (cell == null) {
         try {
            cell = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(41, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 42. It unboxes the Integer from slot 43 into the value added to 175 for the middle box's
    * alpha.
    */
   private static int unboxAlpha2(Object target) {
      Linkage cell = Linkage.cells.get(42);
      if (cell == null) {
         try {
            cell = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(42, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 43. It reads the current animation value from yjAJ.
    */
   private static Integer getAlpha2(Object target) {
      Linkage cell = Linkage.cells.get(43);
      if (cell == null) {
         try {
            cell = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", integerGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(43, null, error);
         }
      }

      try {
         return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 44. It is used for the middle box's label at float coordinates.
    */
   private static int drawLabel(Object renderer, class_4587 matrices, String text, float x, float y, int color) {
      Linkage cell = Linkage.cells.get(44);
      if (cell == null) {
         try {
            cell = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(44, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer, matrices, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 45. It chooses the outer box's hover branch, together with the SniQ.KFiz check.
    */
   private static boolean isHoveredButton(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(45);
      if (cell == null) {
         try {
            cell = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(45, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 46. It is given 10.0 for the outer box when hovered.
    */
   private static void setButtonHoverStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(46);
      if (cell == null) {
         try {
            cell = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(46, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 47. It is given 40.0 for the outer box when hovered.
    */
   private static void setButtonHoverEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(47);
      if (cell == null) {
         try {
            cell = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(47, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 48. It is called after both hovered values for UVEq are set.
    */
   private static void buttonHoverPlay(Object target) {
      Linkage cell = Linkage.cells.get(48);
      if (cell == null) {
         try {
            cell = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(48, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 49. It is given 10.0 for the outer box when not hovered.
    */
   private static void setButtonIdleStart(Object target, float value) {
      Linkage cell = Linkage.cells.get(49);
      if (cell == null) {
         try {
            cell = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(49, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 50. It is given 0.0 for the outer box when not hovered.
    */
   private static void setButtonIdleEnd(Object target, float value) {
      Linkage cell = Linkage.cells.get(50);
      if (cell == null) {
         try {
            cell = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(50, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 51. It is called after both idle values for UVEq are set.
    */
   private static void buttonIdlePlay(Object target) {
      Linkage cell = Linkage.cells.get(51);
      if (cell == null) {
         try {
            cell = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(51, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 52. It receives the outer box rectangle and passes 0 as the fourth bootstrap argument.
    */
   private static void fillBoxRight2(double x1, double y1, double x2, double y2, int color) {
      Linkage cell = Linkage.cells.get(52);
      if (cell == null) {
         try {
            cell = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", boxDrawType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(52, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(x1, y1, x2, y2, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 53. It packs the outer box's Color into an int.
    */
   private static int colorRgbC(Object target) {
      Linkage cell = Linkage.cells.get(53);
      if (cell == null) {
         try {
            cell = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(53, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 54. It supplies the outer box's red component from the Color of slot 55.
    */
   private static int red3(Object target) {
      Linkage cell = Linkage.cells.get(54);
      if (cell == null) {
         try {
            cell = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(54, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 55. It reads a Color from VZlK for slot 54.
    */
   private static Color asColorG(Object target) {
      Linkage cell = Linkage.cells.get(55);
      if (cell == null) {
         try {
            cell = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(55, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 56. It supplies the outer box's green component from the Color of slot 57.
    */
   private static int green3(Object target) {
      Linkage cell = Linkage.cells.get(56);
      if (cell == null) {
         try {
            cell = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(56, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 57. It reads a Color from VZlK for slot 56.
    */
   private static Color asColorH(Object target) {
      Linkage cell = Linkage.cells.get(57);
      if (cell == null) {
         try {
            cell = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(57, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 58. It supplies the outer box's blue component from the Color of slot 59.
    */
   private static int blue3(Object target) {
      Linkage cell = Linkage.cells.get(58);
      if (cell == null) {
         try {
            cell = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(58, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 59. It reads a Color from VZlK for slot 58.
    */
   private static Color asColorI(Object target) {
      Linkage cell = Linkage.cells.get(59);
      if (cell == null) {
         try {
            cell = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(59, null, error);
         }
      }

      try {
         return (Color) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 60. It unboxes the Integer from slot 61 into the value added to 175 for the outer box's
    * alpha.
    */
   private static int unboxAlpha3(Object target) {
      Linkage cell = Linkage.cells.get(60);
      if (cell == null) {
         try {
            cell = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(60, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 61. It reads the current animation value from UVEq.
    */
   private static Integer getAlpha3(Object target) {
      Linkage cell = Linkage.cells.get(61);
      if (cell == null) {
         try {
            cell = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", integerGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(61, null, error);
         }
      }

      try {
         return (Integer) ((CallSite) cell.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 62. It is used for the outer box's label.
    */
   private static int drawButtonLabel(Object renderer, class_4587 matrices, String text, float x, float y, int color) {
      Linkage cell = Linkage.cells.get(62);
      if (cell == null) {
         try {
            cell = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(62, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(renderer, matrices, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 63. It is the first region test in PUop, and its click path sends bsFA.Wunn.
    */
   private static boolean isHoveredOuter(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(63);
      if (cell == null) {
         try {
            cell = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(63, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 64, of type (Object, String)void. It receives the JDuL object from slot 65 and the
    * section's bsFA.Wunn.
    */
   private static void sendName(Object target, String name) {
      Linkage cell = Linkage.cells.get(64);
      if (cell == null) {
         try {
            cell = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(64, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 64 and 73, the two calls that pass a target and a string.
    */
   private static MethodType setStringType() {
      Class[] parameters = new Class[]{Object.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 65. It takes no arguments and returns a JDuL, passing 0 as the fourth bootstrap
    * argument. It is called inside the try in PUop, so its own exceptions are logged too.
    */
   private static JDuL currentSession() {
      Linkage cell = Linkage.cells.get(65);
      if (cell == null) {
         try {
            cell = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sessionGetterType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(65, null, error);
         }
      }

      try {
         return (JDuL) ((CallSite) cell.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * An empty parameter array, so invokeExact in slot 65 is called with no arguments.
    */
   private static MethodType sessionGetterType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(JDuL.class, parameters);
   }

   /**
    * Slot 66. It receives the message logged when sending fails and passes 0 as the fourth
    * bootstrap argument.
    */
   private static void logMessage(Object message) {
      Linkage cell = Linkage.cells.get(66);
      if (cell == null) {
         try {
            cell = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(66, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(message);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 67. It receives the caught exception right after the message of slot 66.
    */
   private static void logException(Object exception) {
      Linkage cell = Linkage.cells.get(67);
      if (cell == null) {
         try {
            cell = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidActionType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(67, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(exception);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 68. It is the second region test in PUop and opens a new SdAq screen.
    */
   private static boolean isHoveredMenu(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(68);
      if (cell == null) {
         try {
            cell = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(68, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 69, of type (Object, class_437)void. It is given GTIQ.XMmN and the new SdAq.
    */
   private static void setScreen(Object client, class_437 screen) {
      Linkage cell = Linkage.cells.get(69);
      if (cell == null) {
         try {
            cell = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setScreenType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(69, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Takes a target and a class_437 and returns nothing, matching the arguments that PUop passes.
    */
   private static MethodType setScreenType() {
      Class[] parameters = new Class[]{Object.class, class_437.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 70. It is the third region test in PUop, the one that walks JKdr.wOwI.
    */
   private static boolean isHoveredList(Object target, int x, int y) {
      Linkage cell = Linkage.cells.get(70);
      if (cell == null) {
         try {
            cell = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", hitTestType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(70, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 71. It returns the loop bound for JKdr.wOwI and is called again on every iteration.
    */
   private static int sizeOf(Object list) {
      Linkage cell = Linkage.cells.get(71);
      if (cell == null) {
         try {
            cell = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(71, null, error);
         }
      }

      try {
         return (int) ((CallSite) cell.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 72, of type (Object, int)Object. It returns the entry at the index, which PUop casts to
    * String.
    */
   private static Object getAt(Object list, int index) {
      Linkage cell = Linkage.cells.get(72);
      if (cell == null) {
         try {
            cell = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", indexedGetType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(72, null, error);
         }
      }

      try {
         return (Object) ((CallSite) cell.get()).getTarget().invokeExact(list, index);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Takes a target and a primitive int index and returns Object, as slot 72 needs.
    */
   private static MethodType indexedGetType() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Slot 73. It receives ZAwT and each entry of JKdr.wOwI that equals bsFA.Wunn.
    */
   private static void applyName(Object target, String name) {
      Linkage cell = Linkage.cells.get(73);
      if (cell == null) {
         try {
            cell = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            cell = Linkage.keep(73, null, error);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(target, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * One entry of the shared table. It holds either the linked value or the LinkageError from
    * linking, and it is never replaced once stored.
    */
   private static final class Linkage {
      /**
       * 74 slots, indices 0 to 73, one per helper, with the bootstrap handle in slot 1. Any index
       * past 73 would throw IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(74);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores only when the slot is still null, and the slot is then read again.
       * When two threads link at the same time, both end up with the first stored entry and the
       * other's result is dropped.
       */
      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return cells.get(index);
      }

      /**
       * Rethrows the stored error on every call, so a link failure recurs each time the helper
       * runs.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Runs the bootstrap with the given arguments, where arguments[2] is the expected
       * MethodType. The result must be a CallSite whose target type equals that MethodType, or a
       * ClassCastException or WrongMethodTypeException is raised and then wrapped in
       * BootstrapMethodError, like any non-Error. Errors pass through unchanged, and since
       * BootstrapMethodError is a LinkageError, the helpers' catch blocks store it.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup,
       * then invokes it. The result goes through an identity handle for the class in arguments[2],
       * which casts or unboxes it to that type. Failures are wrapped as in site.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is.
       * Otherwise the type follows the exception, e.g. NoSuchMethodException becomes
       * NoSuchMethodError, and anything else becomes IncompatibleClassChangeError. The cause is
       * set to the underlying cause, or to the exception itself when it has none.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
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
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * Throws its argument unchanged. T is inferred as RuntimeException at each call site, so
       * checked throwables escape without a throws clause. The RuntimeException return type lets
       * callers write throw pass(...), so the compiler sees that path end.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
