/*
 * Draws and drives a vertical scroll bar that sits just below the right edge of the sLFG component
 * held in TgXz, and keeps that component's scroll value bciV in step with the bar. Each frame,
 * iaJM repositions the bar, sizes it from values read off TgXz, moves it while a drag is active
 * and fills its rectangle. PUop starts a drag on a left click inside the bar, and vlKK or EBtO end
 * it. lJDw takes a new scroll value, bounds it by the content height less 240 pixels and derives
 * the bar offset bsrz from it. Nearly every outside call goes through a private static helper that
 * links a CallSite on first use, stores it in its own numbered slot of Linkage.cells and then
 * invokes its target with invokeExact.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_4587;

/**
 * Extends MrXX, which supplies coyR, oYWt, ARZE, uWBE, bsrz and SniQ. lOAu and the fill in iaJM
 * treat coyR and ARZE as the horizontal span. They treat oYWt + bsrz as the top and uWBE as the
 * height.
 */
public class ZPOY extends MrXX {

    /**
     * Master switch: while it is false, iaJM draws nothing and PUop refuses every press. Nothing
     * in this class sets it.
     */
    public boolean ChVo;
    /**
     * Distance from the bar's top to the pointer at the moment a drag began, set by PUop. iaJM
     * subtracts it from mouseY so the bar keeps the same grip point instead of jumping its top
     * under the pointer.
     */
    public int WoAH;
    /**
     * Component the bar is attached to. Its position fixes where the bar sits, its height values
     * size the bar, and lJDw writes its scroll value bciV.
     */
    public sLFG TgXz;
    /**
     * True while a left-button drag is in progress. PUop sets it, vlKK and EBtO clear it, and in
     * iaJM it forces drawing, the drag step and the highlight colour.
     */
    public boolean oYZa;

    /**
     * Left empty, so this overridden hook does nothing for the scroll bar.
     */
    @Override
    public void bCSA() {
    }

