/*
 * Builds a screen with a text box, an input layout, a label and a button, and reacts when the
 * button is pressed or a key code arrives. ecHr runs the superclass setup and then adds each
 * widget to the iLkv list of the RtUJ at index 0 of NbmZ. Each widget's position comes from Jlhq,
 * dtUC and values read through call sites. Pressing entryWidget takes the layout's text, or a
 * fixed string, and then either writes a built message into infoBox or passes the text on and
 * hands aMhq to GTIQ.XMmN. Every outside operation goes through a private static helper that links
 * a CallSite once, caches it in a shared 37-slot Linkage array, and invokes its target with
 * invokeExact.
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
import net.minecraft.class_437;

/**
 * Extends CaRn and overrides three of its hooks: ecHr for building widgets, method_25404 for key
 * codes and Aypf for button presses. The static helpers below carry out every external call these
 * hooks make.
 */
public class SdAq extends CaRn {

    /**
     * Created and wired in ecHr, so it is null until ecHr has run. method_25404 and Aypf both
     * dereference layout.RAjb, so they need ecHr to have run first.
     */
    public trad layout;
    /**
     * Set in ecHr. Aypf matches its argument against this by reference, so a press is acted on
     * only when it comes from this exact instance.
     */
    public djas entryWidget;
    /**
     * Each of the three int arguments is a literal XORed with itself, so each is zero.
     * updateLayout later overwrites cpwP and HDtH, and Aypf overwrites XKRD. The field is built
     * once per screen and is added to the list again on each ecHr call.
     */
    public chBH infoBox = new chBH(
            BfbP$vNwh.UgdN("", 1359045760), 0x8da06d63 ^ 0x8da06d63, 0x98305a0 ^ 0x98305a0, 0x3dfbea34 ^ 0x3dfbea34,
            (0xb637af1e ^ 0xb637af1f) != 0);

    /**
     * The parent screen goes to the superclass together with a null second argument and a false
     * flag, because x ^ x is zero and zero != 0 is false.
     */
    public SdAq(class_437 parent) {
        super(parent, null,
                (0xb0d1db15 ^ 0xb0d1db15) != 0);
        // Registers a new RtUJ into NbmZ through call site 36. ecHr reads index 0 of NbmZ and
        // casts it to RtUJ, so that slot must hold an RtUJ or the cast throws ClassCastException.
        callSite35(NbmZ,
                new RtUJ(BfbP$vNwh.UgdN("",
                        -1352326327),
                        fIQD.uuFA));
    }

