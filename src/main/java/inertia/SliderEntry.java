/*
 * Draws one numeric entry as a horizontal slider row under a parent MrXX and lets the mouse drag
 * its value between the entry's ATkT and ERmQ. PUop arms the drag on a left press inside the row.
 * Each iaJM frame then re-syncs the row's geometry from the parent, maps the mouse x inside the
 * track to a value and writes it to the entry, then draws the background, the filled bar and a
 * label. vlKK or EBtO disarm the drag. Almost every outside call goes through a private helper
 * that links a CallSite once, through a bootstrap handle, into a static cell shared by all
 * instances, and then invokes it exactly.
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

/**
 * Each instance keeps its vertical offset from the parent in bsrz and recomputes coyR, oYWt and
 * ARZE from UKRt on every frame, so the row follows the parent when the parent moves or changes
 * width.
 */
public class SliderEntry extends MrXX {
   public sLFG setting;
   /**
    * Source and target of the slider value. ATkT and ERmQ bound it, gyIv starts both labels, and
    * HEqD is what oVSZ returns. The current value is only read and written through linked helpers.
    */
   public WxKq entry;
   /**
    * Sets the alpha of the background rectangle. iaJM gives it one pair of numbers on hovered
    * frames and another pair otherwise.
    */
   public qLTq hoverAnim = new qLTq();
   /**
    * redAnim, greenAnim and blueAnim each supply an int offset that is added to the matching
    * channel of the base color when barColor is built.
    */
   public qLTq redAnim = new qLTq();
   /**
    * blueAnim and greenAnim are created in the constructor body instead. All three channel
    * animations must exist before the first iaJM frame, because iaJM reads each of them.
    */
   public qLTq blueAnim;
   public qLTq greenAnim;
   /**
    * True from a left press accepted by PUop until the next vlKK or EBtO. While it is true, every
    * visible iaJM frame overwrites the entry value from the mouse position.
    */
   public boolean pressed;
   /**
    * The constructor's value argument after passing through cell 4. It is only passed on, to cell
    * 91, on frames where the accent flag is set.
    */
   public int displayValue;

   /**
    * Places the row directly under the parent. The x and width are copied from the parent, y is
    * the parent's oYWt plus its uWBE plus offset, and 12 and the parent go to the super
    * constructor. Example: parent oYWt 40, uWBE 14 and offset 24 give y 78.
    */
   public SliderEntry(MrXX parent, sLFG setting, WxKq entry, int offset, int value) {
      super(parent.SniQ, parent.coyR, parent.oYWt + parent.uWBE + offset, parent.ARZE, 12, parent);
      this.greenAnim = new qLTq();
      this.blueAnim = new qLTq();
      this.setting = setting;
      this.entry = entry;
      // bsrz keeps the offset so that iaJM can repeat the same y sum on every frame; without it
      // the row would stop following the parent.
      this.bsrz = offset;
      // This goes through bootstrap() and cell 4, so a link failure is thrown out of the
      // constructor itself.
      this.displayValue = this.toDisplayValue(value);
   }

   /**
    * Returns the label's measured width plus padding, scaled by 0.75 and truncated, plus 3.
    * Padding is 8 with the accent flag and 6 without it. Example: no accent and a measured width
    * of 100 give (int)(106 × 0.75) = 79, plus 3 = 82.
    */
   public int XYGR() {
      // The flag is JKdr.vdaA.pwTk.TvRp read through cells 6 and 5. iaJM reads the same field
      // through cells 20 and 19, so the two paths have to agree for this width to match the insets
      // that are drawn.
      boolean accent = this.unboxFlag(this.readSetting(JKdr.vdaA.pwTk.TvRp));
      int padding = accent ? 8 : 6;
      // Builds entry.gyIv, then a UgdN result, then the entry value passed through cell 13 with 2,
      // and measures it with the cell-8 object through cell 7. The cell-15 result is cast to
      // Double, so that read must produce a Double.
      return (int)((double)(padding + this.stringWidth(this.fontRenderer(), this.toText(this.appendDouble(this.appendLabel(this.appendText(new StringBuilder(), this.entry.gyIv), BfbP$vNwh.UgdN("", -942454385)), this.scaleDouble(this.unboxDouble((Double)this.readEntry(this.entry)), 2))))) * 0.75) + 3;
   }

