/*
 * Holds an attribute's name, label, description, priority, kind and per-instance state object,
 * along with visibility, selection and lock flags, behind getters and setters. The static guard2
 * flag is shared by all instances: while it is set, accessors return fixed values and mutators
 * return without acting. Actions with effects beyond the fields are sent through private static
 * helpers, each of which links a CallSite once through the CaRn$GqGV.owqk bootstrap and caches it
 * in its own slot of Linkage.cells. Those actions are registration at construction, show or hide
 * on visibility change, change notification, state application, enable toggling and colour lookup.
 * A failed link is cached too, so later calls rethrow the same error. hwsX turns the kind into a
 * packed RGB int by chaining lookup, colour and rgb helpers.
 */
package inertia;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Attribute with a name, label, description, priority and kind,
 * plus visibility, selection and lock flags.
 */

public class EvOE {

    /**
     * Also copied into label by the constructor; after that, fdYJ and opZP change the two fields
     * independently.
     */
    private String name;
    private String label;
    private String description;
    private boolean visible;
    private boolean selected;
    private boolean locked;
    /**
     * Holds -1 for attributes built with the three-argument constructor, until mIrH replaces it.
     */
    private int priority;
    /**
     * Created fresh for each instance in the constructor and never reassigned, since no setter
     * exists for it.
     */
    private uyEM state;
    /**
     * Fixed at construction because there is no setter; hwsX compares it by reference against six
     * Wnla constants.
     */
    private Wnla kind;

    public static boolean guard3;

    /**
     * Static, so one assignment affects every EvOE at once; constructors do not read it, so
     * construction and registration still happen while it is set.
     */
    public static boolean guard2;

    /**
     * @param name An identifier for this attribute, also used as its initial label.
     * @param description Human readable description.
     * @param priority The priority of this attribute.
     * @param kind The kind of this attribute.
     */

    public EvOE( String name, String description, int priority, Wnla kind ) {
        // Plain assignments with no argument checks; null name, description or kind are stored as
        // given.
        this.name = name;
        this.label = name;
        this.description = description;
        this.priority = priority;
        this.kind = kind;
        // The two constants differ only in the lowest bit, so their XOR is 1 and selected starts
        // true, while visible and locked keep their default false.
        this.selected = (0xf88935ee ^ 0xf88935ef) != 0;
        // Each attribute owns its own state object, and RgzM hands out this same reference for the
        // object's whole lifetime.
        this.state = new uyEM();
        // register runs last, after every field of this class is set. Construction does not check
        // guard2, so it always registers. If linking slot 4 failed earlier, every constructor call
        // throws that cached LinkageError.
        register( this );
    }

    /**
     * An attribute with a priority of -1.
     *
     * @param name The name to give to this attribute.
     * @param description The description of this attribute.
     * @param kind The kind of this attribute.
     */

    public EvOE( String name, String description, Wnla kind ) {
        // Each byte pair XORs to 0xff (0x72^0x8d, 0x7c^0x83, 0x95^0x6a, 0x04^0xfb), giving
        // 0xffffffff, which as an int is -1, the priority the Javadoc states.
        this( name, description, (0x727c9504 ^ 0x8d836afb), kind );
    }

    /**
     * @return the state
     */

    public uyEM RgzM() {
        // When guard2 is set, the getters return a fixed value instead of the field, null here.
        // In these nested checks the two XOR operands are equal, so the left side is 0 and only
        // guard2 decides.
        if (!guard2) {
            if ((0x361bf218 ^ 0x361bf218) != 0 || guard2)
                return null;
            // Returns the reference created in the constructor, so changes made through it are
            // seen by every caller.
            return state;
        } else {
            return null;
        }
    }

    /**
     * @return the visible
     */

    public boolean UAnj() {
        // With guard2 set this reports true whatever the field holds.
        if (!guard2) {
            if ((0xb9f6807b ^ 0xb9f6807b) != 0 || guard2)
                return true;
            // False for a new instance until VGum(true) is called.
            return this.visible;
        } else {
            return true;
        }
    }

    /**
     * @param visible the visible to set
     */