    @Override
    public void ecHr() {
        // The superclass setup runs before callSite0 or any widget addition here, so anything it
        // registers comes first.
        super.ecHr();
        // Runs a void operation on this screen through call site 0. It runs after the superclass
        // setup and before the four widgets are added.
        callSite0(this);
        // The index argument is an XOR of equal literals and so is 0. The result is cast to RtUJ,
        // and infoBox is added to its iLkv list through call site 2.
        callSite1(((RtUJ) callSite2(NbmZ, 0x375c3a53 ^ 0x375c3a53)).iLkv,
                this.infoBox);

        // x starts at Jlhq, adds an int-to-int result computed from the span Jlhq - Iuto divided
        // by an XOR-derived divisor, and then subtracts a fixed offset. y starts at dtUC and adds
        // a fraction of an int read from this plus an offset. The last two arguments are fixed
        // sizes.
        this.layout = new trad(Jlhq + callSite3(Jlhq - Iuto) / (0x3d0542c9 ^ 0x3d0542cb) - (0xeaa3e5e3 ^ 0xeaa3e5a8),
                dtUC + callSite4(this) / (0xfd5b3451 ^ 0xfd5b3454) + (0x6ac9610d ^ 0x6ac96119),
                0xbf0872c4 ^ 0xbf087252,
                0xa800401e ^ 0xa8004011);
        // Passes layout.RAjb a boolean flag through call site 6 before the layout joins the list.
        // The returned boolean is ignored.
        callSite5(this.layout.RAjb,
                (0x456163e7 ^ 0x456163e6) != 0);
        // Adds the layout to the same iLkv list as infoBox, after infoBox, so the list order is
        // infoBox, then layout.
        callSite6(((RtUJ) callSite7(NbmZ, 0x4a22c933 ^ 0x4a22c933)).iLkv,
                this.layout);
        // This label is not kept in a field, so nothing here can move or change it later. Its x
        // starts from a point derived from the span and subtracts the measured extent of its own
        // text (call site 12 on GTIQ.hziV) divided by a divisor, so longer text shifts it further
        // left.
        callSite8(
                ((RtUJ) callSite9(NbmZ, 0x2dfcdfc ^ 0x2dfcdfc)).iLkv,
                new chBH(BfbP$vNwh.UgdN("", -2050502517),
                        Jlhq + callSite10(Jlhq - Iuto) / (0x29f8692c ^ 0x29f8692e)
                                - callSite11(GTIQ.hziV,
                                BfbP$vNwh.UgdN("", -539950257))
                                / (0x8e5360a4 ^ 0x8e5360a6),
                        dtUC + callSite12(this) / (0x84bc45ba ^ 0x84bc45bf) + (0x800e0907 ^ 0x800e090d),
                        0xb4e4199d ^ 0x4b1be662, (0xcb9cb3a5 ^ 0xcb9cb3a4) != 0));

        // x adds LQEw to Jlhq as well as a fraction of an int read from this, then subtracts an
        // offset. y adds two separate fractions, read through call sites 15 and 16, to dtUC. The
        // screen itself is passed last, next to the button's fixed size and its label.
        this.entryWidget = new djas(
                Jlhq + LQEw + callSite13(this) / (0x815d3f6e ^ 0x815d3f6c) - (0x5df6d080 ^ 0x5df6d099),
                dtUC + callSite14(this) / (0x24552a40 ^ 0x24552a45) +
                        callSite15(this) / (0x7d15cd78 ^ 0x7d15cd7c),
                0xd1221221 ^ 0xd1221213, 0xc61b1eda ^ 0xc61b1ece, BfbP$vNwh.UgdN("", 997573506), this);
        // The button is added last. It must be assigned before this point, because method_25404
        // and Aypf compare against or forward this field.
        callSite16(((RtUJ) callSite17(NbmZ, 0xe9c65d38 ^ 0xe9c65d38)).iLkv,
                this.entryWidget);
    }

    /**
     * Defers to the superclass first and always returns that result, so the extra action below
     * never changes whether the event counts as handled. It dereferences layout, so calling it
     * before ecHr throws NullPointerException.
     */
    @Override
    public boolean method_25404(int i, int i2, int i3) {
        boolean handled = super.method_25404(i, i2, i3);
        // Only a single code value reaches the extra action; any other value gets just the
        // superclass handling.
        if (i == (0xf386bc62 ^ 0xf386bd63)) {
            // When the boolean check on layout.RAjb is true, this screen and entryWidget are
            // passed together to call site 20. Otherwise the event ends here.
            if (callSite18(this.layout.RAjb)) {
                callSite19(this, this.entryWidget);
            }
        }
        return handled;
    }