   /**
    * Per-frame drag and draw step. Nothing happens while AXoR is false. When the cell-17 check on
    * UKRt or the cell-18 check on this row fails, the position is still re-synced but nothing is
    * drawn and the value is not changed.
    */
   public void iaJM(class_4587 matrices, int mouseX, int mouseY, float delta) {
      if (this.AXoR) {
         // The position is re-synced before any hit test or drawing, so everything below uses this
         // frame's parent geometry.
         this.coyR = this.UKRt.coyR;
         this.oYWt = this.UKRt.oYWt + this.UKRt.uWBE + this.bsrz;
         this.ARZE = this.UKRt.ARZE;
         if (this.isVisibleFor(this.UKRt) && this.isActiveSlider(this)) {
            boolean accent = this.unboxFlagAlt(this.readSettingRaw(JKdr.vdaA.pwTk.TvRp));
            // With the accent flag the track starts 5 pixels right of coyR and is 5 pixels
            // narrower; without it the track spans the whole row.
            int trackWidth = this.ARZE - (accent ? 5 : 0);
            int trackStart = 0;
            // The mouse x relative to the track's left edge and the track width are combined
            // through cells 22 and 21. Both helpers take and return ints, and the int result
            // becomes position.
            double position = this.subtractInt(trackWidth, this.offsetInt(trackStart, mouseX - (this.coyR + (accent ? 5 : 0))));
            double min = this.entry.ATkT;
            double max = this.entry.ERmQ;
            // Only a drag in progress writes the entry; hovering alone never changes the value.
            if (this.pressed) {
               // A position of exactly zero stores ATkT directly through cells 24 and 23, skipping
               // the division and the cell-25 call used on the other path.
               if (position == 0.0D) {
                  this.setEntryValue(this.entry, this.boxDouble(this.entry.ATkT));
               } else {
                  // Maps position linearly from [0, track width] to [min, max], then applies cell
                  // 25 with 2. Example: ARZE 105 with accent gives a width of 100; min 0, max 10
                  // and position 37 give 0.37 × 10 + 0 = 3.7.
                  double value = this.roundDouble(position / (double)(this.ARZE - (accent ? 5 : 0)) * (max - min) + min, 2);
                  this.storeEntryValue(this.entry, this.boxValue(value));
               }
            }

            // JKdr.vdaA.pwTk.VZlK is read three times, each time through its own Color cell (29,
            // 31, 33) followed by an int cell (28, 30, 32). The three ints are the red, green and
            // blue arguments of the Color constructor.
            Color baseColor = new Color(this.colorRed(this.colorOf(JKdr.vdaA.pwTk.VZlK)), this.colorGreen(this.colorOfSlot(JKdr.vdaA.pwTk.VZlK)), this.colorBlue(this.colorOfLast(JKdr.vdaA.pwTk.VZlK)));
            int background;
            // Hover counts only while the cell-34 test passes and SniQ.KFiz is this very object.
            // Because that is a single reference check, at most one row can take the hovered
            // styling through it.
            if (this.isHovered(this, mouseX, mouseY) && this.SniQ.KFiz == this) {
               // On hovered frames, hoverAnim gets 10 and then 30 through cells 35 and 36 and is
               // applied by cell 37 before cell 39 reads it for the alpha.
               this.hoverStartIn(this.hoverAnim, 10.0F);
               this.hoverEndIn(this.hoverAnim, 30.0F);
               this.applyHoverIn(this.hoverAnim);
               // The background is Color(15, 15, 15, alpha) turned into an int by cell 38. The
               // Color constructor throws IllegalArgumentException unless the cell-39 alpha lies
               // in 0–255.
               background = this.toRgbIn(new Color(15, 15, 15, this.hoverColorIn(this, this.hoverAnim)));
               // All three channel animations get 14.285714 first (cells 40–42). Then each channel
               // in turn gets 0 and is applied at once: cells 43/44 for red, 45/46 for green,
               // 47/48 for blue.
               this.redStepIn(this.redAnim, 14.285714F);
               this.greenStepIn(this.greenAnim, 14.285714F);
               this.blueStepIn(this.blueAnim, 14.285714F);
               this.redReset(this.redAnim, 0.0F);
               this.applyRedIn(this.redAnim);
               this.greenReset(this.greenAnim, 0.0F);
               this.applyGreenIn(this.greenAnim);
               this.blueReset(this.blueAnim, 0.0F);
               this.applyBlueIn(this.blueAnim);
            } else {
               // On unhovered frames, hoverAnim gets 3 and then 0 through cells 49 and 50 and is
               // applied by cell 51 before cell 53 reads the alpha.
               this.hoverStartOut(this.hoverAnim, 3.0F);
               this.hoverEndOut(this.hoverAnim, 0.0F);
               this.applyHoverOut(this.hoverAnim);
               background = this.toRgbOut(new Color(15, 15, 15, this.hoverColorOut(this, this.hoverAnim)));
               // The channel animations get 4.285714 here instead of 14.285714. Each then receives
               // a per-channel difference: that channel of a Color derived from baseColor, minus
               // the same channel of baseColor itself.
               this.redStepOut(this.redAnim, 4.285714F);
               this.greenStepOut(this.greenAnim, 4.285714F);
               this.blueStepOut(this.blueAnim, 4.285714F);
               this.redTargetOut(this.redAnim, this.redOfColor(this.asColor(baseColor)) - this.redOfBase(baseColor));
               this.applyRedOut(this.redAnim);
               this.greenTargetOut(this.greenAnim, this.greenOfColor(this.asColorG(baseColor)) - this.greenOfBase(baseColor));
               this.applyGreenOut(this.greenAnim);
               this.blueTargetOut(this.blueAnim, this.blueOfColor(this.asColorB(baseColor)) - this.blueOfBase(baseColor));
               this.applyBlueOut(this.blueAnim);
            }

            // Each bar channel is the base channel plus the int taken from its animation (cells
            // 75/74, 78/77, 81/80). Example: base red 200 plus an animation int of 30 gives 230.
            // This method does no clamping of its own before cell 72.
            Color barColor = this.makeColor(this.redChannel(baseColor) + this.intValueOf(this.boxIntAnim(this.redAnim)), this.greenChannel(baseColor) + this.greenDelta(this.boxGreenAnim(this.greenAnim)), this.blueChannel(baseColor) + this.blueDelta(this.boxBlueAnim(this.blueAnim)));
            // The background covers the whole row, from (coyR, oYWt) to (coyR + ARZE, oYWt +
            // uWBE), and is drawn before the bar.
            this.fillRect((double)this.coyR, (double)this.oYWt, this.coyR + this.ARZE, this.oYWt + this.uWBE, background);
            int barStart = this.coyR + (accent ? 5 : 0);
            int fill;
            // The fill width falls into one of three cases. A value above ERmQ fills the whole
            // track, one below ATkT fills nothing, and anything else fills in proportion. The two
            // bound checks read the entry through separate cell pairs, 84/83 and 86/85.
            if (this.valueAboveMax(this.entryValueRaw(this.entry)) > this.entry.ERmQ) {
               fill = this.ARZE - (accent ? 5 : 0);
            } else if (this.valueBelowMin(this.entryMinRaw(this.entry)) < this.entry.ATkT) {
               fill = 0;
            } else {
               // Proportional case, truncated by the int cast. Example: track 100, min 0, max 10
               // and value 2.55 give 25.5, drawn as 25. When ATkT equals ERmQ, a value equal to
               // both reaches this line as 0/0, which is NaN, and the int cast turns NaN into 0.
               fill = (int)((double)(this.ARZE - (accent ? 5 : 0)) * ((this.ratioValue(this.entryValueB(this.entry)) - min) / (max - min)));
            }

            // The bar starts at the track's left edge and is fill pixels wide, drawn in barColor
            // converted by cell 90.
            this.drawRect((double)barStart, (double)this.oYWt, barStart + fill, this.oYWt + this.uWBE, this.colorToInt(barColor));
            // Only accent rows pass this row and displayValue to cell 91, and they do it before
            // the label is drawn.
            if (accent) {
               this.setAlpha(this, this.displayValue);
            }

            // Cells 92 and 102 enclose the 0.75 scale at cell 93 and the label draw; the pair must
            // stay together around both.
            this.pushStack();
            this.scale3(0.75F, 0.75F, 0.75F);
            // The drawn label is entry.gyIv, then a UgdN result, then the cell-100 value unboxed
            // by cell 99 and passed through cell 98 with 2. Cell 94 turns it into a String.
            String label = this.labelText(this.appendAll(this.appendLabelB(this.appendStart(new StringBuilder(), this.entry.gyIv), BfbP$vNwh.UgdN("", 1493962425)), this.formatDouble(this.unboxDoubleB(this.entryValueC(this.entry)), 2)));
            // The coordinates are divided by 0.75 to cancel the 0.75 scale, so the text lands at
            // coyR + 8 (accent) or coyR + 6, and at oYWt + 3, in unscaled units. Example: coyR 30
            // without accent gives 36 / 0.75 = 48, which the scale maps back to 36. The color -1
            // is an int with every bit set.
            this.drawText(this.SniQ, matrices, label, (float)(this.coyR + (accent ? 8 : 6)) / 0.75F, (float)(this.oYWt + 3) / 0.75F, -1);
            this.popStack();
         }
      }

   }