    public void VGum( boolean visible ) {
        // With guard2 set the call changes nothing, and neither show nor hide runs.
        if (!guard2) {
            if ((0xcaeb07e4 ^ 0xcaeb07e4) != 0 || guard2)
                return;
            // The field is written before show or hide is sent, so a call back into UAnj from the
            // linked target already reads the new value.
            this.visible = visible;
            if ((0x2acdd9b7 ^ 0x2acdd9b7) != 0 || guard2)
                return;
            // One of show or hide is sent on every call, even when the new value equals the old
            // one, because nothing compares it with the previous value.
            if (visible) {
                if ((0x93cd082d ^ 0x93cd082d) != 0 || guard2)
                    return;
                show(this);
                if ((0x153fdf4c ^ 0x153fdf4c) != 0 || guard2)
                    return;
            } else {
                if ((0x38337e6a ^ 0x38337e6a) != 0 || guard2)
                    return;
                hide(this);
                // These constants differ in the lowest bit, so the test is true and the method
                // returns here; this is already the end of the branch, so the outcome does not
                // change.
                if ((0xa155c1d9 ^ 0xa155c1d8) != 0 || guard2)
                    return;
            }
        }
    }

    /**
     * @return the selected
     */

    public boolean rkwf() {
        if (!guard2) {
            if ((0x7e1c80c7 ^ 0x7e1c80c7) != 0 || guard2)
                return true;
            // True for a new instance because the constructor sets selected.
            return this.selected;
        } else {
            return true;
        }
    }

    /**
     * @param selected the selected to set
     */

    public void QUyB( boolean selected ) {
        if (!guard2) {
            if ((0x3e90c1b2 ^ 0x3e90c1b2) != 0 || guard2)
                return;
            // Only stores the flag; unlike VGum, no linked target is called when selection
            // changes.
            this.selected = selected;
            if ((0x2f9a00ad ^ 0x2f9a00ac) != 0 || guard2)
                return;
        }
    }

    /**
     * @return whether this attribute is not locked
     */

    public boolean yCQB() {
        // The sense is inverted: this returns true when the attribute is not locked, and also
        // returns true when guard2 is set.
        if (!guard2) {
            if ((0x12f86d24 ^ 0x12f86d24) != 0 || guard2)
                return true;
            // Example: after psbh(true) this returns false; after psbh(false), or for a new
            // instance, it returns true.
            return !this.locked;
        } else {
            return true;
        }
    }

    /**
     * @param locked the locked to set
     */

    public void psbh( boolean locked ) {
        if (!guard2) {
            if ((0xb85140c2 ^ 0xb85140c2) != 0 || guard2)
                return;
            // Only records the flag; none of the setters in this class check locked, so a locked
            // attribute can still be renamed, relabelled or reprioritised.
            this.locked = locked;
            if ((0x3e5e2a8 ^ 0x3e5e2a9) != 0 || guard2)
                return;
        }
    }

    /**
     * @return the name
     */

    public String Cqyb() {
        if (!guard2) {
            if ((0x8476239 ^ 0x8476239) != 0 || guard2)
                return null;
            // May differ from the label once fdYJ or opZP has been called.
            return name;
        } else {
            return null;
        }
    }

    /**
     * @param name the name to set
     */

    public void fdYJ( String name ) {
        if (!guard2) {
            if ((0x8ee728e6 ^ 0x8ee728e6) != 0 || guard2)
                return;
            // Changes only name; label keeps the value it held before this call.
            this.name = name;
            if ((0xa1e551c4 ^ 0xa1e551c5) != 0 || guard2)
                return;
        }
    }

    /**
     * @return the label
     */

    public String smuC() {
        if (!guard2) {
            if ((0x6ba59d19 ^ 0x6ba59d19) != 0 || guard2)
                return null;
            // Equals the constructor's name argument until opZP replaces it.
            return label;
        } else {
            return null;
        }
    }

    /**
     * @param label the label to set
     */

    public void opZP( String label ) {
        if (!guard2) {
            if ((0x3ffdadcf ^ 0x3ffdadcf) != 0 || guard2)
                return;
            // Accepts null; smuC then returns null even while guard2 is clear.
            this.label = label;
            if ((0x23fedf89 ^ 0x23fedf88) != 0 || guard2)
                return;
        }
    }

    /**
     * @return the description
     */

    public String SBuX() {
        if (!guard2) {
            if ((0xd1fac105 ^ 0xd1fac105) != 0 || guard2)
                return null;
            // Returns the stored text as given, null included.
            return description;
        } else {
            return null;
        }
    }

    /**
     * @param description the description to set
     */