    /**
     * The superclass sees every press first. Only a press of entryWidget runs the branch below,
     * and presses of any other djas change nothing here.
     */
    @Override
    public void Aypf(djas button) {
        super.Aypf(button);
        if (button == this.entryWidget) {
            String entered;
            // Two separate call sites read layout.RAjb here: callSite21 feeds a boolean test, and
            // callSite22 supplies the text. When the test is true, a fixed string replaces the
            // layout's text, so the test decides whether the typed text is used at all.
            if (callSite20(callSite21(this.layout.RAjb))) {
                entered = BfbP$vNwh.UgdN("", 1052636546);
            } else {
                entered = callSite22(this.layout.RAjb);
            }
            // The boolean from call site 24, applied to JKdr.wOwI and the chosen text, picks
            // between two branches: show a message, or pass the text on.
            if (callSite23(JKdr.wOwI,
                    entered)) {
                // The innermost call runs first, so the builder collects field_1061, then a fixed
                // string, then the entered text, then a closing string, and call site 25 turns it
                // into the String stored in XKRD. With the entered text "abc", the text sits
                // between the two fixed strings after field_1061.
                this.infoBox.XKRD = callSite24(callSite25(callSite26(callSite27(callSite28(new StringBuilder(), class_124.field_1061),
                        BfbP$vNwh.UgdN("",
                                1216614253)),
                        entered),
                        BfbP$vNwh.UgdN("", 668431036)));

                // Runs after XKRD has been assigned, so this call on the screen sees the new
                // message rather than the old one.
                callSite29(this);
            } else {
                // Passes the entered text and a boolean to JKdr.NAcj.cYym.CSIC. The boolean is
                // true because the XOR of the two literals is nonzero.
                callSite30(JKdr.NAcj.cYym.CSIC,
                        entered, (0xf1b9550a ^ 0xf1b9550b) != 0);
                // Runs only after the text has been passed on; GTIQ.XMmN and aMhq go to call site
                // 32.
                callSite31(GTIQ.XMmN, this.aMhq);
            }
        }
    }

    /**
     * Recomputes infoBox's cpwP and HDtH from its current XKRD. Call it after XKRD changes,
     * because cpwP subtracts the measured extent of that text.
     */
    public void updateLayout() {
        // cpwP is Jlhq plus a fraction of an int read from this, minus the measured extent of XKRD
        // divided by a divisor. Longer text therefore gives a smaller cpwP, and an empty message
        // gives the largest.
        this.infoBox.cpwP = Jlhq + callSite32(this) / (0x33381a84 ^ 0x33381a86)
                - callSite33(GTIQ.hziV,
                this.infoBox.XKRD) / (0x1d969b55 ^ 0x1d969b57);
        // HDtH depends only on dtUC and a fraction of an int read from this, not on the text, so
        // changing the message never moves it vertically.
        this.infoBox.HDtH = dtUC + callSite34(this) / (0x73b1c709 ^ 0x73b1c70c);
    }

