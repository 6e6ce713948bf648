/*
 * Draws a colour picker beside a YREs editor and handles its input. The picker is a 100 by 100
 * saturation/brightness field with a 10-pixel hue strip 2 pixels below it. ksBw hit-tests a mouse
 * press and sets one of two drag flags, and AbPv clears both. While a flag is set, each JwBg frame
 * turns the mouse position into clamped marker offsets and a new Color. SpoY works the other way,
 * turning a Color into hue degrees and marker offsets. Most outside calls go through private
 * static helpers that link a CallSite once, keep it or its LinkageError in a 64-slot Linkage
 * table, and call it with invokeExact.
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

public class kAPZ {

   /**
    * Left x of both the field and the hue strip. The constructor centres it on the given x, but
    * JwBg overwrites it from the editor's fields on every frame.
    */
   public int XIDR;
   /**
    * Top y of the field. The hue strip's band is derived from it as jehk + cxpS + 2 through jehk +
    * cxpS + 12, both in ksBw and in JwBg.
    */
   public int jehk;
   /**
    * Width in pixels, set to 100 by the constructor. It divides saturation and hue positions, and
    * it also bounds the field loop's y range, so changing it alone also changes the field's
    * height.
    */
   public int RoBS;
   /**
    * Height in pixels, set to 100. Brightness is measured from its bottom, and the hue strip
    * starts 2 pixels below it.
    */
   public int cxpS;
   /**
    * The editor this picker belongs to. JwBg reads its position fields and its svle flag from it,
    * and QpSl writes text into its APYK, Hrso and HMVx fields.
    */
   public YREs lhYK;
   /**
    * Horizontal offset of the field marker, kept within 0..RoBS by JwBg. Divided by the width, it
    * gives the saturation, so 30 means 0.3.
    */
   public int lmgf;
   /**
    * Vertical offset of the field marker from the top, kept within 0..cxpS. Brightness is (cxpS -
    * iLfk) / cxpS, so 0 is full brightness and 100 is none.
    */
   public int iLfk;
   /**
    * Horizontal offset of the hue marker inside the strip, kept within 0..RoBS. JwBg and SpoY keep
    * it in step with JcPV at 3.6 degrees per pixel.
    */
   public int qKLi;
   
   /**
    * Current hue in degrees, 0 to 360. It is divided by 360 before each HSB conversion.
    */
   public float JcPV;
   /**
    * Set while a press that began inside the field is held. Each frame, JwBg moves the
    * saturation/brightness marker while it is set.
    */
   public boolean Qyhd;
   /**
    * Set while a press that began on the hue strip is held. JwBg moves the hue marker while it is
    * set.
    */
   public boolean aJzo;
   
   /**
    * Mouse-press hit test; the button argument is ignored. Each test is half-open: a click at
    * exactly XIDR + RoBS, or on the two-pixel gap between field and strip, sets neither flag.
    */
   public void ksBw(int mouseX, int mouseY, int button)
   {
      // The hue strip is tested first. Because its rows start at jehk + cxpS + 2 and the field's
      // rows end before jehk + cxpS, one press can set at most one flag.
      if (mouseX >= this.XIDR && mouseY >= this.jehk + this.cxpS + 2 && mouseX < this.XIDR + this.RoBS && mouseY < this.jehk + this.cxpS + 2 + 10)
         this.aJzo = true;
      else if (mouseX >= this.XIDR && mouseY >= this.jehk && mouseX < this.XIDR + this.RoBS && mouseY < this.jehk + this.cxpS)
         this.Qyhd = true;
   }
   
   /**
    * Release handler that ends any drag, whatever the position or button. Without it, JwBg would
    * keep moving a marker after the button is let go.
    */
   public void AbPv(int mouseX, int mouseY, int button)
   {
      this.Qyhd = false;
      this.aJzo = false;
   }
   
   /**
    * Moves the picker to a given Color. Its three channel ints go to rgbToHsb, and the three
    * results become hue degrees, hue marker, saturation marker and brightness marker.
    */
   public void SpoY(Color newColor)
   {
      // The null fourth argument is passed as the target's float[] parameter. The code then reads
      // elements 0, 1 and 2 of the returned array.
      float[] hsb = rgbToHsb(redOf(newColor), greenOf(newColor), blueOf(newColor), null);
      
      // The cast to int drops the fraction, so the hue snaps to whole degrees; for example, 0.5017
      // becomes 180.0 rather than 180.6.
      this.JcPV = (int) (hsb[0] * 360);
      // The hue marker follows from the truncated degrees: 180 / 360 * 100 = 50 pixels from the
      // strip's left edge.
      this.qKLi = (int) (this.JcPV / 360 * this.RoBS);
      // Saturation times the width gives the x offset; for example, 0.3 becomes 30.
      this.lmgf = (int) (hsb[1] * this.RoBS);
      // Brightness is inverted so full brightness sits at the top: 0.25 gives 100 - 25 = 75, and
      // 1.0 gives 0.
      this.iLfk = (int) (this.cxpS - hsb[2] * this.cxpS);
   }
   
   /**
    * Writes one piece of text per channel into three of the editor's fields. Each channel builds a
    * fresh StringBuilder, appends the channel int from color, appends the string that UgdN returns
    * for its constant, and converts the builder to a String.
    */
   public void QpSl(Color color)
   {
      // The calls are nested, so evaluation runs inside out: read the channel, append it, append
      // the UgdN string, convert to text, then store it into lhYK.APYK. The next two lines repeat
      // this with their own helpers, UgdN constants and target fields.
      setRedText(this.lhYK.APYK, redText(appendRedPart(appendRed(new StringBuilder(), redOfText(color)), BfbP$vNwh.UgdN("", 466715149))));
      setGreenText(this.lhYK.Hrso, greenText(appendGreenPart(appendGreen(new StringBuilder(), greenOfText(color)), BfbP$vNwh.UgdN("", 754380485))));
      setBlueText(this.lhYK.HMVx, blueText(appendBluePart(appendBlue(new StringBuilder(), blueOfText(color)), BfbP$vNwh.UgdN("", 859993766))));
   }

   /**
    * Centres a 100 by 100 picker on (x, y) and then loads the editor's current colour into it. The
    * centring only lasts until the first JwBg frame, which sets the position from the editor.
    */
   public kAPZ(int x, int y, YREs editor) {
      this.XIDR = x;
      this.jehk = y;
      this.lhYK = editor;
      this.RoBS = 100;
      this.cxpS = 100;
      // Half the width is subtracted after RoBS is assigned; doing it earlier would subtract half
      // of 0. For example, x = 300 gives a left edge of 250.
      this.XIDR -= this.RoBS / 2;
      this.jehk -= this.cxpS / 2;
      // This runs last, so it sees the finished geometry. The linked (Object, Color) target
      // receives this picker and the Color that colorOf returns for the editor.
      invokeSetColor(this,colorOf(this.lhYK));
   }

   /**
    * Per-frame draw and drag update, in a fixed order: reposition, draw the field, apply a field
    * drag, apply a hue drag, draw the strip and its marker, then draw the field marker.
    * partialTicks is not read.
    */
   public void JwBg(int mouseX, int mouseY, float partialTicks) {
      // The picker is placed relative to the editor every frame, so moving the editor moves the
      // picker.
      this.XIDR = this.lhYK.Jlhq + ((YREs)this.lhYK).LQEw;
      // The field's top is the sum of two editor fields, the same LQEw term used for x, and a
      // fixed 65 pixels.
      this.jehk = this.lhYK.dtUC + this.lhYK.kfah + ((YREs)this.lhYK).LQEw + 65;
      // When the editor's svle flag is set, a fresh Color from each long-to-Color target, both
      // called with 0L, is passed together with this picker to two (Object, Color) targets before
      // anything is drawn.
      if(this.lhYK.svle)
      {
         applyBaseColor(this,baseColorOf(0L));
         applyHoverColor(this,hoverColorOf(0L));
      }
      
      setStateOne(3042);
      setStateTwo(3553);
      setStateThree(770, 771);
      
      // Saturation/brightness field for the current hue
      for(int px = this.XIDR; px < this.XIDR + this.RoBS; ++px)
      {
         // The outer x loop and this y loop each run RoBS = 100 steps, so each frame draws 10,000
         // one-colour quads. Both loops are bounded by RoBS, so the field is square only while
         // width and height are equal.
         for(int py = this.jehk; py < this.jehk + this.RoBS; ++py)
         {
            // Saturation grows from 0.0 at the left column to 0.99 at the last column. It never
            // reaches 1.0 inside the loop, while a drag can set lmgf to 100 and so reach 1.0.
            float sat = (float)(px - this.XIDR) / (float)this.RoBS;
            // Brightness falls from 1.0 on the top row to 0.01 on the last row, matching the
            // inverted iLfk mapping used in SpoY and in the drag code.
            float bri = 1.0F - (float)(py - this.jehk) / (float)this.RoBS;
            setRgbInner(hsbToRgbHue(this.JcPV / 360.0F, sat, bri));
            
            int x0 = px;
            int y0 = py;
            // With integer division, 100 / (100 - 1) is 1, so each quad spans from px to px + 2
            // and overlaps its right neighbour by one pixel. This leaves no gaps between columns.
            // A RoBS of 1 would divide by zero here.
            int x1 = px + this.RoBS / (this.RoBS - 1) + 1;
            // The same arithmetic with cxpS gives a height of 2 (100 / 99 + 1), so rows overlap
            // the same way.
            int y1 = py + this.cxpS / (this.RoBS - 1) + 1;
            
            // Each cell is sent as a separate begin, four vertices and end, with the vertices in
            // the order (x0,y1), (x1,y1), (x1,y0), (x0,y0). The hue strip repeats this pattern
            // with its own helpers.
            beginInner(7);
            vertexInnerLeftBottom(x0, y1);
            vertexInnerRightBottom(x1, y1);
            vertexInnerRightTop(x1, y0);
            vertexInnerLeftTop(x0, y0);
            endInner();
         }
      }
      
      // These two state calls mirror 80-81 in reverse order once the field is drawn.
      prepareSbOverlay(3553);
      prepareSbMarker(3042);
      
      // The marker offsets change before the Color is built, so the colour sent to the target
      // always matches where the marker will be drawn this frame.
      if(this.Qyhd)
      {
         // The offsets come from the raw mouse position relative to the picker's current corner,
         // which was set at the top of this frame.
         this.lmgf = mouseX - this.XIDR;
         this.iLfk = mouseY - this.jehk;
         
         // The clamps use >= and <, so offsets stay in 0..RoBS and 0..cxpS inclusive. For example,
         // mouseX = XIDR + 130 gives 100, and mouseY = jehk - 5 gives 0.
         if(this.lmgf >= this.RoBS)
            this.lmgf = this.RoBS;
         if(this.lmgf < 0)
            this.lmgf = 0;
         if(this.iLfk >= this.cxpS)
            this.iLfk = this.cxpS;
         if(this.iLfk < 0)
            this.iLfk = 0;
         
         // In svle mode, the editor goes through a one-argument Object target before the picked
         // colour is applied.
         if(this.lhYK.svle)
            refreshSbTarget(this.lhYK);
         // The literal 100 stands in for RoBS and cxpS here, so it matches only while both are
         // 100. For example, lmgf 30 and iLfk 20 give saturation 0.3 and brightness 0.8 at the
         // current hue.
         applyPickedColor(this,new Color(hsbToRgbPick(this.JcPV / 360.0F, this.lmgf / 100.0F, (this.cxpS - this.iLfk) / 100.0F)));
      }
      
      // The hue drag runs after the field drag. If both flags were somehow set, the hue used for
      // the field's colour would still be the previous frame's value.
      if(this.aJzo)
      {
         // Only the x position matters on the strip; the mouse may leave it vertically and the
         // drag continues.
         this.qKLi = mouseX - this.XIDR;
         
         if(this.qKLi >= this.RoBS)
            this.qKLi = this.RoBS;
         else if(this.qKLi < 0)
            this.qKLi = 0;
         
         this.JcPV = this.qKLi * (360.0F / this.RoBS);
         
         if(this.lhYK.svle)
            refreshHueTarget(this.lhYK);
         // Saturation and brightness keep their current marker values, so dragging the hue changes
         // only the hue of the picked colour.
         applyNewColor(this,new Color(hsbToRgbDrag(this.JcPV / 360.0F, this.lmgf / 100.0F, (this.cxpS - this.iLfk) / 100.0F)));
      }
      
      // Same values as 80-82, issued again before the strip is drawn.
      prepareHueBar(3042);
      prepareHueBarEdge(3553);
      prepareHueBarRange(770, 771);
      
      // Hue strip below the field
      for(int hueStep = 0; hueStep <= 360; ++hueStep)
      {
         // The loop runs hueStep from 0 through 360 inclusive, 361 quads in all, each at full
         // saturation and brightness. Hue 1.0 at step 360 yields the same colour as step 0.
         setRgbOuter(hsbToRgbBar(hueStep / 360.0F, 1.0F, 1.0F));
         
         // Both edges are scaled from the same fraction. For example, step 180 gives left = XIDR +
         // 50 and right = XIDR + 51, and step 360 gives left = XIDR + 100, one pixel past the
         // field's width.
         int left = (int)(this.XIDR + this.RoBS * (hueStep / 360.0F));
         int topY = this.jehk + this.cxpS + 2;
         // Adding 1.0 before truncating makes each slice at least one pixel wide, even though
         // about 3.6 steps share each pixel and overdraw one another.
         int right = (int)(this.XIDR + (this.RoBS * (hueStep / 360.0F) + 1.0F));
         int bottomY = this.jehk + this.cxpS + 2 + 10;
         
         // The vertices go out as (left,bottomY), (right,bottomY), (right,topY), (left,topY), the
         // same winding as the field cells.
         beginOuter(7);
         vertexOuterLeftTop(left, bottomY);
         vertexOuterRightTop(right, bottomY);
         vertexOuterRightBottom(right, topY);
         vertexOuterLeftBottom(left, topY);
         endOuter();
      }
      
      // These two calls mirror 145-146 in reverse order before the hue marker is drawn.
      prepareHueMarker(3553);
      prepareHueMarkerEdge(3042);
      // The hue marker is a 1-pixel-wide bar, the full 10-pixel height of the strip, drawn at qKLi
      // with colour -1.
      fillRect(this.XIDR + this.qKLi, this.jehk + this.cxpS + 2, this.XIDR + this.qKLi + 1, this.jehk + this.cxpS + 2 + 10, -1);
      
      // Dark dot on light colours, white dot otherwise
      int markerA = 150;
      // The dot's colour is rebuilt from the stored offsets rather than taken from the last drag.
      // This way it also holds after SpoY or when no drag is active.
      Color color = new Color(hsbToRgbCursor(this.JcPV / 360.0F, (float) this.lmgf / this.RoBS, (float) (this.cxpS - this.iLfk) / this.cxpS));
      int markerX = this.XIDR + this.lmgf;
      int markerY = this.jehk + this.iLfk;
      // Each channel must be at least 150 for the 0xFF000000 dot. For example, components 200,
      // 180, 160 get it, but 200, 120, 160 get -1 because the second channel is below 150.
      int markerColor = redOfLight(color) >= markerA && greenOfLight(color) >= markerA && blueOfLight(color) >= markerA ? 0xFF000000 : -1;
      
      // The dot goes last, so it is drawn after the field, the strip and the hue marker.
      drawDot(markerX, markerY, markerColor);
   }

   /**
    * Linked (int, int, int, float[]) to float[] call that SpoY uses; it uses slot 0. Like every
    * helper below, it links on first use, caches the CallSite or the LinkageError, and then calls
    * invokeExact.
    */
   private static float[] rgbToHsb(int r, int g, int b, float[] hsb) {
      // Reading the slot first means the bootstrap runs only until some thread has stored a
      // result. After that, each call costs one array read.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // The seven bootstrap arguments are the lookup, a name string, the MethodType, an int
            // flag and three strings. The flag is 0 here; in this class, 1 is passed only to sites
            // whose first parameter is Object.
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2003\u2005\u2000", bootstrapType1(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07a4\u07b1\u07b4\u0782\u0799\u07be\u07a5\u07b4", "\u07a0\u07c1\u07c1\u07c1\u07d3\u07ce\u07a1\u07d3\u07ce"), null);
         } catch (LinkageError error) {
            // A failed link is cached too, so later calls rethrow the same error without running
            // the bootstrap again.
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to equal the target's type exactly. The
         // (float[]) cast and the int, int, int, float[] argument types make it (int, int, int,
         // float[])float[]; changing either would fail with WrongMethodTypeException.
         return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, hsb);
      } catch (Throwable thrown) {
         // pass rethrows the original Throwable unchanged, checked or not, so callers see the
         // target's own exception rather than a wrapper.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Finds the static bootstrap method owqk on CaRn$GqGV once and keeps the handle in slot 1. Slot
    * 1 is therefore not a call site, and no helper may reuse it.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            // The lookup type must match owqk's declared signature exactly: seven Object
            // parameters and an Object result.
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // A reflective failure is turned into a matching LinkageError by failure and cached,
            // so every later call rethrows it.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      // If a failure was cached, get throws here. The calling helper's catch of LinkageError then
      // caches that error in its own slot as well.
      return (MethodHandle) linked.get();
   }

   /**
    * Type of the bootstrap handle: seven Objects in, Object out. The seven arguments each helper
    * passes to site line up with these parameters.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
   }

   /**
    * Call type for rgbToHsb; site compares the new CallSite's target type against it.
    */
   private static MethodType bootstrapType1() {
      return MethodType.methodType(float[].class, new Class[]{int.class, int.class, int.class, float[].class});
   }

   /**
    * (Object)int call in slot 2, used by SpoY for the first int passed to rgbToHsb. The parameter
    * is Object, not Color, so that the exact call type matches intOfObjectType.
    */
   private static int redOf(Object color) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2001\u2001\u200b", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u0793\u0792", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         // The (int) cast fixes the return type as int for invokeExact. Removing it, or casting to
         // Integer, would change the call type and fail.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by the six single-channel readers; each of them passes 1 as the flag.
    */
   private static MethodType intOfObjectType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
   }

   /**
    * Same shape as redOf but in slot 3, with its own name argument and strings. SpoY uses it for
    * the second int.
    */
   private static int greenOf(Object color) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2007\u2006\u2007", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b1\u0784\u0793\u0793\u0798", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 4, same (Object)int shape; SpoY uses it for the third int.
    */
   private static int blueOf(Object color) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2008\u2009\u2004", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b4\u079a\u0783\u0793", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (Object, String) to void call in slot 5. QpSl uses it to store the first channel's text into
    * the editor field passed as a.
    */
   private static void setRedText(Object a, String text) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u200e\u200b\u200c", objectStringToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0473\u0473\u045f\u0455", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07ce\u07c3\u07c4", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      // The call is a bare statement, so its static return type is void, which matches
      // objectStringToVoidType.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the three text setters in slots 5, 10 and 15.
    */
   private static MethodType objectStringToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, String.class});
   }

   /**
    * (Object)String call in slot 6. QpSl applies it to the StringBuilder that appendRedPart
    * returns.
    */
   private static String redText(Object a) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2006\u2003\u2001", objectToStringType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the three to-String calls in slots 6, 11 and 16.
    */
   private static MethodType objectToStringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * (Object, String) to StringBuilder call in slot 7. In QpSl it receives the builder already
    * holding the channel int, plus the UgdN string.
    */
   private static StringBuilder appendRedPart(Object sb, String text) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u2000\u2004\u2006", objectStringToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the three string-append sites; the returned StringBuilder lets QpSl keep chaining.
    */
   private static MethodType objectStringToBuilderType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, String.class});
   }

   /**
    * (Object, int) to StringBuilder call in slot 8. It receives the fresh builder and the first
    * channel value from redOfText.
    */
   private static StringBuilder appendRed(Object sb, int value) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u200d\u200d\u2001", objectIntToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the three int-append sites in slots 8, 13 and 18.
    */
   private static MethodType objectIntToBuilderType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Integer.TYPE});
   }

   /**
    * Slot 9 is a separate site from redOf's slot 2, though the name and type arguments differ only
    * in the name string. Each helper owns one slot and links on its own.
    */
   private static int redOfText(Object color) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2002\u200e\u2005", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u0793\u0792", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 10; the second channel's counterpart of setRedText, which QpSl points at lhYK.Hrso.
    */
   private static void setGreenText(Object a, String text) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2008\u2005\u2009", objectStringToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0473\u0473\u045f\u0455", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07ce\u07c3\u07c4", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 11; converts the second channel's builder for setGreenText.
    */
   private static String greenText(Object a) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u200a\u200d\u2006", objectToStringType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 12; appends the second UgdN string to the second channel's builder.
    */
   private static StringBuilder appendGreenPart(Object sb, String text) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2009\u200e\u200d", objectStringToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 13; appends the second channel's int to a fresh builder.
    */
   private static StringBuilder appendGreen(Object sb, int value) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2000\u200a\u2003", objectIntToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 14; reads the second channel's int from the Color given to QpSl.
    */
   private static int greenOfText(Object color) {
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2009\u2003\u2004", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b1\u0784\u0793\u0793\u0798", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 15; stores the third channel's text into lhYK.HMVx.
    */
   private static void setBlueText(Object a, String text) {
      Linkage linked = Linkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200b\u2000\u200a", objectStringToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0473\u0473\u045f\u0455", "\u079b\u0793\u0782\u079e\u0799\u0792\u07a9\u07c7\u07ce\u07c3\u07c4", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 16; converts the third channel's builder to its String.
    */
   private static String blueText(Object a) {
      Linkage linked = Linkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2004\u2008\u200c", objectToStringType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0782\u0799\u07a5\u0782\u0784\u079f\u0798\u0791", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 17; appends the third UgdN string.
    */
   private static StringBuilder appendBluePart(Object sb, String text) {
      Linkage linked = Linkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2000\u2008\u200b", objectStringToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 18; appends the third channel's int to a fresh builder.
    */
   private static StringBuilder appendBlue(Object sb, int value) {
      Linkage linked = Linkage.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200c\u2007\u2008", objectIntToBuilderType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462\u0447\u0470\u046c\u0469\u0461\u0460\u0477", "\u0797\u0786\u0786\u0793\u0798\u0792", "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07db\u07fc\u07fa\u07e1\u07e6\u07ef\u07ca\u07fd\u07e1\u07e4\u07ec\u07ed\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 19; reads the third channel's int from the Color given to QpSl.
    */
   private static int blueOfText(Object color) {
      Linkage linked = Linkage.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2000\u2002\u2005", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b4\u079a\u0783\u0793", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (Object, Color) to void call in slot 20, which the constructor uses with this picker and the
    * editor's colour. Because it runs inside the constructor, its target may see a half-built
    * object only if fields were assigned later, and here every assignment comes first.
    */
   private static void invokeSetColor(Object a,Color b)
   {
      Linkage linked = Linkage.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2001\u2002\u200d", objectColorToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046e\u0444\u0455\u045f", "\u07a5\u0786\u0799\u07af", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Type for the five (Object, Color) sites in slots 20, 22, 24, 40 and 43.
    */
   private static MethodType objectColorToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Color.class});
   }

   /**
    * (Object)Color call in slot 21, used once per construction to read a Color from the editor.
    */
   private static Color colorOf(Object a) {
      Linkage linked = Linkage.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200d\u2009\u2007", objectToColorType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u045c\u0457\u0440\u0476", "\u078f\u07ba\u07be\u0784", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }
      try {
         return (Color) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for colorOf, the only (Object)Color site.
    */
   private static MethodType objectToColorType() {
      return MethodType.methodType(Color.class, new Class[]{Object.class});
   }

   /**
    * Slot 22; in svle mode it receives this picker and the Color from baseColorOf.
    */
   private static void applyBaseColor(Object a,Color newColor)
   {
      Linkage linked = Linkage.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u200a\u2006\u200b", objectColorToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046e\u0444\u0455\u045f", "\u07a7\u0786\u07a5\u079a", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, newColor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * (long)Color call in slot 23, called with 0L from JwBg. Its flag is 0 because the first
    * parameter is a long, not an Object.
    */
   private static Color baseColorOf(long a)
   {
      Linkage linked = Linkage.cells.get(23);
      if (linked == null) {
         try {
            // Each svle frame calls this and hoverColorOf, and each call builds its own Color
            // inside the linked target.
            linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200a\u200d\u2006", longToColorType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0475\u0444\u047c\u0472", "\u0793\u0787\u07b1\u07a6", "\u07a0\u07c2\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }
      try {
         return (Color) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the two long-to-Color sites in slots 23 and 25.
    */
   private static MethodType longToColorType() {
      return MethodType.methodType(Color.class, new Class[]{Long.TYPE});
   }

   /**
    * Slot 24; the second svle-mode colour push, which runs right after applyBaseColor.
    */
   private static void applyHoverColor(Object a, Color newColor)
   {
      Linkage linked = Linkage.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200a\u2001\u2005", objectColorToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046e\u0444\u0455\u045f", "\u07a5\u0786\u0799\u07af", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(a, newColor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 25; same type and strings as slot 23, but linked separately.
    */
   private static Color hoverColorOf(long a)
   {
      Linkage linked = Linkage.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2004\u2000\u2001", longToColorType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0475\u0444\u047c\u0472", "\u0793\u0787\u07b1\u07a6", "\u07a0\u07c2\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }
      try {
         return (Color) ((CallSite) linked.get()).getTarget().invokeExact(a);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (int)void call in slot 26. JwBg calls it once per frame before the field loop, with the same
    * value it later passes to prepareSbMarker.
    */
   private static void setStateOne(int state)
   {
      Linkage linked = Linkage.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u200f\u200f\u200a", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(state);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Type for every (int)void site: the state calls, colour setters and begin calls.
    */
   private static MethodType intToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE});
   }
   
   /**
    * Slot 27; the second pre-field state call, mirrored afterwards by prepareSbOverlay with the
    * same value.
    */
   private static void setStateTwo(int state)
   {
      Linkage linked = Linkage.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200b\u2004\u2001", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b2\u079f\u0785\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(state);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (int, int) to void call in slot 28; it takes two values and runs once per frame before the
    * field.
    */
   private static void setStateThree(int state1, int state2)
   {
      Linkage linked = Linkage.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2006\u2009\u2001", intIntToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b4\u079a\u0793\u0798\u0792\u07b0\u0783\u0798\u0795", "\u07a0\u07c1\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(state1, state2);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Type for the two (int, int) state calls in slots 28 and 47.
    */
   private static MethodType intIntToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Integer.TYPE});
   }
   
   /**
    * Slot 29; takes the packed int from hsbToRgbHue before each field cell is emitted, 10,000
    * calls per frame.
    */
   private static void setRgbInner(int packed)
   {
      Linkage linked = Linkage.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200a\u2006\u2000", intToVoidType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u078c\u078e\u079a\u07b2", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(packed);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (float, float, float)int call in slot 30, run once per field cell. Its arguments are the hue
    * fraction, the column's saturation and the row's brightness.
    */
   private static int hsbToRgbHue(float h, float s, float b) {
      Linkage linked = Linkage.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200b\u2000\u200b", floatFloatFloatToIntType(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07be\u07a5\u07b4\u0782\u0799\u07a4\u07b1\u07b4", "\u07a0\u07ce\u07ce\u07ce\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(h, s, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type shared by the five HSB-to-int sites in slots 30, 41, 44, 49 and 59. Each helper links on
    * its own even though the other arguments match.
    */
   private static MethodType floatFloatFloatToIntType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE});
   }

   /**
    * Slot 31; opens a field cell, called with 7 before each cell's four vertices.
    */
   private static void beginInner(int mode)
   {
      Linkage linked = Linkage.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u200e\u200e\u2000", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b4\u0793\u0791\u079f\u0798", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(mode);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (double, double) to void call in slot 32. The int corners from JwBg widen to double when
    * passed here, so the exact call type stays (double, double)void.
    */
   private static void vertexInnerLeftBottom(double x, double y) {
      Linkage linked = Linkage.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2004\u200a\u2001", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for all eight vertex sites, four for the field and four for the strip.
    */
   private static MethodType doubleDoubleToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE});
   }
   
   /**
    * Slot 33; the second vertex of each field cell.
    */
   private static void vertexInnerRightBottom(double x, double y) {
      Linkage linked = Linkage.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2008\u200d\u200c", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 34; the third vertex of each field cell.
    */
   private static void vertexInnerRightTop(double x, double y) {
      Linkage linked = Linkage.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200e\u200b\u2003", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 35; the fourth vertex, which closes the loop back to (x0, y0).
    */
   private static void vertexInnerLeftTop(double x, double y) {
      Linkage linked = Linkage.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200b\u200e\u200d", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * No-argument call in slot 36 that ends each field cell, after its four vertices.
    */
   private static void endInner() {
      Linkage linked = Linkage.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2002\u2006\u200a", voidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0792", "\u07a0\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the two no-argument sites, endInner and endOuter.
    */
   private static MethodType voidType() {
      return MethodType.methodType(Void.TYPE, new Class[0]);
   }
   
   /**
    * Slot 37; the first post-field state call, which repeats the value that setStateTwo received.
    */
   private static void prepareSbOverlay(int type)
   {
      Linkage linked = Linkage.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2008\u2007\u2008", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 38; the second post-field state call, which repeats the value that setStateOne received.
    */
   private static void prepareSbMarker(int type)
   {
      Linkage linked = Linkage.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2007\u200b\u2008", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b2\u079f\u0785\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (Object)void call in slot 39, made only in svle mode, before a field drag applies its colour.
    */
   private static void refreshSbTarget(Object t) {
      Linkage linked = Linkage.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2004\u200d\u2002", objectToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u045c\u0457\u0440\u0476", "\u07ba\u07ba\u07bf\u0795", "\u07a0\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(39, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(t);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for the two one-Object sites in slots 39 and 42.
    */
   private static MethodType objectToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
   }
   
   /**
    * Slot 40; receives this picker and the colour picked by a field drag, once per frame while
    * Qyhd is set.
    */
   private static void applyPickedColor(Object picker,Color newColor)
   {
      Linkage linked = Linkage.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2008\u2004\u2003", objectColorToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046e\u0444\u0455\u045f", "\u07a7\u0786\u07a5\u079a", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(40, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(picker, newColor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 41; builds the packed colour for a field drag from the current hue and clamped offsets.
    */
   private static int hsbToRgbPick(float h, float s, float b) {
      Linkage linked = Linkage.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200c\u200e\u2005", floatFloatFloatToIntType(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07be\u07a5\u07b4\u0782\u0799\u07a4\u07b1\u07b4", "\u07a0\u07ce\u07ce\u07ce\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(41, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(h, s, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 42; the svle-mode call made before a hue drag applies its colour.
    */
   private static void refreshHueTarget(Object t) {
      Linkage linked = Linkage.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2001\u2004\u200c", objectToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u045c\u0457\u0440\u0476", "\u07ba\u07ba\u07bf\u0795", "\u07a0\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(42, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(t);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 43; receives this picker and the colour from a hue drag, once per frame while aJzo is
    * set.
    */
   private static void applyNewColor(Object hue,Color newColor)
   {
      Linkage linked = Linkage.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u2002\u2001\u2007", objectColorToVoidType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046e\u0444\u0455\u045f", "\u07a7\u0786\u07a5\u079a", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(43, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(hue, newColor);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 44; builds the packed colour for a hue drag from the new hue and the unchanged offsets.
    */
   private static int hsbToRgbDrag(float h, float s, float b) {
      Linkage linked = Linkage.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200a\u200a\u2002", floatFloatFloatToIntType(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07be\u07a5\u07b4\u0782\u0799\u07a4\u07b1\u07b4", "\u07a0\u07ce\u07ce\u07ce\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(44, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(h, s, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 45; the first pre-strip state call, with the same value as setStateOne.
    */
   private static void prepareHueBar(int type)
   {
      Linkage linked = Linkage.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2002\u2006\u200a", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(45, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 46; the second pre-strip state call, with the same value as setStateTwo.
    */
   private static void prepareHueBarEdge(int type)
   {
      Linkage linked = Linkage.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2003\u2000\u200d", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b2\u079f\u0785\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(46, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 47; the two-int pre-strip call, with the same pair as setStateThree.
    */
   private static void prepareHueBarRange(int start, int end)
   {
      Linkage linked = Linkage.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2008\u200d\u2006", intIntToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b4\u079a\u0793\u0798\u0792\u07b0\u0783\u0798\u0795", "\u07a0\u07c1\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(47, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(start, end);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 48; takes the packed colour of each hue slice, 361 calls per frame.
    */
   private static void setRgbOuter(int packed)
   {
      Linkage linked = Linkage.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2002\u2001\u2002", intToVoidType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u078c\u078e\u079a\u07b2", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(48, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(packed);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 49; converts each hue step at saturation 1.0 and brightness 1.0.
    */
   private static int hsbToRgbBar(float h, float s, float b) {
      Linkage linked = Linkage.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200a\u200e\u2001", floatFloatFloatToIntType(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07be\u07a5\u07b4\u0782\u0799\u07a4\u07b1\u07b4", "\u07a0\u07ce\u07ce\u07ce\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(49, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(h, s, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 50; opens each hue slice, called with 7 like beginInner.
    */
   private static void beginOuter(int mode)
   {
      Linkage linked = Linkage.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2006\u2008\u200e", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b4\u0793\u0791\u079f\u0798", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(50, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(mode);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 51; the first vertex of each slice, called with (left, bottomY).
    */
   private static void vertexOuterLeftTop(double x, double y) {
      Linkage linked = Linkage.cells.get(51);
      if (linked == null) {
         try {
            linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200e\u2004\u2005", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(51, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 52; the second vertex, called with (right, bottomY).
    */
   private static void vertexOuterRightTop(double x, double y) {
      Linkage linked = Linkage.cells.get(52);
      if (linked == null) {
         try {
            linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u200a\u200c\u2007", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(52, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 53; the third vertex, called with (right, topY).
    */
   private static void vertexOuterRightBottom(double x, double y) {
      Linkage linked = Linkage.cells.get(53);
      if (linked == null) {
         try {
            linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2008\u2001\u200b", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(53, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 54; the fourth vertex, called with (left, topY).
    */
   private static void vertexOuterLeftBottom(double x, double y) {
      Linkage linked = Linkage.cells.get(54);
      if (linked == null) {
         try {
            linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2009\u2007\u2007", doubleDoubleToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07a0\u0793\u0784\u0782\u0793\u078e\u07c4\u0792", "\u07a0\u07cc\u07cc\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(54, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 55; closes each hue slice.
    */
   private static void endOuter() {
      Linkage linked = Linkage.cells.get(55);
      if (linked == null) {
         try {
            linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200e\u2004\u200d", voidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0792", "\u07a0\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(55, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 56; the first state call after the strip, with the same value as prepareHueBarEdge.
    */
   private static void prepareHueMarker(int type)
   {
      Linkage linked = Linkage.cells.get(56);
      if (linked == null) {
         try {
            linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2004\u2006\u200d", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b3\u0798\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(56, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 57; the second state call after the strip, with the same value as prepareHueBar.
    */
   private static void prepareHueMarkerEdge(int type)
   {
      Linkage linked = Linkage.cells.get(57);
      if (linked == null) {
         try {
            linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u200b\u2006\u200a", intToVoidType(), 0, "\u046a\u0477\u0462\u042b\u0469\u0472\u046f\u0462\u0469\u042b\u046a\u0475\u0460\u046b\u0462\u0469\u042b\u0442\u0449\u0434\u0434", "\u0791\u079a\u07b2\u079f\u0785\u0797\u0794\u079a\u0793", "\u07a0\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(57, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (double, double, double, double, int) to void call in slot 58. It takes corner coordinates
    * and a colour; the int arguments from JwBg widen to double on entry.
    */
   private static void fillRect(double left, double top, double right, double bottom, int color) {
      Linkage linked = Linkage.cells.get(58);
      if (linked == null) {
         try {
            linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2005\u2005\u2002", doubleX4IntToVoidType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u07be\u0784\u0793\u07a0", "\u07a0\u07cc\u07cc\u07cc\u07cc\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(58, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(left, top, right, bottom, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for fillRect. The fifth parameter stays int, so passing a long colour would not compile,
    * while passing a double would break the exact match.
    */
   private static MethodType doubleX4IntToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE});
   }
   
   /**
    * Slot 59; rebuilds the current colour from the markers so JwBg can choose the dot's contrast
    * colour.
    */
   private static int hsbToRgbCursor(float h, float s, float b) {
      Linkage linked = Linkage.cells.get(59);
      if (linked == null) {
         try {
            linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2007\u2009\u2003", floatFloatFloatToIntType(), 0, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u07be\u07a5\u07b4\u0782\u0799\u07a4\u07b1\u07b4", "\u07a0\u07ce\u07ce\u07ce\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(59, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(h, s, b);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 60; reads the first channel for the 150 threshold test.
    */
   private static int redOfLight(Object color) {
      Linkage linked = Linkage.cells.get(60);
      if (linked == null) {
         try {
            linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200d\u2007\u200d", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u0793\u0792", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(60, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 61; reads the second channel for the threshold test.
    */
   private static int greenOfLight(Object color) {
      Linkage linked = Linkage.cells.get(61);
      if (linked == null) {
         try {
            linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200b\u200e\u2009", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b1\u0784\u0793\u0793\u0798", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(61, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * Slot 62; reads the third channel. Because && short-circuits, it runs only when the first two
    * channels pass.
    */
   private static int blueOfLight(Object color) {
      Linkage linked = Linkage.cells.get(62);
      if (linked == null) {
         try {
            linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200d\u200c\u2007", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07b4\u079a\u0783\u0793", "\u07a0\u07a1\u07c1"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(62, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }
   
   /**
    * (int, int, int) to void call in slot 63, the last slot. It draws the field marker at the
    * offsets' screen position.
    */
   private static void drawDot(int x, int y, int color)
   {
      Linkage linked = Linkage.cells.get(63);
      if (linked == null) {
         try {
            linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u200d\u2003\u200e", intIntIntToVoidType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0457\u0472\u0466\u046b", "\u0780\u07bd\u07ac\u0791", "\u07a0\u07c1\u07c1\u07c1\u07a1\u07de"), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(63, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Type for drawDot, the only three-int site.
    */
   private static MethodType intIntIntToVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
   }

   // Each call site is bootstrapped once; the site or its linkage failure is cached per slot.
   private static final class Linkage {
      /**
       * One slot per helper, indexes 0 through 63, all of them used. Any new site needs a larger
       * array and its own index, because two helpers sharing a slot would get each other's
       * CallSite.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(64);
      /**
       * The linked object, a CallSite or, for slot 1, a MethodHandle. It is null whenever error is
       * set.
       */
      final Object value;
      /**
       * The linkage failure to rethrow, or null after a successful link.
       */
      final LinkageError error;

      /**
       * Both fields are final, so a Linkage stored in the array never changes.
       */
      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Stores a result only if the slot is still empty. Then it returns whatever the slot holds,
       * so threads that link at the same time all end up with the first stored result.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         // A losing thread's freshly built CallSite or error is simply dropped. The bootstrap may
         // therefore run more than once, but only one result is ever used.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the cached error on every call, which is how a failed link keeps failing in the
       * helpers.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with the seven arguments and accepts its result only if it is a
       * CallSite whose target type equals args[2], the MethodType the helper passed.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            // invokeWithArguments adapts the Object varargs to the handle's seven Object
            // parameters. Passing a different number of arguments fails here.
            Object site = bootstrap.invokeWithArguments(args);
            if (!(site instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite) site).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return site;
            }
         } catch (Error error) {
            // Errors pass through as they are, so a LinkageError from the bootstrap stays
            // catchable by the helpers' LinkageError clauses.
            throw error;
         } catch (Throwable thrown) {
            // Everything else, including the ClassCastException and WrongMethodTypeException
            // thrown above, is wrapped in BootstrapMethodError. Since that is itself a
            // LinkageError, the helper caches it.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Runs a bootstrap whose first parameter must be a Lookup and whose result is returned as a
       * value rather than a CallSite.
       */
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            // The guard accepts only handles with at least two parameters whose first parameter
            // type is exactly MethodHandles.Lookup. Anything else fails with a
            // BootstrapMethodError that has no cause.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // The bootstrap's result goes through an identity handle for the class in args[2].
               // Using invoke, not invokeExact, lets it convert or cast the value to that class,
               // and a mismatch throws ClassCastException.
               return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            // As in site, any non-Error failure is wrapped so that it reaches callers as a
            // LinkageError.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into a LinkageError that bootstrapHandle can cache.
       */
      static LinkageError failure(ReflectiveOperationException error) {
         // If the cause is already a LinkageError, it is returned as it is, keeping its own type
         // and message.
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError) error.getCause();
         } else {
            // IncompatibleClassChangeError is the fallback. The three checks below can each
            // replace it, and since the three exception classes are unrelated, at most one of them
            // matches.
            LinkageError linkage = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               linkage = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               linkage = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               linkage = new NoSuchFieldError(error.getMessage());
            }

            // The new error's cause is the original cause if there is one, otherwise the
            // reflective exception itself, so the stack trace reaches the first failure.
            linkage.initCause(error.getCause() == null ? error : error.getCause());
            return linkage;
         }
      }

      /**
       * The declared RuntimeException return lets callers write throw Linkage.pass(x), which
       * satisfies the compiler; the method itself always throws.
       */
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         // T is inferred as RuntimeException at the call sites, so this unchecked cast lets
         // checked exceptions from linked targets leave the helpers without being declared or
         // wrapped.
         throw (T) error;
      }
   }
}
