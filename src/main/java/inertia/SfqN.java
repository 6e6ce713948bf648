/*
 * Defines a toggleable feature whose tick method and condition method both read the current choice
 * of a QyaL setting that MbXG creates. dSQh runs only when site0(this) is true; it then builds a
 * text from a StringBuilder for whichever of two option strings the setting holds and passes it to
 * site3 or site10. After that, if site15(this) is true, it passes GTIQ.XMmN.field_1724 and true to
 * site16. cvBu combines an integer threshold, a movement test that depends on the setting, and
 * four flags into one boolean. Every siteN helper links a CallSite through the shared bootstrap
 * handle0 on first use and caches it, or the error raised while linking it, in a slot of
 * Linkage.cells.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_1702;

public class SfqN extends EvOE {
   /**
    * Null until MbXG runs, so MbXG must be called before dSQh or cvBu reads the setting through
    * site2, site9 or site20.
    */
   public QyaL VBfG;
   public static boolean guard8;

   /**
    * Passes two decoded strings and the Wnla.tpKt constant to EvOE; the numeric second argument of
    * each UgdN call selects the string.
    */
   public SfqN() {
      super(BfbP$vNwh.UgdN("", 240481273), BfbP$vNwh.UgdN("", 296367674), Wnla.tpKt);
   }

   /**
    * Replaces VBfG with a new setting each time it runs, so anything still holding the old QyaL
    * instance stops seeing changes made through the field.
    */
   @Override
   public void MbXG() {
      // Passes this as the owner, plus three decoded strings and an array of two option strings;
      // dSQh and cvBu later compare the setting's value against strings of their own.
      this.VBfG = new QyaL(
         BfbP$vNwh.UgdN("", -1044198327),
         this,
         BfbP$vNwh.UgdN("", -1844997046),
         BfbP$vNwh.UgdN("", 340562878),
         new String[]{BfbP$vNwh.UgdN("", 924258393), BfbP$vNwh.UgdN("", 805041672)}
      );
   }

   /**
    * The two option checks are independent ifs, so if both compared strings matched the same
    * value, both site3 and site10 would run in one call.
    */
   @Override
   public void dSQh() {
      // All later work, including the call to site16, is skipped while site0(this) returns false.
      if ((site0(this))) {
          // site2 reads the setting's current value and the caller casts it to String; site1 then
          // tests it against a decoded string and returns a boolean.
          if ((site1((String) site2(this.VBfG), BfbP$vNwh.UgdN("", -920501542)))) {
            // The builder chain runs from the inside out: site7 appends a string, site6 appends
            // the class_124 constant, site5 appends a second string, and site4 turns the builder
            // into the String that site3 passes along with this.
            site3(this, site4(site5(site6(site7(new StringBuilder(), BfbP$vNwh.UgdN("", -21437777)), class_124.field_1063), BfbP$vNwh.UgdN("", -1853642820))));
         }

          // Same shape as the first branch but through separate cells (9 to 15), so each call site
          // links and caches on its own.
          if ((site8((String) site9(this.VBfG), BfbP$vNwh.UgdN("", 737288638)))) {
            site10(this, site11(site12(site13(site14(new StringBuilder(), BfbP$vNwh.UgdN("", 745360946)), class_124.field_1063), BfbP$vNwh.UgdN("", -1030833638))));
         }

          // Runs after the text updates, so those updates happen whether or not site15 returns
          // true.
          if ((site15(this))) {
            site16(GTIQ.XMmN.field_1724, true);
         }
      }
   }

   /**
    * Reads the same GTIQ.XMmN.field_1724 object several times and returns true only when every
    * check below passes.
    */
   public boolean cvBu() {
      // Strictly greater than 6: a value of 6 returns false, and 7 goes on to the movement checks.
      if (site17(site18(GTIQ.XMmN.field_1724)) > 6) {
          // With the matching option only a positive field_3905 passes; with any other value, a
          // nonzero field_3905 or a nonzero field_3907 is enough, so 0.0 and -1.0 pass.
          if ((site19((String) site20(this.VBfG), BfbP$vNwh.UgdN("", -396082326)))) {
            // Zero and negative values both fail here, so for example -1.0 returns false under
            // this option.
            if (!(GTIQ.XMmN.field_1724.field_3913.field_3905 > 0.0F)) {
               return false;
            }
         } else if (GTIQ.XMmN.field_1724.field_3913.field_3905 == 0.0F && GTIQ.XMmN.field_1724.field_3913.field_3907 == 0.0F) {
            return false;
         }

          // The four conditions short-circuit in order, so site21 to site23 are not called once
          // field_5976 is true.
          if (!GTIQ.XMmN.field_1724.field_5976
            && !site21(GTIQ.XMmN.field_1724)
            && !site22(GTIQ.XMmN.field_1724)
            && !site23(GTIQ.XMmN.field_1724)) {
            return true;
         }
      }

      // Reached when the threshold fails or one of the four flags is set.
      return false;
   }

    /**
     * Caches its link in cell 0; a null cell means it has not been linked yet.
     */
    private static boolean site0(final Object A) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The seven bootstrap arguments are the lookup, an empty name, the expected type,
                // the int 1 and three empty strings, matching the seven Object parameters of
                // type0.
                linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                // Stores the failure so that every later call throws the same error again instead
                // of retrying the link.
                linked = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // The (boolean) cast is needed because invokeExact takes its call type from the cast
            // and the arguments; without it the type would not equal type1 and the call would
            // throw WrongMethodTypeException.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            // Throws whatever the target threw, checked exceptions included, without wrapping it.
            throw Linkage.pass(t);
        }
    }
    
    // Bootstrap method shared by all dynamic call sites of this class, resolved once and cached.
    private static MethodHandle handle0() {
        // Cell 1 belongs to the bootstrap handle itself, which is why site1 starts at cell 2 and
        // siteN uses cell N+1.
        Linkage value = Linkage.cells.get(1);
        if (value == null) {
            try {
                // Looks up a static method on CaRn$GqGV whose type must equal type0 exactly, or
                // findStatic fails.
                value = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type0()), null);
            }
            catch (ReflectiveOperationException ex) {
                // ReflectiveOperationException is checked, so it is converted into a LinkageError
                // before being cached.
                value = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                value = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)value.get();
    }
    
    /**
     * Seven Object parameters, one per element of the argument array that every site passes to
     * Linkage.site.
     */
    private static MethodType type0() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class);
    }
    
    /**
     * Each typeN must equal the exact call shape used at its sites, because Linkage.site rejects a
     * CallSite whose target type differs.
     */
    private static MethodType type1() {
        return MethodType.methodType(boolean.class, Object.class);
    }
    
    /**
     * Same pattern as site0 with two arguments, using cell 2 and type2.
     */
    private static boolean site1(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType type2() {
        return MethodType.methodType(boolean.class, Object.class, String.class);
    }

    /**
     * Returns Object to match type3; the callers cast the result to String.
     */
    private static Object site2(final Object A) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType type3() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Has no cast on invokeExact because type4 returns void, so the call type must be void as
     * well.
     */
    private static void site3(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type4() {
        return MethodType.methodType(void.class, Object.class, String.class);
    }

    private static String site4(final Object A) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(handle0(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type5() {
        return MethodType.methodType(String.class, Object.class);
    }

    private static StringBuilder site5(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type6() {
        return MethodType.methodType(StringBuilder.class, Object.class, String.class);
    }

    private static StringBuilder site6(final Object A, final Object B) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type7() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Reuses type6, since it has the same call shape as site5, but keeps its own cell 8, so the
     * two sites never share a CallSite.
     */
    private static StringBuilder site7(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean site8(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object site9(final Object A) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void site10(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(handle0(), MethodHandles.lookup(), "", type4(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String site11(final Object A) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(handle0(), MethodHandles.lookup(), "", type5(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder site12(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder site13(final Object A, final Object B) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(handle0(), MethodHandles.lookup(), "", type7(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder site14(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(handle0(), MethodHandles.lookup(), "", type6(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean site15(final Object A) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * type8 takes a primitive boolean, so B is passed unboxed to match it exactly.
     */
    private static void site16(final Object A, final boolean B) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(handle0(), MethodHandles.lookup(), "", type8(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type8() {
        return MethodType.methodType(void.class, Object.class, boolean.class);
    }

    /**
     * The (int) cast fixes the call type to type9; cvBu compares this value against 6.
     */
    private static int site17(final Object A) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(handle0(), MethodHandles.lookup(), "", type9(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type9() {
        return MethodType.methodType(int.class, Object.class);
    }

    /**
     * Returns a class_1702, which cvBu passes straight to site17.
     */
    private static class_1702 site18(final Object A) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(handle0(), MethodHandles.lookup(), "", type10(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (class_1702)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType type10() {
        return MethodType.methodType(class_1702.class, Object.class);
    }

    private static boolean site19(final Object A, final String B) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(handle0(), MethodHandles.lookup(), "", type2(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A, B);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object site20(final Object A) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(handle0(), MethodHandles.lookup(), "", type3(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean site21(final Object A) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean site22(final Object A) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Uses cell 24, the last index of the 25-slot array created in the static block.
     */
    private static boolean site23(final Object A) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(handle0(), MethodHandles.lookup(), "", type1(), 1, "", "", ""), null);
            }
            catch (LinkageError linkageError) {
                linked = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(A);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    // One cell per call site or handle; holds either the linked value or the error raised while linking it.
    private static final class Linkage
    {
        /**
         * Indices 0 to 24: cell 0 for site0, cell 1 for handle0, and cell N+1 for siteN where N is
         * 1 to 23.
         */
        final static AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet only succeeds while the cell is null, so when two threads link at once the
         * first store wins and both return the same stored Linkage, even if one of them had a
         * different result.
         */
        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }
        
        /**
         * Throws the cached error on every call, so a site that failed to link fails the same way
         * each time it is used.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Runs the bootstrap handle with the given arguments and checks the result before it is
         * cached.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                // A bootstrap result that is not a CallSite is rejected, and the rejection is
                // wrapped as a BootstrapMethodError below.
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the MethodType passed by the site, so the target must have exactly
                // the type that its later invokeExact call uses.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Turns a reflective lookup failure into the matching LinkageError subclass so it can be
         * stored in a Linkage.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // IncompatibleClassChangeError is the default; the checks below replace it for access,
            // method and field failures.
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // Uses the exception's own cause when there is one, or otherwise the exception itself,
            // so the original failure stays reachable.
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // T is inferred as an unchecked type at each call site, so any throwable leaves
            // without being declared; the RuntimeException return type lets callers write throw
            // pass(t) so their code paths end there.
            throw (T)t;
        }
        
        static {
            // The size must cover the highest cell index in use, 24; a larger index would throw
            // IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<>(25);
        }
    }
}