   /**
    * Nothing in this class runs on this call.
    */
   public void qJoV() {
   }

   /**
    * On release during a drag, cell 2 supplies a JDuL that cell 0 receives, and then pressed is
    * cleared. Because the call comes first, a throw from either helper leaves pressed true.
    */
   public void vlKK(int mouseX, int mouseY, int button) {
      if (this.pressed) {
         this.consume(this.currentContext());
      }

      this.pressed = false;
   }

   /**
    * Clears pressed without the cell-2 and cell-0 call that vlKK makes after a drag.
    */
   public void EBtO() {
      this.pressed = false;
   }

   public void bCSA() {
   }

   /**
    * Characters and key codes change nothing in this row.
    */
   public void YHxY(char character, int keyCode) {
   }

   /**
    * Accepts a press only when AXoR holds, the cell-16 test passes for this row and the mouse
    * point, and button is 0; it then arms pressed and returns true. Any other case returns false
    * and leaves pressed unchanged, so a rejected press never cancels a drag.
    */
   public boolean PUop(int mouseX, int mouseY, int button) {
      if (this.AXoR) {
         if (this.isInside(this, mouseX, mouseY) && button == 0) {
            this.pressed = true;
            return true;
         }
         return false;
      } else {
         return false;
      }
   }

   /**
    * Returns the entry's HEqD as it is, with no fallback.
    */
   public String oVSZ() {
      return this.entry.HEqD;
   }

   /**
    * Every helper below follows this pattern. It reads its cell; on first use it builds a CallSite
    * through Linkage.site from this class's lookup, a name, the MethodType, a 0/1 flag and three
    * strings, and stores it with keep. It then invokes the site's current target exactly. This one
    * is cell 0, of type (Object)void.
    */
   private void consume(Object target) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // bootstrap() runs inside this try, so a failure already cached in cell 1 arrives here
            // as a LinkageError and gets cached in cell 0 as well.
            linked = Linkage.keep(0, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }

      // invokeExact requires the call's static argument and return types to equal the site type.
      // Linkage.site has already checked the target against the MethodType, so changing a
      // parameter type here without changing voidObjectType fails with WrongMethodTypeException.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         // Linkage.pass rethrows the original Throwable without wrapping it, checked exceptions
         // included. The throw keyword only ends the path for the compiler, since pass never
         // returns.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Finds, once, a static method of CaRn$GqGV whose type is bootstrapType; that handle is the
    * bootstrap through which every other cell links. Cell 1 caches either the handle or the
    * failure.
    */
   private MethodHandle bootstrap() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // ReflectiveOperationException is checked and is not a LinkageError, so failure
            // converts it before it is cached; keep and get only carry LinkageError.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      // Throws the cached error if the lookup failed. Each caller links inside a try that catches
      // LinkageError, so that error is then cached in the caller's own cell too.
      return (MethodHandle)linked.get();
   }

   /**
    * Seven Object parameters match the seven arguments each helper passes to Linkage.site: lookup,
    * name, MethodType, flag and three strings. invokeWithArguments boxes the int flag to fit.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
   }

   /**
    * Type (Object)void, shared by cells 0, 37, 44, 46, 48, 51, 61, 66 and 71.
    */
   private static MethodType voidObjectType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 2, type ()JDuL, flag 0. Its result is what vlKK hands to consume.
    */
   private JDuL currentContext() {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", jduLType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         // The (JDuL) cast sets the return type that invokeExact sees; without it the call's
         // return type would be Object and would no longer match ()JDuL.
         return (JDuL)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * No parameters and a JDuL return; this must equal the type of cell 2's target, or site throws
    * WrongMethodTypeException.
    */
   private static MethodType jduLType() {
      return MethodType.methodType(JDuL.class, new Class[0]);
   }

   /**
    * Cell 4, (int)int, flag 0, called from the constructor to set displayValue.
    */
   private int toDisplayValue(int value) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intToIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType intToIntType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE});
   }

   /**
    * Cell 5, (Object)boolean. XYGR passes it the cell-6 result, and the boolean chooses the
    * padding of 8 or 6.
    */
   private boolean unboxFlag(Object target) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 5, 17, 18 and 19.
    */
   private static MethodType booleanObjectType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 6, (Object)Object. The (Object) cast on the result keeps the exact return type at Object
    * rather than leaving it to inference.
    */
   private Object readSetting(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 6, 15, 20, 84, 86, 88 and 100.
    */
   private static MethodType objectObjectType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   /**
    * Cell 7, (Object, String)int. The renderer is passed as Object even though cell 8 yields
    * class_327, because the site's first parameter is Object.
    */
   private int stringWidth(Object renderer, String text) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(renderer, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType intObjectStringType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, String.class});
   }

   /**
    * Cell 8, ()class_327, flag 0. XYGR uses the result only as the first argument of cell 7.
    */
   private class_327 fontRenderer() {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", fontType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (class_327)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType fontType() {
      return MethodType.methodType(class_327.class, new Class[0]);
   }

   /**
    * Cell 9, (Object)String. XYGR uses it to turn the finished StringBuilder into the label that
    * cell 7 measures.
    */
   private String toText(Object target) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringObjectType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * Cell 10, (Object, double)StringBuilder. It is XYGR's last append and adds the cell-13 number.
    */
   private StringBuilder appendDouble(Object builder, double number) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectDoubleType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, number);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 10 and 95, the two places where a number is added to a label.
    */
   private static MethodType builderObjectDoubleType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Double.TYPE});
   }

   /**
    * Cell 11. It is XYGR's middle append and receives a UgdN result.
    */
   private StringBuilder appendLabel(Object builder, String text) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 11, 12, 96 and 97.
    */
   private static MethodType builderObjectStringType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, String.class});
   }

   /**
    * Cell 12. It is XYGR's first append and receives a fresh StringBuilder and entry.gyIv.
    */
   private StringBuilder appendText(Object builder, String text) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 13, (double, int)double, flag 0. XYGR passes the unboxed entry value and 2.
    */
   private double scaleDouble(double value, int places) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleDoubleIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value, places);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 13, 25 and 98, each of which is called with 2 as the int.
    */
   private static MethodType doubleDoubleIntType() {
      return MethodType.methodType(Double.TYPE, new Class[]{Double.TYPE, Integer.TYPE});
   }

   /**
    * Cell 14, (Object)double. XYGR gives it the Double produced by the cell-15 read.
    */
   private double unboxDouble(Object target) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleObjectType(), 1, "", "", ""), null);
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

   /**
    * Shared by cells 14, 83, 85, 87 and 99.
    */
   private static MethodType doubleObjectType() {
      return MethodType.methodType(Double.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 15, given entry. XYGR casts its Object result to Double, so anything other than a Double
    * (or null) throws ClassCastException there.
    */
   private Object readEntry(Object target) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 16, (Object, int, int)boolean. It is PUop's hit test for this row and the press point.
    */
   private boolean isInside(Object target, int x, int y) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectIntIntType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 16 and 34, the press test and the hover test.
    */
   private static MethodType booleanObjectIntIntType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
   }

   /**
    * Cell 17. iaJM applies it to the parent UKRt.
    */
   private boolean isVisibleFor(Object target) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 18. iaJM applies it to this row only after cell 17 returns true, because && skips it
    * otherwise.
    */
   private boolean isActiveSlider(Object target) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 19. It has the same type as cell 5 but is a separate site; iaJM uses it to unbox the
    * accent flag.
    */
   private boolean unboxFlagAlt(Object target) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectType(), 1, "", "", ""), null);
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

   /**
    * Cell 20, given JKdr.vdaA.pwTk.TvRp in iaJM. It pairs with cell 19 the way cells 6 and 5 pair
    * in XYGR.
    */
   private Object readSettingRaw(Object target) {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 21, (int, int)int, flag 0. iaJM passes the track width first and the cell-22 result
    * second.
    */
   private int subtractInt(int first, int second) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intIntIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 21 and 22.
    */
   private static MethodType intIntIntType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
   }

   /**
    * Cell 22. iaJM passes trackStart, which is 0, and the mouse x minus the track's left edge.
    * Example: coyR 30 with accent and mouseX 60 give 60 − 35 = 25.
    */
   private int offsetInt(int first, int second) {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intIntIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 23, (Object, Object)void. It is used only for the zero-position case, with entry and a
    * boxed ATkT.
    */
   private void setEntryValue(Object target, Object value) {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage.keep(23, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 23 and 26, the two writes of the entry value.
    */
   private static MethodType voidObjectObjectType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 24, (double)Double. It boxes ATkT for cell 23.
    */
   private Double boxDouble(double value) {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", boxDoubleType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         return (Double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 24 and 27.
    */
   private static MethodType boxDoubleType() {
      return MethodType.methodType(Double.class, new Class[]{Double.TYPE});
   }

   /**
    * Cell 25. It receives the linearly mapped value and 2, and cell 27 boxes its result.
    */
   private double roundDouble(double value, int places) {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleDoubleIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value, places);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 26. It performs the write for every nonzero position while pressed, so it runs on each
    * frame of a drag.
    */
   private void storeEntryValue(Object target, Object value) {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 27. It boxes the cell-25 result for cell 26.
    */
   private Double boxValue(double value) {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", boxDoubleType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return (Double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 28, (Object)int. Its result, taken from the cell-29 Color, is the red argument of the
    * base Color.
    */
   private int colorRed(Object target) {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 28, 30, 32, 38, 52, 58, 60, 63, 65, 68, 70, 73, 74, 76, 77, 79, 80 and 90.
    */
   private static MethodType intObjectType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 29, (Object)Color, given VZlK for the red argument.
    */
   private Color colorOf(Object target) {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 29, 31, 33, 59, 64 and 69.
    */
   private static MethodType colorObjectType() {
      return MethodType.methodType(Color.class, new Class[]{Object.class});
   }

   /**
    * Cell 30. Its result, taken from the cell-31 Color, is the green argument of the base Color.
    */
   private int colorGreen(Object target) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 31, a separate site given the same VZlK argument as cell 29.
    */
   private Color colorOfSlot(Object target) {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 32. Its result, taken from the cell-33 Color, is the blue argument.
    */
   private int colorBlue(Object target) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 33, given VZlK for the blue argument.
    */
   private Color colorOfLast(Object target) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 34, the hover test. iaJM combines it with the KFiz identity check.
    */
   private boolean isHovered(Object target, int x, int y) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", booleanObjectIntIntType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 35, (Object, float)void. On hovered frames it receives hoverAnim and 10.
    */
   private void hoverStartIn(Object target, float amount) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 35, 36, 40–43, 45, 47, 49, 50, 54–57, 62 and 67.
    */
   private static MethodType voidObjectFloatType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Float.TYPE});
   }

   /**
    * Cell 36. It receives hoverAnim and 30, after cell 35.
    */
   private void hoverEndIn(Object target, float amount) {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 37, (Object)void. It runs after cells 35 and 36 and before cell 39 reads hoverAnim; the
    * unhovered branch keeps the same order.
    */
   private void applyHoverIn(Object target) {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 38. It turns the hovered background Color into the int passed to cell 82.
    */
   private int toRgbIn(Object target) {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 39, (Object, qLTq)int. Its result is the alpha of the hovered background Color, so it
    * must fall within 0–255.
    */
   private int hoverColorIn(Object target, qLTq animation) {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectAnimType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target, animation);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 39 and 53. The second parameter is typed qLTq, so the call must pass a
    * qLTq-typed expression for invokeExact to match.
    */
   private static MethodType intObjectAnimType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, qLTq.class});
   }

   /**
    * Cell 40. It receives redAnim and 14.285714 on hovered frames.
    */
   private void redStepIn(Object target, float amount) {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 41. It receives greenAnim and 14.285714.
    */
   private void greenStepIn(Object target, float amount) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 42. It receives blueAnim and 14.285714; all three of these steps run before any channel
    * receives its 0.
    */
   private void blueStepIn(Object target, float amount) {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 43. It receives redAnim and 0 and is followed at once by cell 44.
    */
   private void redReset(Object target, float amount) {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 44, applied to redAnim after cell 43.
    */
   private void applyRedIn(Object target) {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 45. It receives greenAnim and 0 and is followed by cell 46.
    */
   private void greenReset(Object target, float amount) {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 46, applied to greenAnim.
    */
   private void applyGreenIn(Object target) {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 47. It receives blueAnim and 0 and is followed by cell 48.
    */
   private void blueReset(Object target, float amount) {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 48, applied to blueAnim; this is the last step of the hovered branch.
    */
   private void applyBlueIn(Object target) {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 49. It receives hoverAnim and 3 on unhovered frames.
    */
   private void hoverStartOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 50. It receives hoverAnim and 0.
    */
   private void hoverEndOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 51, applied to hoverAnim before cell 53 reads it.
    */
   private void applyHoverOut(Object target) {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "\u200b\u200d\u200e\u200f", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 52. It turns the unhovered background Color into an int.
    */
   private int toRgbOut(Object target) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 53. Its result is the alpha of the unhovered background, with the same 0–255 requirement
    * as cell 39.
    */
   private int hoverColorOut(Object target, qLTq animation) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectAnimType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target, animation);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 54. It receives redAnim and 4.285714.
    */
   private void redStepOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 55. It receives greenAnim and 4.285714.
    */
   private void greenStepOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 56. It receives blueAnim and 4.285714.
    */
   private void blueStepOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 57. It receives redAnim and the red difference, an int widened to float at the call.
    */
   private void redTargetOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 58. It reads the red channel of the cell-59 Color, which is the first term of the red
    * difference.
    */
   private int redOfColor(Object target) {
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.keep(58, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 59, given baseColor; its Color goes to cell 58.
    */
   private Color asColor(Object target) {
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.keep(59, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 60. It reads the red of baseColor itself, which is subtracted from the cell-58 result.
    * Example: 180 − 200 gives −20 for cell 57.
    */
   private int redOfBase(Object target) {
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.keep(60, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 61, applied to redAnim after cell 57.
    */
   private void applyRedOut(Object target) {
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.keep(61, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 62. It receives greenAnim and the cell-63 result minus the cell-65 result.
    */
   private void greenTargetOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.keep(62, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 63, applied to the cell-64 Color.
    */
   private int greenOfColor(Object target) {
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.keep(63, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 64, given baseColor.
    */
   private Color asColorG(Object target) {
      Linkage linked = Linkage.cells.get(64);
      if (linked == null) {
         try {
            linked = Linkage.keep(64, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(64, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 65, applied to baseColor itself.
    */
   private int greenOfBase(Object target) {
      Linkage linked = Linkage.cells.get(65);
      if (linked == null) {
         try {
            linked = Linkage.keep(65, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(65, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 66, applied to greenAnim after cell 62.
    */
   private void applyGreenOut(Object target) {
      Linkage linked = Linkage.cells.get(66);
      if (linked == null) {
         try {
            linked = Linkage.keep(66, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(66, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 67. It receives blueAnim and the cell-68 result minus the cell-70 result.
    */
   private void blueTargetOut(Object target, float amount) {
      Linkage linked = Linkage.cells.get(67);
      if (linked == null) {
         try {
            linked = Linkage.keep(67, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectFloatType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(67, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, amount);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 68, applied to the cell-69 Color.
    */
   private int blueOfColor(Object target) {
      Linkage linked = Linkage.cells.get(68);
      if (linked == null) {
         try {
            linked = Linkage.keep(68, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(68, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 69, given baseColor.
    */
   private Color asColorB(Object target) {
      Linkage linked = Linkage.cells.get(69);
      if (linked == null) {
         try {
            linked = Linkage.keep(69, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(69, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 70, applied to baseColor itself.
    */
   private int blueOfBase(Object target) {
      Linkage linked = Linkage.cells.get(70);
      if (linked == null) {
         try {
            linked = Linkage.keep(70, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(70, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 71, applied to blueAnim; this is the last step of the unhovered branch.
    */
   private void applyBlueOut(Object target) {
      Linkage linked = Linkage.cells.get(71);
      if (linked == null) {
         try {
            linked = Linkage.keep(71, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(71, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 72, (int, int, int)Color, flag 0. It builds barColor from the three channel sums.
    */
   private Color makeColor(int red, int green, int blue) {
      Linkage linked = Linkage.cells.get(72);
      if (linked == null) {
         try {
            linked = Linkage.keep(72, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", colorIntIntIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(72, null, error);
         }
      }

      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(red, green, blue);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType colorIntIntIntType() {
      return MethodType.methodType(Color.class, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
   }

   /**
    * Cell 73. It reads the red of baseColor, the base part of the bar's red sum.
    */
   private int redChannel(Object target) {
      Linkage linked = Linkage.cells.get(73);
      if (linked == null) {
         try {
            linked = Linkage.keep(73, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(73, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 74. It turns the cell-75 Integer into the int added to red.
    */
   private int intValueOf(Object target) {
      Linkage linked = Linkage.cells.get(74);
      if (linked == null) {
         try {
            linked = Linkage.keep(74, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(74, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 75, (Object)Integer, given redAnim.
    */
   private Integer boxIntAnim(Object target) {
      Linkage linked = Linkage.cells.get(75);
      if (linked == null) {
         try {
            linked = Linkage.keep(75, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", integerObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(75, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 75, 78 and 81, one for each channel animation.
    */
   private static MethodType integerObjectType() {
      return MethodType.methodType(Integer.class, new Class[]{Object.class});
   }

   /**
    * Cell 76. It reads the green of baseColor.
    */
   private int greenChannel(Object target) {
      Linkage linked = Linkage.cells.get(76);
      if (linked == null) {
         try {
            linked = Linkage.keep(76, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(76, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 77. It turns the cell-78 Integer into the int added to green.
    */
   private int greenDelta(Object target) {
      Linkage linked = Linkage.cells.get(77);
      if (linked == null) {
         try {
            linked = Linkage.keep(77, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(77, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 78, given greenAnim.
    */
   private Integer boxGreenAnim(Object target) {
      Linkage linked = Linkage.cells.get(78);
      if (linked == null) {
         try {
            linked = Linkage.keep(78, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", integerObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(78, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 79. It reads the blue of baseColor.
    */
   private int blueChannel(Object target) {
      Linkage linked = Linkage.cells.get(79);
      if (linked == null) {
         try {
            linked = Linkage.keep(79, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(79, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 80. It turns the cell-81 Integer into the int added to blue.
    */
   private int blueDelta(Object target) {
      Linkage linked = Linkage.cells.get(80);
      if (linked == null) {
         try {
            linked = Linkage.keep(80, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(80, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 81, given blueAnim.
    */
   private Integer boxBlueAnim(Object target) {
      Linkage linked = Linkage.cells.get(81);
      if (linked == null) {
         try {
            linked = Linkage.keep(81, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", integerObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(81, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 82, (double, double, double, double, int)void, flag 0. iaJM passes the row's corners and
    * the background int; the int corners of the call are widened to double.
    */
   private void fillRect(double left, double top, double right, double bottom, int color) {
      Linkage linked = Linkage.cells.get(82);
      if (linked == null) {
         try {
            linked = Linkage.keep(82, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidFourDoublesIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(82, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(left, top, right, bottom, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 82 and 89, the background fill and the bar fill.
    */
   private static MethodType voidFourDoublesIntType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE});
   }

   /**
    * Cell 83. It unboxes the cell-84 value for the comparison with ERmQ.
    */
   private double valueAboveMax(Object target) {
      Linkage linked = Linkage.cells.get(83);
      if (linked == null) {
         try {
            linked = Linkage.keep(83, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(83, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 84, given entry.
    */
   private Object entryValueRaw(Object target) {
      Linkage linked = Linkage.cells.get(84);
      if (linked == null) {
         try {
            linked = Linkage.keep(84, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(84, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 85. Its double is compared against ATkT.
    */
   private double valueBelowMin(Object target) {
      Linkage linked = Linkage.cells.get(85);
      if (linked == null) {
         try {
            linked = Linkage.keep(85, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(85, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 86, given entry; it is a separate read from cell 84 in the same frame.
    */
   private Object entryMinRaw(Object target) {
      Linkage linked = Linkage.cells.get(86);
      if (linked == null) {
         try {
            linked = Linkage.keep(86, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(86, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 87. It yields the value whose distance from min, divided by max − min, sets the
    * proportional fill.
    */
   private double ratioValue(Object target) {
      Linkage linked = Linkage.cells.get(87);
      if (linked == null) {
         try {
            linked = Linkage.keep(87, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(87, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 88, given entry.
    */
   private Object entryValueB(Object target) {
      Linkage linked = Linkage.cells.get(88);
      if (linked == null) {
         try {
            linked = Linkage.keep(88, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(88, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 89. It draws the bar from barStart to barStart + fill.
    */
   private void drawRect(double left, double top, double right, double bottom, int color) {
      Linkage linked = Linkage.cells.get(89);
      if (linked == null) {
         try {
            linked = Linkage.keep(89, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidFourDoublesIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(89, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(left, top, right, bottom, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 90. It turns barColor into the int for cell 89.
    */
   private int colorToInt(Object target) {
      Linkage linked = Linkage.cells.get(90);
      if (linked == null) {
         try {
            linked = Linkage.keep(90, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", intObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(90, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 91, (Object, int)void. It receives this row and displayValue on accent frames.
    */
   private void setAlpha(Object target, int value) {
      Linkage linked = Linkage.cells.get(91);
      if (linked == null) {
         try {
            linked = Linkage.keep(91, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidObjectIntType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(91, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectIntType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE});
   }

   /**
    * Cell 92, ()void. It must be matched by cell 102 in the same frame.
    */
   private void pushStack() {
      Linkage linked = Linkage.cells.get(92);
      if (linked == null) {
         try {
            linked = Linkage.keep(92, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(92, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by cells 92 and 102.
    */
   private static MethodType voidType() {
      return MethodType.methodType(Void.TYPE, new Class[0]);
   }

   /**
    * Cell 93, (float, float, float)void. iaJM passes 0.75 for all three.
    */
   private void scale3(float x, float y, float z) {
      Linkage linked = Linkage.cells.get(93);
      if (linked == null) {
         try {
            linked = Linkage.keep(93, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidFloatsType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(93, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses the varargs form of methodType, which yields the same type as the array form used
    * elsewhere.
    */
   private static MethodType voidFloatsType() {
      return MethodType.methodType(Void.TYPE, Float.TYPE, Float.TYPE, Float.TYPE);
   }

   /**
    * Cell 94. It turns the drawn label's StringBuilder into a String.
    */
   private String labelText(Object target) {
      Linkage linked = Linkage.cells.get(94);
      if (linked == null) {
         try {
            linked = Linkage.keep(94, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", stringObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(94, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 95. It adds the cell-98 number as the last piece of the label.
    */
   private StringBuilder appendAll(Object builder, double number) {
      Linkage linked = Linkage.cells.get(95);
      if (linked == null) {
         try {
            linked = Linkage.keep(95, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectDoubleType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(95, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, number);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 96. It adds a UgdN result after gyIv.
    */
   private StringBuilder appendLabelB(Object builder, String text) {
      Linkage linked = Linkage.cells.get(96);
      if (linked == null) {
         try {
            linked = Linkage.keep(96, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(96, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 97. It is the first append and receives a fresh StringBuilder and entry.gyIv.
    */
   private StringBuilder appendStart(Object builder, String text) {
      Linkage linked = Linkage.cells.get(97);
      if (linked == null) {
         try {
            linked = Linkage.keep(97, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", builderObjectStringType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(97, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 98. It receives the cell-99 value and 2.
    */
   private double formatDouble(double value, int places) {
      Linkage linked = Linkage.cells.get(98);
      if (linked == null) {
         try {
            linked = Linkage.keep(98, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleDoubleIntType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(98, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value, places);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 99. It unboxes the cell-100 result.
    */
   private double unboxDoubleB(Object target) {
      Linkage linked = Linkage.cells.get(99);
      if (linked == null) {
         try {
            linked = Linkage.keep(99, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", doubleObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(99, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 100, given entry; this is a further read of the value in the same frame, after the fill
    * checks.
    */
   private Object entryValueC(Object target) {
      Linkage linked = Linkage.cells.get(100);
      if (linked == null) {
         try {
            linked = Linkage.keep(100, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", objectObjectType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(100, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 101, flag 1, returning int. iaJM passes SniQ, matrices, the label, the scale-corrected
    * coordinates and -1, and ignores the result.
    */
   private int drawText(Object renderer, class_4587 matrices, String text, float x, float y, int color) {
      Linkage linked = Linkage.cells.get(101);
      if (linked == null) {
         try {
            linked = Linkage.keep(101, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", drawTextType(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(101, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(renderer, matrices, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType drawTextType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, class_4587.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE});
   }

   /**
    * Cell 102, the highest index in use, which fits the 103 slots of cells.
    */
   private void popStack() {
      Linkage linked = Linkage.cells.get(102);
      if (linked == null) {
         try {
            linked = Linkage.keep(102, Linkage.site(this.bootstrap(), MethodHandles.lookup(), "", voidType(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(102, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily bootstrapped call sites, cached per index together with any linkage failure.
   private static final class Linkage {
      /**
       * One slot per call site, indexed 0–102 and shared by every instance. A new helper needs an
       * unused index below the array length, or get and compareAndSet throw
       * IndexOutOfBoundsException.
       */
      private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(103);
      /**
       * The linked object: a CallSite for the helper cells and the bootstrap MethodHandle for cell
       * 1. It is null when error is set.
       */
      private final Object value;
      private final LinkageError error;

      private Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Stores a result only if the cell is still empty, then returns whatever the cell holds. If
       * two threads link the same cell at once, both run the bootstrap, the first compareAndSet
       * wins, and the other thread gets the winner's entry, so all callers share one site.
       * Failures are stored the same way and are never retried.
       */
      private static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the stored error on every call, so a failed link makes each later use fail in the
       * same way.
       */
      private Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * arguments[0] is the lookup, arguments[1] the name and arguments[2] the MethodType that the
       * helper will use with invokeExact.
       */
      private static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // invokeWithArguments adapts the call to the bootstrap handle's seven Object
            // parameters.
            Object made = bootstrap.invokeWithArguments(arguments);
            // A null result also fails this test.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // Checks the target type against the helper's MethodType at link time, so a mismatch
            // is found once rather than on every call.
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            // Errors, including every LinkageError, pass through unchanged.
            throw error;
         } catch (Throwable thrown) {
            // Any other Throwable, including the ClassCastException and WrongMethodTypeException
            // above, becomes a BootstrapMethodError. That is a LinkageError, which the helpers
            // catch and cache.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Treats the bootstrap result as a value of the class in arguments[2] rather than as a
       * CallSite. It requires a bootstrap with at least two parameters, the first of type
       * MethodHandles.Lookup.
       */
      private static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            // identity(...).invoke converts the bootstrap result to the class in arguments[2], so
            // a value of the wrong type raises ClassCastException, which is wrapped below.
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into a LinkageError so that keep can cache it. Example:
       * a NoSuchMethodException with message m and no cause becomes NoSuchMethodError(m), whose
       * cause is that exception.
       */
      private static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned unchanged.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         }
         // IncompatibleClassChangeError is the result for any other ReflectiveOperationException.
         // The three exception classes checked below each extend ReflectiveOperationException
         // directly, so at most one of the checks replaces it.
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
         // The cause is the original exception's cause when there is one, and otherwise the
         // original exception itself.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * Rethrows any Throwable without wrapping it. The cast to T is erased, and T is inferred as
       * RuntimeException at each call, so checked exceptions escape helpers that declare none. The
       * RuntimeException return type lets callers write throw pass(...) to end the path for the
       * compiler; pass itself always throws.
       */
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