    public void AqSh( String description ) {
        if (!guard2) {
            if ((0x8bd5c0ac ^ 0x8bd5c0ac) != 0 || guard2)
                return;
            // No dispatch follows, so a description change triggers no linked target.
            this.description = description;
            if ((0xca69b3bc ^ 0xca69b3bd) != 0 || guard2)
                return;
        }
    }

    /**
     * @return the kind
     */

    public Wnla swBG() {
        if (!guard2) {
            if ((0xf56ce66e ^ 0xf56ce66e) != 0 || guard2)
                return null;
            // Returns the constructor's kind argument, the value hwsX branches on.
            return kind;
        } else {
            return null;
        }
    }

    /**
     * @return the priority
     */

    public int dtVE() {
        // With guard2 set, 1654368843 is returned in place of the stored priority.
        if (!guard2) {
            if ((0xc924486e ^ 0xc924486e) != 0 || guard2)
                return 1654368843;
            return priority;
        } else {
            return 1654368843;
        }
    }

    /**
     * @param priority the priority to set
     */

    public void mIrH( int priority ) {
        if (!guard2) {
            if ((0x630b805f ^ 0x630b805f) != 0 || guard2)
                return;
            // Any int is stored, including negatives and -1; no range check is made.
            this.priority = priority;
            if ((0x5c2f9592 ^ 0x5c2f9593) != 0 || guard2)
                return;
        }
    }

    /**
     * Returns without changing a field or sending any call, whichever branch runs.
     */
    public void lVHJ() {
        if (!guard2) {
            if ((0x2094e02 ^ 0x2094e02) != 0 || guard2)
                return;
        }
    }

    /**
     * Refreshes this attribute and applies the current state.
     */

    public void pmpE() {
        if (!guard2) {
            if ((0x7506b07c ^ 0x7506b07c) != 0 || guard2)
                return;
            // notifyChange receives this attribute before the state is fetched and applied, so its
            // target runs first. If its link failed, the cached error propagates and applyState is
            // never reached.
            notifyChange(this);
            if ((0xc8b54a7d ^ 0xc8b54a7d) != 0 || guard2)
                return;
            // currentState is evaluated first, with no arguments, and its JDuL result, not this
            // attribute, becomes the argument to applyState.
            applyState(currentState());
            if ((0x9b6d8d1a ^ 0x9b6d8d19) != 0 || guard2)
                return;
        }
    }

    /**
     * Has no effect on either branch, like lVHJ.
     */
    public void MbXG() {
        if (!guard2) {
            if ((0xb6af4747 ^ 0xb6af4747) != 0 || guard2)
                return;
        }
    }

    /**
     * Has no effect on either branch, like lVHJ.
     */
    public void dSQh() {
        if (!guard2) {
            if ((0xfaf9c78f ^ 0xfaf9c78f) != 0 || guard2)
                return;
        }
    }

    /**
     * Toggles the enabled state, switching between enabled
     * and disabled.
     */

    public void Shwm() {
        if (!guard2) {
            if ((0xa0e4d3b ^ 0xa0e4d3b) != 0 || guard2)
                return;
            // The read and the write go through two separate calls, isEnabled and then setEnabled,
            // so the toggle is not one atomic step. Example: if isEnabled reports false,
            // setEnabled receives true.
            setEnabled(this, !isEnabled(this));
            if ((0x5667d2f7 ^ 0x5667d2f7) != 0 || guard2)
                return;
        }
    }

    /**
     * Has no effect on either branch, like lVHJ.
     */
    public void IBVz() {
        if (!guard2) {
            if ((0xf166562c ^ 0xf166562c) != 0 || guard2)
                return;
        }
    }

    /**
     * @return Packed RGB color value corresponding to this kind, or -1 for an unknown kind.
     */

