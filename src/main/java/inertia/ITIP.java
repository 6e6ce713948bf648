/*
 * Draws and drives a horizontal slider for one colour channel over the range 0 to 255, with a text
 * field that mirrors its value and can override it. While a drag is active, render turns the mouse
 * position into a number and writes it into the field. It then paints a two-part bar and a label,
 * whose value comes from the field text or, if that is empty, from the matching channel of
 * settings.sFmi. mouseClicked sets dirty on a left click inside the slider and reset clears it, so
 * the field follows the mouse only between those two calls. Each outside call goes through a
 * private static helper that links a call site on first use, caches the site or its linkage error
 * in one cell of sites, and invokes it with invokeExact.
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

import net.minecraft.class_342;
import net.minecraft.class_4587;

public class ITIP {
   /**
    * Left edge of the slider; x, y, width and height form the rectangle that contains tests and
    * that render paints.
    */
   public int x;
   public int y;
   public int width;
   public int height;
   /**
    * Used twice: as the bar colour passed to drawRect, and as a key compared with ints derived
    * from Color.red, Color.green and Color.blue to pick the channel of settings.sFmi and the label
    * prefix.
    */
   public int color;
   public YREs settings;
   /**
    * Text field whose contents, when non-empty, take the place of the channel value read from
    * settings.
    */
   public class_342 field;
   /**
    * True from a left click inside the slider until reset; while true, every render rewrites the
    * field from the mouse position.
    */
   public boolean dirty;
   /**
    * Stores the arguments as given; dirty starts false, so the field is left alone until the first
    * click.
    */
   public ITIP(int x, int y, int width, int height, int color, class_342 val, YREs settings) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.color = color;
      this.field = val;
      this.settings = settings;
   }

   public void render(class_4587 matrices, int mouseX, int mouseY, float delta) {
   
      // comp is min(width, max(0, mouseX - x)), with max applied to 0 first and min to width
      // second; for example x 10, width 100 and mouseX 60 give min(100, max(0, 50)).
      double comp = min(this.width, max(0, mouseX - this.x));
      // The channel range; maxVal - minVal is 255, the scale for both the dragged value and the
      // bar split.
      double maxVal = 255.0;
      double minVal = 0.0;
      if (this.dirty) {
      // An offset of zero writes the text returned by BfbP$vNwh.UgdN instead of a number, so the
      // division below runs only when comp is not zero.
      if (comp == 0.0) setText(field, BfbP$vNwh.UgdN("", -1747542992));
      else {
        // Maps comp onto the range: with width 100 and comp 50, 50 / 100 * 255 + 0 is 127.5, which
        // goes to roundTo with 0, is cast to int, and is appended to a new StringBuilder followed
        // by a second UgdN text before becoming the field text.
        setBuiltText(field, buildString(appendString(appendValue(new StringBuilder(), (int)roundTo(comp / (double)this.width * (maxVal - minVal) + minVal, 0)), BfbP$vNwh.UgdN("", -1396793820))));
        }
         // When settings.svle is set, applySettings receives the settings object after the field
         // has been written.
         if (settings.svle)
            applySettings(settings);
         // FjCx.ymlo chooses the pair that runs: setColor with settings.JzXr and
         // getColor(settings), or setBorderColor with settings.aWBI and getBorderColor(settings).
         if (FjCx.ymlo){
            setColor(settings.JzXr, getColor(settings));
         } else {
            setBorderColor(settings.aWBI, getBorderColor(settings));
         }
      }

      // Default value: the channel of settings.sFmi whose comparison with color matches, tested
      // red, then green, then blue, or 0 when none matches.
      int value = color == redValue(Color.red) ? settings.sFmi.red : (color == greenValue(Color.green) ? settings.sFmi.green : (color == blueValue(Color.blue) ? settings.sFmi.blue : 0));
      // A non-empty field wins over settings, so during a drag the number written just above is
      // the one drawn.
      if (!isEmpty(textOf(field)))
         value = parseInt(fieldText(field));

      // Both rectangles split at x + (int)(width * value / 255); with width 100 and value 127 that
      // is x + 49. The right part gets black with alpha 45 and the left part gets color, so the
      // two meet with no gap.
      fill((this.x + (int)(width * ((value - minVal) / (maxVal - minVal)))), this.y, this.x + this.width, this.y + this.height, rgbOf(new Color(0, 0, 0, 45)));
         drawRect(this.x, this.y, this.x + (int)(width * ((value - minVal) / (maxVal - minVal))), this.y + this.height, color);
      // The label is a prefix chosen by the same colour comparisons as value, with a fourth text
      // when none match, then a fixed text, then value. It is drawn through GTIQ.hziV at 5 px
      // right of and 1 px below the top-left corner, with colour -1 (all bits set).
      drawString(GTIQ.hziV, matrices, finishText(appendReading(appendSuffix(appendPrefix(new StringBuilder(), (color == redChannel(Color.red) ? BfbP$vNwh.UgdN("", 2140447092) : (color == greenChannel(Color.green) ? BfbP$vNwh.UgdN("", 239427144) : (color == blueChannel(Color.blue) ? BfbP$vNwh.UgdN("", -531369937) : BfbP$vNwh.UgdN("", -224198199))))), BfbP$vNwh.UgdN("", -1680887351)), value)), this.x + 5, this.y + 1, -1);
   }

   public void mouseClicked(int mouseX, int mouseY, int button) {
   
      // Only button 0, and only inside the area tested by the insideCheck site, starts a drag;
      // insideCheck gets this as its first argument. Other buttons and outside clicks leave dirty
      // unchanged, so a drag already running goes on.
      if (this.insideCheck(this, mouseX, mouseY))
         if (button == 0) {
            this.dirty = true;
         }

   }

   public void reset(int mouseX, int mouseY, int button) {
   
      // Ends a drag whatever the position or button; the arguments are not read.
      this.dirty = false;
   }

   public boolean contains(int mouseX, int mouseY) {
   
      // Half-open test: the left and top edges are inside and the right and bottom edges are not,
      // so with x 10 and width 100, mouseX 109 is inside and 110 is outside.
      return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
   }
   
   private static boolean insideCheck(Object target, int p1, int p2) {
      // Every helper below follows this shape: read its cell, link on first use, then invoke. Cell
      // 0 serves this helper, and a LinkageError raised while linking is cached too, so later
      // calls rethrow it without linking again.
      Linkage linked = sites.get(0);
      if (linked == null) {
         try {
            linked = Linkage.make(0, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", insideCheck_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(0, null, e);
         }
      }
      try {
         // invokeExact needs the static types at the call, here (Object, int, int) returning
         // boolean, to equal the target type exactly; makeSite has already checked the target
         // against insideCheck_TYPE, so the two must change together.
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target, p1, p2);
      } catch (Throwable t) {
         // Any throwable from the target, checked or not, leaves unchanged through bypass; the
         // throw keyword only satisfies the compiler, as bypass does not return.
         throw Linkage.bypass(t);
      }
   }

   // Resolves the shared bootstrap method once and caches it (or its failure).
   private static MethodHandle bootstrap() {
      // Cell 1 is shared by all sites. A ReflectiveOperationException from findStatic becomes a
      // LinkageError through throwable, and the failure stays cached. Each site linked later then
      // fails when it calls bootstrap, and that error lands in the site's own cell.
      Linkage linked = sites.get(1);
      if (linked == null) {
         try {
            linked = Linkage.make(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrap_TYPE()), null);
         } catch (ReflectiveOperationException e) {
            linked = Linkage.make(1, null, Linkage.throwable(e));
         } catch (LinkageError e) {
            linked = Linkage.make(1, null, e);
         }
      }
      return (MethodHandle)linked.get();
   }
   
   private static MethodType bootstrap_TYPE() {
      // Seven Object parameters match the seven arguments each helper passes to makeSite: the
      // lookup, a name, the expected MethodType, an int flag and three more strings.
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
   }
		
   private static MethodType insideCheck_TYPE() {
      // Must equal the static types at the invokeExact call in insideCheck, since makeSite refuses
      // a target of any other type.
      return MethodType.methodType(boolean.class, new Class<?>[]{Object.class, int.class, int.class});
   }
   
   private static int min(int p1, int p2) {
      // Cell 2. The flag passed to makeSite is 0 here and in every helper whose first parameter is
      // not an Object receiver, and 1 in every helper that has one.
      Linkage linked = sites.get(2);
      if (linked == null) {
         try {
            linked = Linkage.make(2, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", min_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(2, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(p1, p2);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType min_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{int.class, int.class});
   }
   
   private static int max(int p1, int p2) {
      // Cell 3; same shape and flag as min, but linked and cached separately.
      Linkage linked = sites.get(3);
      if (linked == null) {
         try {
            linked = Linkage.make(3, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", max_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(3, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(p1, p2);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType max_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{int.class, int.class});
   }
   
   private static void setText(Object target, String p1) {
      // Cell 4. The target returns void, so the invokeExact statement has no cast and nothing is
      // returned.
      Linkage linked = sites.get(4);
      if (linked == null) {
         try {
            linked = Linkage.make(4, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", setText_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(4, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType setText_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{Object.class, String.class});
   }
   
   private static double roundTo(double p1, int p2) {
      // Cell 5; the double result is cast back so the call type matches roundTo_TYPE.
      Linkage linked = sites.get(5);
      if (linked == null) {
         try {
            linked = Linkage.make(5, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", roundTo_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(5, null, e);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p1, p2);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType roundTo_TYPE() {
      return MethodType.methodType(double.class, new Class<?>[]{double.class, int.class});
   }
   
   private static void setBuiltText(Object target, String p1) {
      // Cell 6; it has the same type as setText but its own cell, so the two are linked and cached
      // independently.
      Linkage linked = sites.get(6);
      if (linked == null) {
         try {
            linked = Linkage.make(6, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", setBuiltText_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(6, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType setBuiltText_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{Object.class, String.class});
   }
   
   private static String buildString(Object target) {
      // Cell 7; textOf, fieldText and finishText reuse this type because all four take one Object
      // and return a String.
      Linkage linked = sites.get(7);
      if (linked == null) {
         try {
            linked = Linkage.make(7, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", buildString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(7, null, e);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType buildString_TYPE() {
      return MethodType.methodType(String.class, new Class<?>[]{Object.class});
   }
   
   private static StringBuilder appendString(Object target, String p1) {
      // Cell 8. It returns the builder so calls can nest, as in render, where the innermost call
      // runs first.
      Linkage linked = sites.get(8);
      if (linked == null) {
         try {
            linked = Linkage.make(8, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", appendString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(8, null, e);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType appendString_TYPE() {
      return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, String.class});
   }
   
   private static StringBuilder appendValue(Object target, int p1) {
      // Cell 9; it takes an int, which is why render casts the rounded double before this call.
      Linkage linked = sites.get(9);
      if (linked == null) {
         try {
            linked = Linkage.make(9, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", appendValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(9, null, e);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType appendValue_TYPE() {
      return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, int.class});
   }
   
   private static void applySettings(Object target) {
      // Cell 10; void and single-argument, reached from render only when settings.svle is set.
      Linkage linked = sites.get(10);
      if (linked == null) {
         try {
            linked = Linkage.make(10, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", applySettings_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(10, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType applySettings_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{Object.class});
   }
   
   private static void setColor(Object target, Color p1) {
      // Cell 11; render passes it the colour got from getColor in cell 12.
      Linkage linked = sites.get(11);
      if (linked == null) {
         try {
            linked = Linkage.make(11, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", setColor_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(11, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType setColor_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{Object.class, Color.class});
   }
   
   private static Color getColor(Object target) {
      Linkage linked = sites.get(12);
      if (linked == null) {
         try {
            linked = Linkage.make(12, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", getColor_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(12, null, e);
         }
      }
      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType getColor_TYPE() {
      return MethodType.methodType(Color.class, new Class<?>[]{Object.class});
   }
   
   private static void setBorderColor(Object target, Color p1) {
      // Cell 13; render passes it the colour got from getBorderColor in cell 14.
      Linkage linked = sites.get(13);
      if (linked == null) {
         try {
            linked = Linkage.make(13, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", setBorderColor_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(13, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType setBorderColor_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{Object.class, Color.class});
   }
   
   private static Color getBorderColor(Object target) {
      Linkage linked = sites.get(14);
      if (linked == null) {
         try {
            linked = Linkage.make(14, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", getBorderColor_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(14, null, e);
         }
      }
      try {
         return (Color)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType getBorderColor_TYPE() {
      return MethodType.methodType(Color.class, new Class<?>[]{Object.class});
   }
   
   private static int redValue(Object target) {
      // Cell 15. Its type, Object to int, is reused by rgbOf, redChannel, greenChannel and
      // blueChannel.
      Linkage linked = sites.get(15);
      if (linked == null) {
         try {
            linked = Linkage.make(15, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", redValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(15, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType redValue_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{Object.class});
   }
   
   private static int greenValue(Object target) {
      Linkage linked = sites.get(16);
      if (linked == null) {
         try {
            linked = Linkage.make(16, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", greenValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(16, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType greenValue_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{Object.class});
   }
   
   private static int blueValue(Object target) {
      Linkage linked = sites.get(17);
      if (linked == null) {
         try {
            linked = Linkage.make(17, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", blueValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(17, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType blueValue_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{Object.class});
   }
   
   private static boolean isEmpty(Object target) {
      // Cell 18; in render its argument is the text from textOf, and a false result switches value
      // to the parsed field text.
      Linkage linked = sites.get(18);
      if (linked == null) {
         try {
            linked = Linkage.make(18, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", isEmpty_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(18, null, e);
         }
      }
      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType isEmpty_TYPE() {
      return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
   }
   
   private static String textOf(Object target) {
      // Cell 19; it is linked apart from fieldText in cell 21, even though render uses both to
      // read the same field.
      Linkage linked = sites.get(19);
      if (linked == null) {
         try {
            linked = Linkage.make(19, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", buildString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(19, null, e);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static int parseInt(String target) {
      // Cell 20; it takes a String, not an Object receiver, so its flag is 0.
      Linkage linked = sites.get(20);
      if (linked == null) {
         try {
            linked = Linkage.make(20, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", parseInt_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(20, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType parseInt_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{String.class});
   }
   
   private static String fieldText(Object target) {
      Linkage linked = sites.get(21);
      if (linked == null) {
         try {
            linked = Linkage.make(21, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", buildString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(21, null, e);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static void fill(double p1, double p2, double p3, double p4, int p5) {
      // Cell 22. render passes int coordinates, widened to double, plus one int colour; drawRect
      // shares fill_TYPE.
      Linkage linked = sites.get(22);
      if (linked == null) {
         try {
            linked = Linkage.make(22, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", fill_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(22, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p1, p2, p3, p4, p5);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType fill_TYPE() {
      return MethodType.methodType(void.class, new Class<?>[]{double.class, double.class, double.class, double.class, int.class});
   }
   
   private static int rgbOf(Object target) {
      // Cell 23; render passes a new Color with alpha 45, and the int result is the fill colour.
      Linkage linked = sites.get(23);
      if (linked == null) {
         try {
            linked = Linkage.make(23, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", redValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(23, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static void drawRect(double p1, double p2, double p3, double p4, int p5) {
      // Cell 24; same type as fill but a separate site, drawing the part of the bar left of the
      // split.
      Linkage linked = sites.get(24);
      if (linked == null) {
         try {
            linked = Linkage.make(24, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", fill_TYPE(), 0, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(24, null, e);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p1, p2, p3, p4, p5);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static int redChannel(Object target) {
      // Cells 25 to 27 share redValue_TYPE but are linked apart from cells 15 to 17, so the label
      // comparisons and the value comparisons use separate sites.
      Linkage linked = sites.get(25);
      if (linked == null) {
         try {
            linked = Linkage.make(25, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", redValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(25, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static int greenChannel(Object target) {
      Linkage linked = sites.get(26);
      if (linked == null) {
         try {
            linked = Linkage.make(26, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", redValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(26, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static int blueChannel(Object target) {
      Linkage linked = sites.get(27);
      if (linked == null) {
         try {
            linked = Linkage.make(27, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", redValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(27, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static int drawString(Object target, class_4587 p1, String p2, float p3, float p4, int p5) {
      // Cell 28; render passes GTIQ.hziV first and ignores the int result.
      Linkage linked = sites.get(28);
      if (linked == null) {
         try {
            linked = Linkage.make(28, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", drawString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(28, null, e);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target, p1, p2, p3, p4, p5);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static MethodType drawString_TYPE() {
      return MethodType.methodType(int.class, new Class<?>[]{Object.class, class_4587.class, String.class, float.class, float.class, int.class});
   }
   
   private static String finishText(Object target) {
      // Cell 29; it turns the label builder into the String that drawString receives.
      Linkage linked = sites.get(29);
      if (linked == null) {
         try {
            linked = Linkage.make(29, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", buildString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(29, null, e);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static StringBuilder appendReading(Object target, int p1) {
      // Cell 30; appends value, the last step of the label, so it wraps the other label calls in
      // render.
      Linkage linked = sites.get(30);
      if (linked == null) {
         try {
            linked = Linkage.make(30, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", appendValue_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(30, null, e);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static StringBuilder appendSuffix(Object target, String p1) {
      // Cell 31; adds the fixed text placed between the prefix and value.
      Linkage linked = sites.get(31);
      if (linked == null) {
         try {
            linked = Linkage.make(31, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", appendString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(31, null, e);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   private static StringBuilder appendPrefix(Object target, String p1) {
      // Cell 32, the last. sites has 33 cells, so a new helper needs an unused index and a larger
      // array, or it would read another helper's link.
      Linkage linked = sites.get(32);
      if (linked == null) {
         try {
            linked = Linkage.make(32, Linkage.makeSite(bootstrap(), MethodHandles.lookup(), "", appendString_TYPE(), 1, "", "", ""), null);
         } catch (LinkageError e) {
            linked = Linkage.make(32, null, e);
         }
      }
      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, p1);
      } catch (Throwable t) {
         throw Linkage.bypass(t);
      }
   }
	
   /**
    * One cell per helper, indexed 0 to 32, with the bootstrap handle in cell 1. A cell stays null
    * until its first call and, once compareAndSet fills it, is not replaced by the shown code.
    */
   private static final AtomicReferenceArray<Linkage> sites = new AtomicReferenceArray<Linkage>(33);
   
   // One cached link result per call-site cell: either the linked value or the error that linking raised.
   private static final class Linkage {
   
      /**
       * Only one of the two carries the outcome: value when linking worked, tr when it failed.
       */
      private Linkage(Object value, LinkageError tr) {
         this.value = value;
         this.tr = tr;
      }
   
      private Object get() {
         // Rethrows the stored error on each call, so a failed link fails every later use in the
         // same way.
         if (tr != null) throw tr;
         return value;
      }
   
      private static Linkage make(long id, Object value, LinkageError tr) {
         // Threads racing on one cell may each build a Linkage, but compareAndSet from null keeps
         // the first, and reading the cell back makes every racer return that one; the id is
         // narrowed from long to int.
         sites.compareAndSet((int)id, null, new Linkage(value, tr));
         return sites.get((int)id);
      }
   
      private static Object makeSite(MethodHandle bootstrap, Object... arguments) {
         try {
            // arguments[2] is the MethodType the helper expects. A result that is not a CallSite,
            // or whose target has another type, is refused before it can be cached. Errors pass
            // through unchanged and other throwables are wrapped in BootstrapMethodError, a
            // LinkageError, so the helpers' catch blocks store both.
            Object site = bootstrap.invokeWithArguments(arguments);
            if (!(site instanceof CallSite)) throw new ClassCastException();
            if (!((CallSite)site).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return site;
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }
   
      private static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Refuses a bootstrap with fewer than two parameters or a first parameter other than
            // Lookup. It then passes the result through an identity handle for the Class in
            // arguments[2], so a result of the wrong type fails as ClassCastException wrapped in
            // BootstrapMethodError.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }
   
      private static LinkageError throwable(ReflectiveOperationException cause) {
         // A LinkageError already behind the reflective exception is returned as it is. Otherwise
         // the error type follows the exception type, falling back to
         // IncompatibleClassChangeError, and its cause is the inner cause if there is one, else
         // the exception itself.
         if (cause.getCause() instanceof LinkageError) return (LinkageError)cause.getCause();
         LinkageError tr = new IncompatibleClassChangeError(cause.getMessage());
         if (cause instanceof IllegalAccessException) tr = new IllegalAccessError(cause.getMessage());
         if (cause instanceof NoSuchMethodException) tr = new NoSuchMethodError(cause.getMessage());
         if (cause instanceof NoSuchFieldException) tr = new NoSuchFieldError(cause.getMessage());
         tr.initCause(cause.getCause() == null ? cause : cause.getCause());
         return tr;
      }
   
      // Rethrows any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException bypass(Throwable thrown) throws T {
         // The cast to T is unchecked and erased, so any throwable leaves without a throws clause
         // at the call sites; the RuntimeException return type lets callers write throw before the
         // call.
         throw (T)thrown;
      }
   
   
      /**
       * Holds a CallSite in site cells and a MethodHandle in cell 1; helpers cast it back to the
       * type their cell stores.
       */
      private final Object value;
      private final LinkageError tr;
   }
}