    /**
     * Per-frame draw: a chain of early returns, then bar sizing, the drag step when active, and
     * the fill. The matrixStack and partialTicks arguments are not used.
     */
    @Override
    public void iaJM(class_4587 matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (!ChVo) {
            return;
        }

        // First gate: the object read from JKdr.vdaA.pwTk.EiqS is compared with a string through
        // matchesTextA, and a false result hides the bar for this frame. PUop and lJDw test the
        // same EiqS object through their own slots.
        if (!matchesTextA((String) readFieldA(JKdr.vdaA.pwTk.EiqS), BfbP$vNwh.UgdN("", 977415305))) {
            return;
        }

        // Place the bar at the parent's right edge, just below it
        coyR = TgXz.coyR + TgXz.ARZE - 2;
        // The bar's top sits exactly on the parent's bottom edge, so after this line oYWt equals
        // TgXz.oYWt + TgXz.uWBE. The drag arithmetic below measures from that same edge.
        oYWt = TgXz.oYWt + TgXz.uWBE;

        // Visibility rule from MmaE. When matchesTextB succeeds, the bar is drawn whatever the
        // pointer does. Otherwise matchesTextC must succeed, and the bar is drawn only while
        // hovered or dragged.
        if (!matchesTextB((String) readFieldB(JKdr.vdaA.pwTk.MmaE), BfbP$vNwh.UgdN("", 2101616874))) {
            if (!matchesTextC((String) readFieldC(JKdr.vdaA.pwTk.MmaE), BfbP$vNwh.UgdN("", -207763503))) {
                return;
            }
            // Hover test: the pointer must be inside the bar's horizontal span, and containsPointA
            // must report it on TgXz. An active drag overrides both, so moving the pointer away
            // mid-drag does not hide the bar.
            if (!(mouseX >= coyR && mouseX < coyR + ARZE && containsPointA(TgXz, mouseX, mouseY)) && !oYZa) {
                return;
            }
        }

        // The Class values returned by the linkClass calls are discarded. Only the int and boolean
        // helpers feed the layout.
        linkClassA(SniQ);
        linkClassB(TgXz.SniQ);
        // contentHeight comes from TgXz and is used only for maxOffset here. lJDw reads the same
        // kind of value through slot 52.
        int contentHeight = readIntA(TgXz);
        linkClassC(SniQ);
        linkClassD(SniQ);
        // maxOffset and the bar height below combine 240, the visible track height, with values
        // from TgXz through combineIntsA and combineIntsB. lJDw repeats this formula as barHeight,
        // so a change here needs the same change there.
        int maxOffset = combineIntsA(20 * 12, contentHeight - 20 * 12);
        linkClassE(SniQ);
        linkClassF(TgXz.SniQ);
        // The bar height goes straight into the inherited uWBE. lOAu uses that value for hit
        // testing until the next frame rewrites it.
        uWBE = combineIntsB(20 * 12, readIntB(TgXz)) - maxOffset;
        // Records whether the minimum height was forced. The drag step uses it to pick the
        // pixel-to-scroll factor.
        boolean clamped = false;
        // Keep the bar at least 6 pixels tall
        if (uWBE < 6) {
            clamped = true;
            uWBE = 6;
        }

        // checkStateA on TgXz is the last gate. When it fails, uWBE has already been updated, but
        // no drag is applied and nothing is drawn.
        if (!checkStateA(TgXz)) {
            return;
        }

        if (oYZa) {
            // bsrz becomes the pointer position less the grab offset. For example, mouseY 200 and
            // WoAH 10 give 190.
            bsrz = mouseY - WoAH;
            // Measured from the parent's bottom edge: with that edge at 150, bsrz 190 gives
            // dragOffset 40 and scrollTarget -40. The negative sign matches lJDw, which keeps bciV
            // at or below 0.
            int dragOffset = bsrz - (TgXz.oYWt + TgXz.uWBE);
            int scrollTarget = -dragOffset;
            linkClassG(SniQ);
            linkClassH(SniQ);
            // track is the travel left for a bar at the 6-pixel minimum: 240 - 6 = 234.
            int track = 20 * 12 - 6;
            double value;
            // A forced-minimum bar moves through 234 pixels while the content moves through
            // fullHeight - 240, so each bar pixel is worth (fullHeight - 240) / 234 scroll units.
            // For example, fullHeight 1410 gives 1170 / 234 = 5.0. An unforced bar counts one unit
            // per pixel.
            if (clamped) {
                double fullHeight = readIntC(TgXz);
                linkClassI(SniQ);
                linkClassJ(SniQ);
                value = (fullHeight - 20 * 12) / track;
            } else {
                value = 1.0;
            }
            double factor = value;
            // Continuing the example, -40 * 5.0 gives -200. The int cast truncates toward zero, so
            // -41 * 1.5 = -61.5 becomes -61.
            int newBsrz = (int) (scrollTarget * factor);
            // applyOffsetA hands this bar and the scaled value to the void target linked in slot
            // 24.
            applyOffsetA(this, newBsrz);
        }

        // fillRectA receives the left, top, right and bottom edges, not a width and height, so the
        // right and bottom are computed as x + width and y + height.
        double x = coyR;
        double y = oYWt + bsrz;
        double width = ARZE;
        double height = uWBE;

        // The highlight colour applies when the pointer is on the bar and SniQ.KFiz refers to this
        // bar, or during any drag, because && binds tighter than ||. Both branches build a
        // java.awt.Color from three ints derived from JKdr.vdaA.pwTk.VZlK. The highlight branch
        // also passes that Color through colorB and then colorA before reading the int.
        int color = containsPointB(this, mouseX, mouseY) && SniQ.KFiz == this || oYZa ?
                    readIntD(colorA(colorB(new Color(readIntE(colorC(JKdr.vdaA.pwTk.VZlK)), readIntF(colorD(JKdr.vdaA.pwTk.VZlK)), readIntG(colorE(JKdr.vdaA.pwTk.VZlK)))))) :
                    readIntH(new Color(readIntI(colorF(JKdr.vdaA.pwTk.VZlK)), readIntJ(colorG(JKdr.vdaA.pwTk.VZlK)), readIntK(colorH(JKdr.vdaA.pwTk.VZlK))));
        // Filled after the drag step has written bsrz, so the rectangle follows the pointer in the
        // same frame.
        fillRectA(x, y, x + width, y + height, color);
    }

    /**
     * Hit test over the bar's current rectangle, using the uWBE last written by iaJM. Left and top
     * edges are inclusive and right and bottom exclusive, so a 6-pixel bar with its top at 100
     * accepts y from 100 to 105.
     */
    @Override
    public boolean lOAu(int mouseX, int mouseY) {
        return mouseX >= coyR && mouseX < coyR + ARZE && mouseY >= oYWt + bsrz && mouseY < oYWt + uWBE + bsrz;
    }

    /**
     * Returns null, so callers get no text from this component.
     */
    @Override
    public String oVSZ() {
        return null;
    }

    /**
     * Any button release ends the drag, wherever the pointer is.
     */
    @Override
    public void vlKK(int mouseX, int mouseY, int button) {
        oYZa = false;
    }