    /**
     * Every callSite helper follows this pattern. The first call binds a CallSite into its own
     * Linkage cell, and later calls reuse it. callSite0 uses cell 0, bootstrapHandle uses cell 1,
     * and callSiteN for N from 1 to 35 uses cell N+1.
     */
    private static void callSite0(Object arg0) {
        Linkage site;
        // A null cell means no link has been attempted. Once a cell is filled, by a site or by an
        // error, it is never bound again.
        if ((site = Linkage.cells.get(0)) == null) {
            try {
                // Seven values reach the bootstrap handle: the lookup, an empty name, the site
                // type, an int flag and three empty strings. The flag is 0 only at callSite3 and
                // callSite10, the int-to-int sites, and 1 at every other site.
                site = Linkage.store(0,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType1(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                // A failed bind is cached as well, so every later call throws the same
                // LinkageError from get() without trying to bind again.
                site = Linkage.store(0, null, bindingError);
            }
        }
        // invokeExact needs the static argument and return types here to match the target's type
        // exactly. bind has already checked that type against siteType1, (Object)void.
        try {
            ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            // rethrow lets checked throwables from the target pass unchanged through this method,
            // which declares no checked exceptions.
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Looks up and caches, in cell 1, the shared bootstrap handle that every site binds through.
     * The target is a static method on CaRn$GqGV with an empty name and the seven-Object type from
     * siteType0.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage site;
        if ((site = Linkage.cells.get(1)) == null) {
            try {
                site = Linkage.store(1,
                        MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", siteType0()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // A reflective lookup failure is turned into a LinkageError by toError and cached.
                // After that, bootstrapHandle and every site that needs it throw that error.
                site = Linkage.store(1, null, Linkage.toError(failure));
            } catch (LinkageError bindingError) {
                site = Linkage.store(1, null, bindingError);
            }
        }
        // Returns the cached handle, or throws the cached error through get().
        return (MethodHandle) site.get();
    }

    /**
     * Seven Object parameters match the seven values each bind call passes. The int flag is boxed
     * by invokeWithArguments.
     */
    private static MethodType siteType0() {
        return MethodType.methodType(Object.class, Object.class, Object.class,
                Object.class,
                Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType siteType1() {
        return MethodType.methodType(void.class, Object.class);
    }

    /**
     * Links cell 2 with type (Object, Object)boolean. ecHr uses it to add infoBox to a list.
     */
    private static boolean callSite1(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(2)) == null) {
            try {
                site = Linkage.store(2,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(2, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType2() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    /**
     * Takes an object and an int index and returns an Object that the caller casts to RtUJ. It is
     * cached in cell 3.
     */
    private static Object callSite2(Object arg0, int arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(3)) == null) {
            try {
                site = Linkage.store(3,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType3(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(3, null, bindingError);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType3() {
        return MethodType.methodType(Object.class, Object.class, int.class);
    }

    /**
     * An int-to-int site cached in cell 4, one of only two that pass the flag 0 to the bootstrap.
     */
    private static int callSite3(int arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(4)) == null) {
            try {
                site = Linkage.store(4,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType4(), 0,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(4, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType4() {
        return MethodType.methodType(int.class, int.class);
    }

    /**
     * Reads an int from an Object. siteType5 is shared by this site and callSite12, 13, 14, 15, 32
     * and 34, but each still has its own cell and its own CallSite.
     */
    private static int callSite4(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(5)) == null) {
            try {
                site = Linkage.store(5,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(5, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType5() {
        return MethodType.methodType(int.class, Object.class);
    }

    /**
     * Takes a boolean argument, so siteType6 declares boolean.class; boxing would break
     * invokeExact.
     */
    private static boolean callSite5(Object arg0, boolean arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(6)) == null) {
            try {
                site = Linkage.store(6,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType6(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(6, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType6() {
        return MethodType.methodType(boolean.class, Object.class, boolean.class);
    }

    /**
     * Same type as callSite1 but its own cell 7, so linking it is independent of callSite1.
     */
    private static boolean callSite6(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(7)) == null) {
            try {
                site = Linkage.store(7,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(7, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 8, with the same shape as callSite2. ecHr calls it to fetch index 0 of NbmZ a second
     * time.
     */
    private static Object callSite7(Object arg0, int arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(8)) == null) {
            try {
                site = Linkage.store(8,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType3(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(8, null, bindingError);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 9; ecHr uses it to add the unnamed label to the list.
     */
    private static boolean callSite8(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(9)) == null) {
            try {
                site = Linkage.store(9,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(9, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 10, an index lookup again, used before the label is added.
     */
    private static Object callSite9(Object arg0, int arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(10)) == null) {
            try {
                site = Linkage.store(10,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType3(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(10, null, bindingError);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * The second int-to-int site, cached in cell 11, with the flag 0 like callSite3.
     */
    private static int callSite10(int arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(11)) == null) {
            try {
                site = Linkage.store(11,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType4(), 0,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(11, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Measures a String against an Object and returns an int. Cell 12 serves the label, and
     * callSite33 (cell 34) serves updateLayout.
     */
    private static int callSite11(Object arg0, String arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(12)) == null) {
            try {
                site = Linkage.store(12,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType7(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(12, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType7() {
        return MethodType.methodType(int.class, Object.class, String.class);
    }

    /**
     * Cell 13 is read only while positioning the label vertically.
     */
    private static int callSite12(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(13)) == null) {
            try {
                site = Linkage.store(13,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(13, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 14 supplies the button's horizontal term.
     */
    private static int callSite13(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(14)) == null) {
            try {
                site = Linkage.store(14,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(14, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 15 supplies the first of the two terms in the button's y.
     */
    private static int callSite14(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(15)) == null) {
            try {
                site = Linkage.store(15,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(15, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 16 supplies the second of the two terms in the button's y.
     */
    private static int callSite15(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(16)) == null) {
            try {
                site = Linkage.store(16,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(16, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 17 adds entryWidget to the list.
     */
    private static boolean callSite16(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(17)) == null) {
            try {
                site = Linkage.store(17,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(17, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 18 is the fourth separate index-0 lookup in ecHr.
     */
    private static Object callSite17(Object arg0, int arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(18)) == null) {
            try {
                site = Linkage.store(18,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType3(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(18, null, bindingError);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * A one-argument boolean test cached in cell 19, used by method_25404 on layout.RAjb.
     */
    private static boolean callSite18(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(19)) == null) {
            try {
                site = Linkage.store(19,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType8(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(19, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType8() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    /**
     * The second parameter is declared as djas and siteType9 matches it, so invokeExact gets a
     * djas, not an Object.
     */
    private static void callSite19(Object arg0, djas arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(20)) == null) {
            try {
                site = Linkage.store(20,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType9(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(20, null, bindingError);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType9() {
        return MethodType.methodType(void.class, Object.class, djas.class);
    }

    /**
     * Cell 21 tests the String produced by callSite21 and decides whether Aypf uses the fixed
     * string.
     */
    private static boolean callSite20(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(21)) == null) {
            try {
                site = Linkage.store(21,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType8(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(21, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 22 reads a String from layout.RAjb only for the test in Aypf; callSite22 reads the
     * value actually used.
     */
    private static String callSite21(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(22)) == null) {
            try {
                site = Linkage.store(22,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType10(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(22, null, bindingError);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType10() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Cell 23 supplies the text used when the test in Aypf is false.
     */
    private static String callSite22(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(23)) == null) {
            try {
                site = Linkage.store(23,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType10(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(23, null, bindingError);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 24 decides which of Aypf's two branches runs.
     */
    private static boolean callSite23(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(24)) == null) {
            try {
                site = Linkage.store(24,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(24, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 25 turns the finished builder into the String stored in infoBox.XKRD.
     */
    private static String callSite24(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(25)) == null) {
            try {
                site = Linkage.store(25,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType10(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(25, null, bindingError);
            }
        }
        try {
            return (String) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cells 26, 27 and 28 each append a String to a builder and return a StringBuilder for the
     * next step in the chain.
     */
    private static StringBuilder callSite25(Object arg0, String arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(26)) == null) {
            try {
                site = Linkage.store(26,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType11(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(26, null, bindingError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType11() {
        return MethodType.methodType(StringBuilder.class, Object.class,
                String.class);
    }

    private static StringBuilder callSite26(Object arg0, String arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(27)) == null) {
            try {
                site = Linkage.store(27,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType11(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(27, null, bindingError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static StringBuilder callSite27(Object arg0, String arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(28)) == null) {
            try {
                site = Linkage.store(28,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType11(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(28, null, bindingError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Takes an Object second argument, unlike the three String-appending sites, because it
     * receives field_1061 rather than a String.
     */
    private static StringBuilder callSite28(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(29)) == null) {
            try {
                site = Linkage.store(29,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType12(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(29, null, bindingError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType12() {
        return MethodType.methodType(StringBuilder.class, Object.class,
                Object.class);
    }

    /**
     * Cell 30 runs a void call on this screen after Aypf sets a message.
     */
    private static void callSite29(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(30)) == null) {
            try {
                site = Linkage.store(30,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType1(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(30, null, bindingError);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Three arguments with a primitive boolean last; siteType13 must list boolean.class for
     * invokeExact to match.
     */
    private static void callSite30(Object arg0, String arg1, boolean arg2) {
        Linkage site;
        if ((site = Linkage.cells.get(31)) == null) {
            try {
                site = Linkage.store(31,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType13(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(31, null, bindingError);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType13() {
        return MethodType.methodType(void.class, Object.class, String.class,
                boolean.class);
    }

    /**
     * Declares the second parameter as class_437, matching siteType14.
     */
    private static void callSite31(Object arg0, class_437 arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(32)) == null) {
            try {
                site = Linkage.store(32,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType14(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(32, null, bindingError);
            }
        }
        try {
            ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    private static MethodType siteType14() {
        return MethodType.methodType(void.class, Object.class, class_437.class);
    }

    /**
     * Cell 33 supplies the horizontal base for updateLayout.
     */
    private static int callSite32(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(33)) == null) {
            try {
                site = Linkage.store(33,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(33, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 34 measures infoBox.XKRD in updateLayout.
     */
    private static int callSite33(Object arg0, String arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(34)) == null) {
            try {
                site = Linkage.store(34,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType7(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(34, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 35 supplies the vertical term for updateLayout.
     */
    private static int callSite34(Object arg0) {
        Linkage site;
        if ((site = Linkage.cells.get(35)) == null) {
            try {
                site = Linkage.store(35,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType5(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(35, null, bindingError);
            }
        }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Cell 36, the last cell, links the registration the constructor performs.
     */
    private static boolean callSite35(Object arg0, Object arg1) {
        Linkage site;
        if ((site = Linkage.cells.get(36)) == null) {
            try {
                site = Linkage.store(36,
                        Linkage.bind(bootstrapHandle(),
                                MethodHandles.lookup(), "", siteType2(), 1,
                                "", "", ""),
                        null);
            } catch (LinkageError bindingError) {
                site = Linkage.store(36, null, bindingError);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0,
                    arg1);
        } catch (Throwable oops) {
            throw Linkage.rethrow(oops);
        }
    }

    /**
     * Holds the result of one link attempt: either a value or an error, never replaced once
     * stored.
     */
    private static final class Linkage {

        /**
         * 37 slots cover cells 0 to 36: cell 0 for callSite0, cell 1 for the bootstrap handle, and
         * cells 2 to 36 for callSite1 to callSite35. Adding a site needs a larger array.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first successful store wins so every caller reuses same constant/call site.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            // If two threads link at once, the losing thread's newer entry is dropped, and the
            // cell read back afterwards is what both threads go on to use. A failure stored first
            // also wins, and it stays cached.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on every call, so a failed link stays failed for the life of the
         * class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap and checks the result before it can be cached.
         */
        static Object bind(MethodHandle bootstrap, Object... linkage) {
            try {
                Object site = bootstrap.invokeWithArguments(linkage);
                // A bootstrap that returns anything other than a CallSite fails here. The
                // ClassCastException falls to the Throwable catch and becomes a
                // BootstrapMethodError.
                if (!(site instanceof CallSite cs)) {
                    throw new ClassCastException();
                }
                // linkage[2] is the MethodType each helper passed. A target with a different type
                // throws WrongMethodTypeException, which is wrapped in a BootstrapMethodError like
                // any other non-Error.
                if (!cs.getTarget().type().equals(linkage[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error oops) {
                // Errors, including LinkageError, pass through unwrapped, so a caller's
                // LinkageError catch stores them as they are.
                throw oops;
            } catch (Throwable oops) {
                // BootstrapMethodError is a LinkageError, so the calling helper's catch caches
                // this failure too.
                throw new BootstrapMethodError(oops);
            }
        }

        static Object bindConstant(MethodHandle bootstrap, Object... linkage) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) linkage[2]).invoke(bootstrap.invokeWithArguments(linkage));
            } catch (Error oops) {
                throw oops;
            } catch (Throwable oops) {
                throw new BootstrapMethodError(oops);
            }
        }

        /**
         * Maps a reflective failure to the matching linkage error, so bootstrapHandle can store it
         * like any other failed link.
         */
        static LinkageError toError(ReflectiveOperationException failure) {
            // A cause that is already a LinkageError is returned as it is, with no wrapping.
            if (failure.getCause() instanceof LinkageError le) {
                return le;
            }
            // Falls back to IncompatibleClassChangeError when none of the three checks below
            // matches. Each of those three exception types replaces it with its own error kind.
            LinkageError le = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                le = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                le = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                le = new NoSuchFieldError(failure.getMessage());
            }
            // The new error's cause is the original cause when there is one, and otherwise the
            // failure itself.
            le.initCause(failure.getCause() == null ? failure : failure.getCause());
            return le;
        }

        /**
         * Throws any Throwable without declaring it, as T is inferred as an unchecked type at each
         * call site. The RuntimeException return type lets callers write throw rethrow(...) so the
         * compiler sees the method end there.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable oops) throws T {
            throw (T) oops;
        }
    }
}