    public int hwsX() {
        // Inside this method, every fallback taken when guard2 is set returns -358686378. -1 is
        // reserved for a kind that none of the branches matches.
        if (!guard2) {
            if ((0x72d08981 ^ 0x72d08981) != 0 || guard2)
                return -358686378;
            // kind is compared by reference with each constant in turn; the first match returns,
            // and a null kind matches none and falls through to -1.
            if (this.kind == Wnla.HgaT) {
                if ((0xf6580de5 ^ 0xf6580de5) != 0 || guard2)
                    return -358686378;
                // Fetches the entry for JKdr.vdaA with owner GIeO.class, casts it to GIeO and
                // reads its JmYT field. colorOf turns that value into a Color, and rgbOf packs
                // that Color into the returned int, using slots 7, 6 and 5.
                Object value = ((GIeO) lookupEntry(JKdr.vdaA, GIeO.class)).JmYT;
                Color color = colorOf(value);
                return rgbOf(color);
            } else {
                if ((0xbd9b25d3 ^ 0xbd9b25d3) != 0 || guard2)
                    return -358686378;
                if (this.kind == Wnla.sLpQ) {
                    if ((0xd6d8164 ^ 0xd6d8164) != 0 || guard2)
                        return -358686378;
                    // Same steps as the first branch, but through slots 10, 9 and 8 and the lFwe
                    // field.
                    Object value = ((GIeO) lookupEntry2(JKdr.vdaA, GIeO.class)).lFwe;
                    Color color = colorOf2(value);
                    return rgbOf2(color);
                } else {
                    if ((0x126b4385 ^ 0x126b4385) != 0 || guard2)
                        return -358686378;
                    if (this.kind == Wnla.tpKt) {
                        if ((0xce01d2f5 ^ 0xce01d2f5) != 0 || guard2)
                            return -358686378;
                        // Same steps through slots 13, 12 and 11, reading jtbo.
                        Object value = ((GIeO) lookupEntry3(JKdr.vdaA, GIeO.class)).jtbo;
                        Color color = colorOf3(value);
                        return rgbOf3(color);
                    } else {
                        if ((0xeed7d55a ^ 0xeed7d55a) != 0 || guard2)
                            return -358686378;
                        if (this.kind == Wnla.hVea) {
                            if ((0xbf0b1390 ^ 0xbf0b1390) != 0 || guard2)
                                return -358686378;
                            // Same steps through slots 16, 15 and 14, reading DkKx.
                            Object value = ((GIeO) lookupEntry4(JKdr.vdaA, GIeO.class)).DkKx;
                            Color color = colorOf4(value);
                            return rgbOf4(color);
                        } else {
                            if ((0x8a3dd3da ^ 0x8a3dd3da) != 0 || guard2)
                                return -358686378;
                            if (this.kind == Wnla.mneG) {
                                if ((0x76020ff3 ^ 0x76020ff3) != 0 || guard2)
                                    return -358686378;
                                // Same steps through slots 19, 18 and 17, reading rRPY.
                                Object value = ((GIeO) lookupEntry5(JKdr.vdaA, GIeO.class)).rRPY;
                                Color color = colorOf5(value);
                                return rgbOf5(color);
                            } else {
                                if ((0x8cf4a6dc ^ 0x8cf4a6dc) != 0 || guard2)
                                    return -358686378;
                                if (this.kind == Wnla.jZej) {
                                    if ((0x2353dc98 ^ 0x2353dc98) != 0 || guard2)
                                        return -358686378;
                                    // Same steps through slots 22, 21 and 20, reading pdQK.
                                    Object value = ((GIeO) lookupEntry6(JKdr.vdaA, GIeO.class)).pdQK;
                                    Color color = colorOf6(value);
                                    return rgbOf6(color);
                                } else {
                                    if ((0x30bef9c7 ^ 0x30bef9c7) != 0 || guard2)
                                        return -358686378;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when kind matches none of the six constants, including when it is null.
            return -1;
        } else {
            return -358686378;
        }
    }

    /**
     * Checks slot 0 first; on a miss it builds the call site, and keep stores it only if the slot
     * is still empty, so threads racing on the first call end up sharing one stored result.
     */
    private static void notifyChange(Object target) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrap() is evaluated before site runs; if slot 1 holds an error, get()
                // throws it here, and the catch below caches that same error in slot 0 as well.
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2004\u200c\u2007\u200c", voidOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07a5\u079e\u0781\u079b", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                // A failure is cached like a success, so every later call rethrows the same
                // LinkageError without trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact does no conversion, so the Object argument and void result must match
        // voidOfObjectType exactly; site has already compared the target's type with that one.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target or get() threw, unchanged and unwrapped, including
            // checked exceptions this method does not declare.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves CaRn$GqGV.owqk once and caches the handle in slot 1; every call-site helper fetches
     * it from there.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs owqk to be static with exactly the type built by bootstrapType,
                // or it throws a reflective exception.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure converts the reflective exception into a matching LinkageError, so
                // callers only ever need to catch LinkageError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Seven Object parameters match the seven values each helper passes after the handle: the
        // lookup, a name, a MethodType, an int and three strings.
        Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared by notifyChange, applyState, register, show and hide; site compares each linked
     * target against this exact type.
     */
    private static MethodType voidOfObjectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses the same caching pattern as notifyChange, with slot 2.
     */
    private static void applyState(Object target) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2004\u2006\u2001", voidOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u044f\u0441\u0470\u0449", "\u07a0\u07ac\u07bc\u0793", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 3. Unlike the other helpers it passes 0 as the int bootstrap argument and takes no
     * arguments.
     */
    private static JDuL currentState() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2006\u2005\u200e", stateType(), 0, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0442\u0451\u044c\u0454", "\u0790\u07a7\u07b9\u0795", "\u07a0\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07c2\u07cc\u07fd\u07c4\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The (JDuL) cast gives invokeExact the JDuL return type required by stateType;
            // without it the call type would differ and fail.
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No parameters and a JDuL result, matching the empty invokeExact call in currentState.
     */
    private static MethodType stateType() {
        Class<?>[] parameters = new Class[]{};
        return MethodType.methodType(JDuL.class, parameters);
    }

    /**
     * Uses slot 4 and is called only from the constructor, so this link is first attempted when
     * the first EvOE is built.
     */
    private static void register(Object target) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2000\u200c\u200c\u2004", voidOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07bb\u0794\u07ae\u07b1", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 5. The parameter is declared Object rather than Color so that the call type is
     * exactly (Object)int; a Color-typed argument would not match intOfObjectType.
     */
    private static int rgbOf(Object target) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2009\u200e\u200c\u2005", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the six rgbOf helpers.
     */
    private static MethodType intOfObjectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses slot 6; the (Color) cast supplies the Color return type that colorOfObjectType
     * requires.
     */
    private static Color colorOf(Object target) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2002\u2006\u2007\u200e", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the six colorOf helpers.
     */
    private static MethodType colorOfObjectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Color.class, parameters);
    }

    /**
     * Uses slot 7. Its two arguments are typed Object and Class to match lookupType; hwsX passes
     * JKdr.vdaA and GIeO.class.
     */
    private static EvOE lookupEntry(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u200b\u2001\u2001", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Declares EvOE as the return type; hwsX then narrows the result to GIeO with its own cast.
     */
    private static MethodType lookupType() {
        Class<?>[] parameters = new Class[]{Object.class, Class.class};
        return MethodType.methodType(EvOE.class, parameters);
    }

    /**
     * Each hwsX branch has its own copies of these helpers with separate slots, so each branch
     * links independently and a cached failure in one leaves the other branches usable. This one
     * uses slot 8.
     */
    private static int rgbOf2(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u2000\u200e\u200e", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 9; otherwise the same as colorOf.
     */
    private static Color colorOf2(Object target) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2000\u2003\u2003\u2003", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 10; otherwise the same as lookupEntry.
     */
    private static EvOE lookupEntry2(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200c\u2006\u200e\u2008", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 11; otherwise the same as rgbOf.
     */
    private static int rgbOf3(Object target) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2003\u2002\u2000\u2004", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 12; otherwise the same as colorOf.
     */
    private static Color colorOf3(Object target) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u2005\u2003\u200c", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 13; otherwise the same as lookupEntry.
     */
    private static EvOE lookupEntry3(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2002\u200d\u200d", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 14; otherwise the same as rgbOf.
     */
    private static int rgbOf4(Object target) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u200b\u2002\u2001", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 15; otherwise the same as colorOf.
     */
    private static Color colorOf4(Object target) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u2008\u200c\u200c", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 16; otherwise the same as lookupEntry.
     */
    private static EvOE lookupEntry4(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2005\u2007\u2001\u2008", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 17; otherwise the same as rgbOf.
     */
    private static int rgbOf5(Object target) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2006\u2006\u2009\u2005", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 18; otherwise the same as colorOf.
     */
    private static Color colorOf5(Object target) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u200d\u2008\u200b", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 19; otherwise the same as lookupEntry.
     */
    private static EvOE lookupEntry5(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200b\u2007\u2004\u200d", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 20; otherwise the same as rgbOf.
     */
    private static int rgbOf6(Object target) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200c\u2009\u2004\u2003", intOfObjectType(), 1, "\u046f\u0464\u0473\u0464\u042b\u0464\u0472\u0471\u042b\u0446\u046a\u0469\u046a\u0477", "\u0791\u0793\u0782\u07a4\u07b1\u07b4", "\u07a0\u07a1\u07c1"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 21; otherwise the same as colorOf.
     */
    private static Color colorOf6(Object target) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u2001\u200f\u2005\u200d", colorOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u046c\u0460\u046c\u0461", "\u07b2\u0780\u07be\u07ae", "\u07a0\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e9\u07ff\u07fc\u07a7\u07cb\u07e7\u07e4\u07e7\u07fa\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Color) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 22; otherwise the same as lookupEntry.
     */
    private static EvOE lookupEntry6(Object target, Class owner) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200f\u200b\u200f\u200b", lookupType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0446\u044e\u0466\u044a", "\u0794\u07a7\u0791\u079c", "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07cb\u07e4\u07e9\u07fb\u07fb\u07b3\u07a1\u07c4\u07e1\u07e6\u07ed\u07fa\u07fc\u07e1\u07e9\u07a7\u07cd\u07fe\u07c7\u07cd\u07b3"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (EvOE) ((CallSite) linked.get()).getTarget().invokeExact(target, owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 23; VGum sends it after setting visible to true.
     */
    private static void show(Object target) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200e\u2006\u2004\u200d", voidOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07bf\u07b4\u07a0\u078c", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 24; VGum sends it after setting visible to false.
     */
    private static void hide(Object target) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200c\u2007\u2000\u2007", voidOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u079a\u07a0\u07be\u07bc", "\u07a0\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 25; the (boolean) cast matches booleanOfObjectType, so the result arrives unboxed.
     */
    private static boolean isEnabled(Object target) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u200f\u200e\u200d", booleanOfObjectType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07a3\u07b7\u0798\u079c", "\u07a0\u07a1\u07d2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by isEnabled.
     */
    private static MethodType booleanOfObjectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Uses slot 26; the flag is passed as a primitive boolean because the call type is (Object,
     * boolean)void.
     */
    private static void setEnabled(Object target, boolean on) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u200a\u200a\u200b\u2000", voidOfObjectBooleanType(), 1, "\u046c\u046b\u0460\u0477\u0471\u046c\u0464\u042b\u0440\u0473\u044a\u0440", "\u07a0\u07b1\u0783\u079b", "\u07a0\u07d2\u07a1\u07de"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, on);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Matches the two values setEnabled passes; used only by setEnabled.
     */
    private static MethodType voidOfObjectBooleanType() {
        Class<?>[] parameters = new Class[]{Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Pairs a linked value with the error from linking it, and never changes once built; the
     * static cells array gives each helper one write-once slot.
     */
    private static final class Linkage {

        /**
         * Holds 27 slots, numbered 0 to 26, each used by exactly one helper. A new helper needs a
         * fresh index and a larger array, because a reused index would return another helper's
         * call site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(27);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on an empty slot, so the first result stored wins, and a
         * losing caller gets back the stored one rather than its own. Example: two threads link
         * slot 0 at once; both build sites, only one is kept, and both use it.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, (null), new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error object on every call, so its stack trace still points at
         * the first failed link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[0] is the Lookup, [1] the name and [2] the MethodType, so the check below
         * compares the linked target with the exact type the caller will use for invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException, and the WrongMethodTypeException below, are not Errors,
                // so the final catch wraps them in BootstrapMethodError, a LinkageError the
                // helpers catch and cache.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, including LinkageErrors raised by the bootstrap, pass through unwrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Rejects, before calling it, any bootstrap with fewer than two parameters or with
                // a first parameter that is not MethodHandles.Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Running the result through identity of arguments[2] with invoke converts it to
                // that class, so a reference of the wrong type fails with ClassCastException,
                // which the catch below wraps as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
         * message, whose cause is the original exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Other reflective failures fall back to IncompatibleClassChangeError; the three tests
            // below replace it for their specific kinds.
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
            // The error was just created with no cause, so this single initCause call succeeds.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Declared to return RuntimeException only so callers can write throw pass(...); it never
         * returns. The unchecked cast to T lets any Throwable, checked or not, leave without being
         * declared or wrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