    /**
     * Press handler. It returns true only when a left click lands on the bar and every gate
     * passes, so the caller can treat the press as consumed.
     */
    @Override
    public boolean PUop(int mouseX, int mouseY, int button) {
        if (!ChVo) return false;

        // Same EiqS check as in iaJM, made through slots 45 and 46.
        if (!matchesTextD((String) readFieldD(JKdr.vdaA.pwTk.EiqS), BfbP$vNwh.UgdN("", 1813587191))) {
            return false;
        }

        // Presses are ignored when TgXz.oYbo is false, or when the MmaE check through matchesTextE
        // succeeds.
        if (!TgXz.oYbo || matchesTextE((String) readFieldE(JKdr.vdaA.pwTk.MmaE), BfbP$vNwh.UgdN("", -1972467054))) {
            return false;
        }

        // The bar is tested through containsPointC with this as receiver. Buttons other than 0
        // fall through to false and start no drag.
        if (containsPointC(this, mouseX, mouseY)) {
            if (button == 0) {
                // Calculate where within the scroll bar we clicked
                WoAH = mouseY - oYWt - bsrz;
                // For example, with the bar's top at oYWt + bsrz = 150, a click at y 158 stores
                // WoAH 8, which iaJM then subtracts on every frame of the drag.
                oYZa = true;
                return true;
            }
        }

        return false;
    }

    /**
     * Also ends a drag. Unlike vlKK, it takes no pointer arguments.
     */
    @Override
    public void EBtO() {
        oYZa = false;
    }

    /**
     * Typed keys are ignored by the scroll bar.
     */
    @Override
    public void YHxY(char typedChar, int keyCode) {
    }

    /**
     * Left empty, like bCSA.
     */
    @Override
    public void qJoV() {
    }

    /**
     * Starts the bar at the parent's bottom-right corner, the same place iaJM recomputes every
     * frame. The parent's SniQ, the values 2 and 20 * 12, and the parent itself are passed on to
     * MrXX.
     */
    public ZPOY(final sLFG textBox) {
        super(textBox.SniQ, textBox.coyR + textBox.ARZE - 2, textBox.oYWt + textBox.uWBE, 2, 20 * 12, textBox);
        // Slots 43 and 44 run on the parent's SniQ after the super call, and their results are
        // discarded.
        linkClassK(textBox.SniQ);
        linkClassL(textBox.SniQ);
        // TgXz is assigned only after the superclass constructor returns, so any overridden method
        // run from there would see it as null.
        this.TgXz = textBox;
    }

    /**
     * Sets TgXz.bciV from newScroll, bounds it between 0 and -(contentHeight - 240), then moves
     * the bar to match. A failed EiqS check leaves both the scroll value and the bar unchanged.
     */
    public void lJDw(final int newScroll) {
        if (!matchesTextF((String) readFieldF(JKdr.vdaA.pwTk.EiqS), BfbP$vNwh.UgdN("", 628921325))) {
            return;
        }

        TgXz.bciV = newScroll;
        // Scroll values are kept at or below zero, so a positive request such as 30 becomes 0.
        if (TgXz.bciV > 0) {
            TgXz.bciV = 0;
        }

        int contentHeight = readIntL(TgXz);
        linkClassM(SniQ);
        linkClassN(SniQ);
        // Content no taller than the 240-pixel track cannot scroll, so the value is reset to 0.
        // For example, contentHeight 200 gives 200 - 240 = -40, which is below 0.
        if (contentHeight - 20 * 12 < 0) {
            TgXz.bciV = 0;
        } else {
            // Otherwise clampIntA turns the stored value into the amount compared with the limit.
            // With contentHeight 500 the limit is 260, and a result above it sets bciV to -260.
            int scrollAmount = clampIntA(TgXz.bciV);
            linkClassO(SniQ);
            linkClassP(SniQ);
            if (scrollAmount > contentHeight - 20 * 12) {
                linkClassQ(SniQ);
                linkClassR(SniQ);
                TgXz.bciV = -(contentHeight - 20 * 12);
            }
        }

        // Keep the bar inside the area below the parent
        if (oYWt + bsrz < TgXz.oYWt + TgXz.uWBE) {
            // For example, parent bottom 100 and oYWt 100 raise a negative bsrz to 0.
            bsrz = TgXz.oYWt + TgXz.uWBE - oYWt;
        }

        linkClassS(SniQ);
        linkClassT(SniQ);
        // Keeps the bar's bottom at or above the end of the track, parent bottom + 240. With
        // parent bottom 100, oYWt 100 and uWBE 50, bsrz is capped at 100 + 240 - 50 - 100 = 190.
        if (oYWt + uWBE + bsrz > TgXz.oYWt + TgXz.uWBE + 20 * 12) {
            linkClassU(SniQ);
            linkClassV(SniQ);
            bsrz = TgXz.oYWt + TgXz.uWBE + 20 * 12 - uWBE - oYWt;
        }

        // Same 234-pixel travel as the drag step in iaJM.
        linkClassW(SniQ);linkClassX(SniQ);int track = 20 * 12 - 6;

        linkClassY(SniQ);linkClassZ(TgXz.SniQ);int totalHeight = readIntM(TgXz);

        double fullHeight;
        linkClassAA(SniQ);
        linkClassAB(SniQ);
        // maxOffset and barHeight repeat the iaJM height formula through slots 71 to 75. Here they
        // only choose the factor; uWBE itself is not updated.
        int maxOffset = combineIntsC(20 * 12, totalHeight - 20 * 12);

        linkClassAC(SniQ);linkClassAD(TgXz.SniQ);int barHeight = combineIntsD(20 * 12, readIntN(TgXz)) - maxOffset;

        double value;
        // Below 6, iaJM draws a forced 6-pixel bar, so the same (fullHeight - 240) / 234 factor
        // converts the scroll value back to bar pixels.
        if (barHeight < 6) {
            fullHeight = readIntO(TgXz);
            linkClassAE(SniQ);
            linkClassAF(SniQ);
            value = (fullHeight - 20 * 12) / track;
        } else {
            value = 1.0;
        }
        double yp = value;
        // The int product bciV * -1 is formed first, then divided by the double yp, and scaleA's
        // result is truncated by the cast. For example, bciV -200 with factor 5.0 gives 40.0, so
        // bsrz becomes 40.
        bsrz = (int) scaleA(TgXz.bciV * -1 / yp, 0);
    }

 /**
  * Slot 0, the first EiqS check in iaJM. On first use it builds a (Object, String)boolean CallSite
  * through the shared bootstrap and stores it. If linking fails it stores the LinkageError
  * instead. Later calls reuse the stored entry, and anything the target throws propagates
  * unchanged through Linkage.pass.
  */
 private static boolean matchesTextA(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(0);
  Linkage step = reused;
  // A null cell means the slot has not been linked yet. Two threads may both enter this branch,
  // but compareAndSet in keep lets only the first entry stand, and both continue with it.
  if (step == null) {
   try {
    step = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    // A failed link is stored too, so get() rethrows the same error on every later call instead of
    // trying to link again.
    step = Linkage.keep(0, null, failed);
   }
  }
  try {
   // invokeExact needs the call's static types to match the site type exactly, here (Object,
   // String)boolean. That is why the cast to boolean is part of the same expression.
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 1 holds the handle that every call site is built from: a static method of CaRn$GqGV taking
  * seven Objects and returning an Object. A reflective lookup failure is converted by
  * Linkage.failure and cached like a link failure.
  */
 private static java.lang.invoke.MethodHandle bootstrapHandle() {
  Linkage reused = Linkage.cells.get(1);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", allObjectsType()), null);
   } catch (ReflectiveOperationException failed) {
    step = Linkage.keep(1, null, Linkage.failure(failed));
   } catch (LinkageError failed) {
    step = Linkage.keep(1, null, failed);
   }
  }
  return (java.lang.invoke.MethodHandle)step.get();
 }

 /**
  * Seven Object parameters, one for each argument Linkage.site passes: the lookup, a name, the
  * site type, an int flag and three strings.
  */
 private static java.lang.invoke.MethodType allObjectsType() {
  Class<?>[] parameters = {
   Object.class,
   Object.class,
   Object.class,
   Object.class,
   Object.class,
   Object.class,
   Object.class
  };
  return java.lang.invoke.MethodType.methodType(Object.class, parameters);
 }

 /**
  * Site type for the six string checks, (Object, String)boolean.
  */
 private static java.lang.invoke.MethodType textBoolType() {
  Class<?>[] parameters = {Object.class, String.class};
  return java.lang.invoke.MethodType.methodType(boolean.class, parameters);
 }

 /**
  * Slot 2 reads an Object from JKdr.vdaA.pwTk.EiqS for the first iaJM gate. The caller casts it to
  * String, so a non-String result fails there with ClassCastException.
  */
 private static Object readFieldA(Object receiver) {
  Linkage reused = Linkage.cells.get(2);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(2, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object)Object type shared by the six readField helpers.
  */
 private static java.lang.invoke.MethodType objectType() {
  Class<?>[] parameters = {Object.class};
  return java.lang.invoke.MethodType.methodType(Object.class, parameters);
 }

 /**
  * Slot 3, the MmaE check in iaJM that, when true, lets the bar draw without hover.
  */
 private static boolean matchesTextB(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(3);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(3, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 4 reads the MmaE value for matchesTextB.
  */
 private static Object readFieldB(Object receiver) {
  Linkage reused = Linkage.cells.get(4);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(4, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 5, the fallback MmaE check in iaJM. When it is false the frame ends without drawing.
  */
 private static boolean matchesTextC(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(5);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(5, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 6 reads the MmaE value for matchesTextC.
  */
 private static Object readFieldC(Object receiver) {
  Linkage reused = Linkage.cells.get(6);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(6, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 7, the point test on TgXz during hover detection.
  */
 private static boolean containsPointA(Object receiver, int mx, int my) {
  Linkage reused = Linkage.cells.get(7);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pointBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(7, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, mx, my);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object, int, int)boolean type shared by the three containsPoint helpers.
  */
 private static java.lang.invoke.MethodType pointBoolType() {
  Class<?>[] parameters = {Object.class, int.class, int.class};
  return java.lang.invoke.MethodType.methodType(boolean.class, parameters);
 }

 /**
  * Slot 8 is called on SniQ in iaJM, and its Class result is ignored, as with every linkClass
  * helper.
  */
 private static Class linkClassA(Object receiver) {
  Linkage reused = Linkage.cells.get(8);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(8, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object)Class type shared by all linkClass helpers.
  */
 private static java.lang.invoke.MethodType classType() {
  Class<?>[] parameters = {Object.class};
  return java.lang.invoke.MethodType.methodType(Class.class, parameters);
 }

 /**
  * Slot 9 is called with TgXz.SniQ rather than this bar's SniQ.
  */
 private static Class linkClassB(Object receiver) {
  Linkage reused = Linkage.cells.get(9);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(9, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 10 is the int read from TgXz and stored as contentHeight in iaJM.
  */
 private static int readIntA(Object receiver) {
  Linkage reused = Linkage.cells.get(10);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(10, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object)int type shared by the readInt helpers.
  */
 private static java.lang.invoke.MethodType intType() {
  Class<?>[] parameters = {Object.class};
  return java.lang.invoke.MethodType.methodType(int.class, parameters);
 }

 /**
  * Slot 11, together with slot 12 below, runs between the contentHeight read and combineIntsA, and
  * both results are discarded.
  */
 private static Class linkClassC(Object receiver) {
  Linkage reused = Linkage.cells.get(11);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(11, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassD(Object receiver) {
  Linkage reused = Linkage.cells.get(12);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(12, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 13 combines 240 with contentHeight - 240 into maxOffset. Sites whose parameters do not
  * start with an Object, as here, are built with flag 0 instead of 1.
  */
 private static int combineIntsA(int value0, int value1) {
  Linkage reused = Linkage.cells.get(13);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(13, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(value0, value1);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (int, int)int type shared by the four combineInts helpers.
  */
 private static java.lang.invoke.MethodType intPairType() {
  Class<?>[] parameters = {int.class, int.class};
  return java.lang.invoke.MethodType.methodType(int.class, parameters);
 }

 /**
  * Slot 14 is paired with slot 15, which runs on TgXz.SniQ, before the bar height is computed.
  */
 private static Class linkClassE(Object receiver) {
  Linkage reused = Linkage.cells.get(14);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(14, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassF(Object receiver) {
  Linkage reused = Linkage.cells.get(15);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(15, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 16: its result minus maxOffset becomes uWBE in iaJM.
  */
 private static int combineIntsB(int value0, int value1) {
  Linkage reused = Linkage.cells.get(16);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(16, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(value0, value1);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 17 is the second int read from TgXz, passed to combineIntsB.
  */
 private static int readIntB(Object receiver) {
  Linkage reused = Linkage.cells.get(17);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(17, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 18 is the boolean check on TgXz that gates both the drag step and the fill.
  */
 private static boolean checkStateA(Object receiver) {
  Linkage reused = Linkage.cells.get(18);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(18, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object)boolean type used only by checkStateA.
  */
 private static java.lang.invoke.MethodType objectBoolType() {
  Class<?>[] parameters = {Object.class};
  return java.lang.invoke.MethodType.methodType(boolean.class, parameters);
 }

 /**
  * Slots 19 and 20 run at the start of the drag step.
  */
 private static Class linkClassG(Object receiver) {
  Linkage reused = Linkage.cells.get(19);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(19, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassH(Object receiver) {
  Linkage reused = Linkage.cells.get(20);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(20, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 21 is the int read from TgXz used as fullHeight when the bar was forced to 6 pixels.
  */
 private static int readIntC(Object receiver) {
  Linkage reused = Linkage.cells.get(21);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(21, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 22 and 23 run between that read and the factor division.
  */
 private static Class linkClassI(Object receiver) {
  Linkage reused = Linkage.cells.get(22);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(22, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassJ(Object receiver) {
  Linkage reused = Linkage.cells.get(23);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(23, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 24 passes this bar and the scaled drag value to a target typed (Object, int)void, so
  * nothing comes back.
  */
 private static void applyOffsetA(Object receiver, int value) {
  Linkage reused = Linkage.cells.get(24);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", offsetType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(24, null, failed);
   }
  }
  try {
   ((CallSite)step.get()).getTarget().invokeExact(receiver, value);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object, int)void type used only by applyOffsetA.
  */
 private static java.lang.invoke.MethodType offsetType() {
  Class<?>[] parameters = {Object.class, int.class};
  return java.lang.invoke.MethodType.methodType(void.class, parameters);
 }

 /**
  * Slot 25, the hover test on this bar that helps choose the highlight colour.
  */
 private static boolean containsPointB(Object receiver, int mx, int my) {
  Linkage reused = Linkage.cells.get(25);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pointBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(25, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, mx, my);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 26 turns the Color produced by colorA into the int colour passed to fillRectA.
  */
 private static int readIntD(Object receiver) {
  Linkage reused = Linkage.cells.get(26);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(26, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 27 is the outermost Color step of the highlight branch, applied to colorB's result.
  */
 private static Color colorA(Object receiver) {
  Linkage reused = Linkage.cells.get(27);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(27, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (Object)Color type shared by colorA to colorH.
  */
 private static java.lang.invoke.MethodType colorType() {
  Class<?>[] parameters = {Object.class};
  return java.lang.invoke.MethodType.methodType(Color.class, parameters);
 }

 /**
  * Slot 28 is applied to the newly built highlight Color before colorA.
  */
 private static Color colorB(Object receiver) {
  Linkage reused = Linkage.cells.get(28);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(28, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 29 gives the first constructor int of the highlight Color, read from colorC's result.
  */
 private static int readIntE(Object receiver) {
  Linkage reused = Linkage.cells.get(29);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(29, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 30 derives a Color from JKdr.vdaA.pwTk.VZlK for the highlight's first component.
  */
 private static Color colorC(Object receiver) {
  Linkage reused = Linkage.cells.get(30);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(30, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 31 gives the highlight's second component, read from colorD's result.
  */
 private static int readIntF(Object receiver) {
  Linkage reused = Linkage.cells.get(31);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(31, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 32 derives the Color from VZlK for the highlight's second component.
  */
 private static Color colorD(Object receiver) {
  Linkage reused = Linkage.cells.get(32);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(32, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 33 gives the highlight's third component, read from colorE's result.
  */
 private static int readIntG(Object receiver) {
  Linkage reused = Linkage.cells.get(33);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(33, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 34 derives the Color from VZlK for the highlight's third component.
  */
 private static Color colorE(Object receiver) {
  Linkage reused = Linkage.cells.get(34);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(34, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 35 turns the plain-branch Color into the int colour passed to fillRectA.
  */
 private static int readIntH(Object receiver) {
  Linkage reused = Linkage.cells.get(35);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(35, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 36 gives the plain Color's first component, read from colorF's result.
  */
 private static int readIntI(Object receiver) {
  Linkage reused = Linkage.cells.get(36);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(36, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 37 derives the Color from VZlK for the plain branch's first component.
  */
 private static Color colorF(Object receiver) {
  Linkage reused = Linkage.cells.get(37);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(37, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 38 gives the plain Color's second component, read from colorG's result.
  */
 private static int readIntJ(Object receiver) {
  Linkage reused = Linkage.cells.get(38);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(38, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 39 derives the Color from VZlK for the plain branch's second component.
  */
 private static Color colorG(Object receiver) {
  Linkage reused = Linkage.cells.get(39);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(39, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 40 gives the plain Color's third component, read from colorH's result.
  */
 private static int readIntK(Object receiver) {
  Linkage reused = Linkage.cells.get(40);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(40, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 41 derives the Color from VZlK for the plain branch's third component.
  */
 private static Color colorH(Object receiver) {
  Linkage reused = Linkage.cells.get(41);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(41, null, failed);
   }
  }
  try {
   return (Color)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 42 receives the left, top, right and bottom edges as doubles plus the int colour, with no
  * receiver, so its site uses flag 0.
  */
 private static void fillRectA(double value0, double value1, double value2, double value3, int value4) {
  Linkage reused = Linkage.cells.get(42);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", rectType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(42, null, failed);
   }
  }
  try {
   ((CallSite)step.get()).getTarget().invokeExact(value0, value1, value2, value3, value4);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Four doubles and an int returning void, matching fillRectA's arguments in order.
  */
 private static java.lang.invoke.MethodType rectType() {
  Class<?>[] parameters = {
   double.class,
   double.class,
   double.class,
   double.class,
   int.class
  };
  return java.lang.invoke.MethodType.methodType(void.class, parameters);
 }

 /**
  * Slot 43 runs in the constructor on the parent's SniQ.
  */
 private static Class linkClassK(Object receiver) {
  Linkage reused = Linkage.cells.get(43);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(43, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 44 runs right after slot 43 in the constructor.
  */
 private static Class linkClassL(Object receiver) {
  Linkage reused = Linkage.cells.get(44);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(44, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 45, the EiqS check in PUop; a false result refuses the press.
  */
 private static boolean matchesTextD(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(45);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(45, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 46 reads the EiqS value for matchesTextD.
  */
 private static Object readFieldD(Object receiver) {
  Linkage reused = Linkage.cells.get(46);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(46, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 47, the MmaE check whose success blocks presses in PUop.
  */
 private static boolean matchesTextE(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(47);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(47, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 48 reads the MmaE value for matchesTextE.
  */
 private static Object readFieldE(Object receiver) {
  Linkage reused = Linkage.cells.get(48);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(48, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 49 tests this bar at the press position before a drag may start.
  */
 private static boolean containsPointC(Object receiver, int mx, int my) {
  Linkage reused = Linkage.cells.get(49);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pointBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(49, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, mx, my);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 50, the EiqS check at the start of lJDw; a false result returns before bciV is touched.
  */
 private static boolean matchesTextF(Object receiver, String text) {
  Linkage reused = Linkage.cells.get(50);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textBoolType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(50, null, failed);
   }
  }
  try {
   return (boolean)((CallSite)step.get()).getTarget().invokeExact(receiver, text);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 51 reads the EiqS value for matchesTextF.
  */
 private static Object readFieldF(Object receiver) {
  Linkage reused = Linkage.cells.get(51);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(51, null, failed);
   }
  }
  try {
   return (Object)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 52 is the content height that lJDw compares with the 240-pixel track.
  */
 private static int readIntL(Object receiver) {
  Linkage reused = Linkage.cells.get(52);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(52, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 53 and 54 run between that read and the first comparison.
  */
 private static Class linkClassM(Object receiver) {
  Linkage reused = Linkage.cells.get(53);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(53, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassN(Object receiver) {
  Linkage reused = Linkage.cells.get(54);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(54, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 55, an (int)int site built with flag 0. Its result, not bciV itself, is compared with the
  * scroll limit.
  */
 private static int clampIntA(int value) {
  Linkage reused = Linkage.cells.get(55);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intOneType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(55, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(value);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (int)int type used only by clampIntA.
  */
 private static java.lang.invoke.MethodType intOneType() {
  Class<?>[] parameters = {int.class};
  return java.lang.invoke.MethodType.methodType(int.class, parameters);
 }

 /**
  * Slots 56 and 57 run after clampIntA and before the limit comparison.
  */
 private static Class linkClassO(Object receiver) {
  Linkage reused = Linkage.cells.get(56);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(56, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassP(Object receiver) {
  Linkage reused = Linkage.cells.get(57);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(57, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 58 and 59 run only when the limit was exceeded, just before bciV is set to the negative
  * limit.
  */
 private static Class linkClassQ(Object receiver) {
  Linkage reused = Linkage.cells.get(58);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(58, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassR(Object receiver) {
  Linkage reused = Linkage.cells.get(59);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(59, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 60 and 61 run before the bottom bound on bsrz is checked.
  */
 private static Class linkClassS(Object receiver) {
  Linkage reused = Linkage.cells.get(60);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(60, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassT(Object receiver) {
  Linkage reused = Linkage.cells.get(61);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(61, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 62 and 63 run only when that bottom bound applies.
  */
 private static Class linkClassU(Object receiver) {
  Linkage reused = Linkage.cells.get(62);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(62, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassV(Object receiver) {
  Linkage reused = Linkage.cells.get(63);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(63, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 64 and 65 run just before track is computed in lJDw.
  */
 private static Class linkClassW(Object receiver) {
  Linkage reused = Linkage.cells.get(64);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(64, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassX(Object receiver) {
  Linkage reused = Linkage.cells.get(65);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(65, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 66 and 67 run just before the totalHeight read, the second on TgXz.SniQ.
  */
 private static Class linkClassY(Object receiver) {
  Linkage reused = Linkage.cells.get(66);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(66, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassZ(Object receiver) {
  Linkage reused = Linkage.cells.get(67);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(67, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 68 is the int read from TgXz used as totalHeight in lJDw.
  */
 private static int readIntM(Object receiver) {
  Linkage reused = Linkage.cells.get(68);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(68, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 69 and 70 run before maxOffset is computed in lJDw.
  */
 private static Class linkClassAA(Object receiver) {
  Linkage reused = Linkage.cells.get(69);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(69, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassAB(Object receiver) {
  Linkage reused = Linkage.cells.get(70);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(70, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 71 combines 240 with totalHeight - 240 into maxOffset in lJDw.
  */
 private static int combineIntsC(int value0, int value1) {
  Linkage reused = Linkage.cells.get(71);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(71, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(value0, value1);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 72 and 73 run before barHeight, the second on TgXz.SniQ.
  */
 private static Class linkClassAC(Object receiver) {
  Linkage reused = Linkage.cells.get(72);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(72, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassAD(Object receiver) {
  Linkage reused = Linkage.cells.get(73);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(73, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 74: its result minus maxOffset gives barHeight in lJDw.
  */
 private static int combineIntsD(int value0, int value1) {
  Linkage reused = Linkage.cells.get(74);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(74, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(value0, value1);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 75 is the second int read from TgXz for combineIntsD.
  */
 private static int readIntN(Object receiver) {
  Linkage reused = Linkage.cells.get(75);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(75, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 76 is the fullHeight read used only when barHeight is under 6.
  */
 private static int readIntO(Object receiver) {
  Linkage reused = Linkage.cells.get(76);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(76, null, failed);
   }
  }
  try {
   return (int)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slots 77 and 78 run between that read and the factor division.
  */
 private static Class linkClassAE(Object receiver) {
  Linkage reused = Linkage.cells.get(77);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(77, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 private static Class linkClassAF(Object receiver) {
  Linkage reused = Linkage.cells.get(78);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType(), 1, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(78, null, failed);
   }
  }
  try {
   return (Class)((CallSite)step.get()).getTarget().invokeExact(receiver);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * Slot 79, the last index that fits in Linkage.cells, so another helper would need a larger
  * array. It takes the unscaled offset and 0 and returns a double.
  */
 private static double scaleA(double value, int scale) {
  Linkage reused = Linkage.cells.get(79);
  Linkage step = reused;
  if (step == null) {
   try {
    step = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", scaleType(), 0, "", "", ""), null);
   } catch (LinkageError failed) {
    step = Linkage.keep(79, null, failed);
   }
  }
  try {
   return (double)((CallSite)step.get()).getTarget().invokeExact(value, scale);
  } catch (Throwable thrown) {
   throw Linkage.pass(thrown);
  }
 }

 /**
  * (double, int)double type used only by scaleA.
  */
 private static java.lang.invoke.MethodType scaleType() {
  Class<?>[] parameters = {double.class, int.class};
  return java.lang.invoke.MethodType.methodType(double.class, parameters);
 }

 /**
  * Cache entry for one slot. It holds either the linked object or the LinkageError from linking,
  * and keep never replaces an entry once stored.
  */
 private static final class Linkage {
  /**
   * 80 cells for slots 0 to 79. An index of 80 or more throws IndexOutOfBoundsException.
   */
  static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(80);
  final Object value;
  final LinkageError error;
  Linkage(Object value, LinkageError error) {
   this.value = value;
   this.error = error;
  }

  /**
   * Stores the entry only if the slot is still null, then returns whatever the slot holds, so a
   * thread that loses the race drops its own entry and uses the winner's.
   */
  static Linkage keep(int index, Object value, LinkageError error) {
   cells.compareAndSet(index, null, new Linkage(value, error));
   return cells.get(index);
  }

  /**
   * Rethrows the cached linkage error on each call; otherwise returns the stored value, which
   * callers cast to CallSite or MethodHandle.
   */
  Object get() {
   if (error != null) throw error;
   return value;
  }

  /**
   * Runs the bootstrap with the given arguments and accepts only a CallSite. A wrong kind of
   * object or a mismatched target type raises ClassCastException or WrongMethodTypeException,
   * which the Throwable branch wraps in BootstrapMethodError.
   */
  static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
   try {
    Object built = bootstrap.invokeWithArguments(args);
    if (!(built instanceof CallSite)) throw new ClassCastException();
    // args[2] is the helper's MethodType, after the lookup and the name. The equals check rejects
    // a target whose signature would make invokeExact fail later.
    if (!((CallSite)built).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
    return built;
   } catch (Error failed) {
    // Errors, including LinkageErrors thrown by the bootstrap, pass through unwrapped so the
    // helper's catch can cache them.
    throw failed;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  /**
   * Variant for a bootstrap that returns a plain value. The handle must take at least two
   * parameters with a Lookup first, and its result is passed through an identity handle for the
   * class in args[2], which converts or rejects it.
   */
  static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
   try {
    if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new BootstrapMethodError();
    return java.lang.invoke.MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
   } catch (Error failed) {
    throw failed;
   } catch (Throwable thrown) {
    throw new BootstrapMethodError(thrown);
   }
  }

  /**
   * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned as is.
   * IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to their Error
   * counterparts, and anything else to IncompatibleClassChangeError.
   */
  static LinkageError failure(ReflectiveOperationException thrown) {
   if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
   LinkageError failed = new IncompatibleClassChangeError(thrown.getMessage());
   if (thrown instanceof IllegalAccessException) failed = new IllegalAccessError(thrown.getMessage());
   if (thrown instanceof NoSuchMethodException) failed = new NoSuchMethodError(thrown.getMessage());
   if (thrown instanceof NoSuchFieldException) failed = new NoSuchFieldError(thrown.getMessage());
   // The new error's cause is the original exception's cause when it has one, otherwise the
   // exception itself.
   failed.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
   return failed;
  }

  /**
   * Rethrows any throwable without declaring it, because the unchecked cast to T lets the compiler
   * treat it as unchecked. The RuntimeException return type only lets callers write throw
   * Linkage.pass(...); the method never returns.
   */
  static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T)thrown; }
 }
}
