/*
 * A toggleable feature that sends class_2848 packets and sets a class_304 key binding in response
 * to two event types, depending on which option its QyaL setting holds. MbXG builds that setting
 * into the module field; onEventA and onEventB read its current value on every event and compare
 * it against fixed texts; lVHJ sets the binding to false and sends one more packet. Every call out
 * of the class goes through a private static stub that, on first use, asks a bootstrap method on
 * CaRn$GqGV for a CallSite and caches it in one of 24 slots of Linkage.cells. Later calls reuse
 * the cached target, and a failed bootstrap is cached too and rethrown each time, so it is never
 * retried.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import net.minecraft.class_124;
import net.minecraft.class_2596;
import net.minecraft.class_2848;

public class YBwy extends EvOE
{
    /**
     * Holds the option setting created in MbXG; both event handlers read it, so they depend on
     * MbXG having run first.
     */
    public QyaL module;

    /**
     * Forwards this instance through call site 0; the stub passes it as the only argument and
     * expects no result.
     */
    @Override
    public void IBVz()
    {
        invokeSelf(this);
    }

    /**
     * Calls through site 2 first, then sets the binding to false unconditionally, and sends the
     * packet only when field_1687 is non-null.
     */
    @Override
    public void lVHJ()
    {
        invokeSelfAgain(this);
        // Runs before the null check below, so the binding is cleared even when field_1687 is null
        // and no packet goes out.
        setKeyBindingState(GTIQ.XMmN.field_1690.field_1832, false);
        if (GTIQ.XMmN.field_1687 != null) {
            // The packet is built for field_1724 with mode field_12984 and handed, with field_3944
            // as the receiver, to site 4.
            sendPacketOne(GTIQ.XMmN.field_1724.field_3944, (class_2596) new class_2848(GTIQ.XMmN.field_1724, class_2848.class_2849.field_12984));
        }
    }

    /**
     * Passes two texts from BfbP$vNwh.UgdN and Wnla.tpKt to the EvOE constructor; the setting
     * itself is created later in MbXG, not here.
     */
    public YBwy()
    {
        super(BfbP$vNwh.UgdN("", -641380928), BfbP$vNwh.UgdN("", 1152615350), Wnla.tpKt);
    }

    /**
     * Runs for each rBMz event; when the setting matches the compared text, it sends a packet with
     * mode field_12979, and it changes no key binding.
     */
    @Sytx
    public void onEventA(rBMz event)
    {
        // The setting value is fetched anew through site 6 on each event, so a change to the
        // option takes effect on the next event without further wiring.
        if (matchesString(getFieldValue(module), BfbP$vNwh.UgdN("", 951283172))) {
            sendPacketTwo(GTIQ.XMmN.field_1724.field_3944, (class_2596) new class_2848(GTIQ.XMmN.field_1724, class_2848.class_2849.field_12979));
        }
    }

    /**
     * Handles tOOq events with two independent checks rather than an else-if, so if both texts
     * matched the same value, both branches would run, first one then the other.
     */
    @Sytx
    public void onEventB(tOOq event)
    {
        // When this option matches, the handler emits a text line and sets the binding to true
        // instead of sending a packet.
        if (matchesStringAgain(getFieldValueAgain(module), BfbP$vNwh.UgdN("", 1512393884))) {
            // The nested calls run innermost first: a new StringBuilder gets the first text, then
            // class_124.field_1063, then the second text, and the joined String is passed with
            // this to site 10.
            invokeWithText(this, toStringValue(appendString(appendObject(appendStringSecond(new StringBuilder(), BfbP$vNwh.UgdN("", -426019263)), class_124.field_1063), BfbP$vNwh.UgdN("", -2051295497))));
            // Sets the binding to true, which lVHJ later sets back to false.
            setKeyBindingStateAgain(GTIQ.XMmN.field_1690.field_1832, true);
        }
        // When this option matches, the handler emits its text and sends a field_12984 packet, and
        // it leaves the key binding unchanged.
        if (matchesStringThird(getFieldValueThird(module), BfbP$vNwh.UgdN("", -1657577025))) {
            // Built the same way as the first branch's text, with its own texts and through
            // separate sites 18 to 22.
            invokeWithTextAgain(this, toStringValueAgain(appendStringThird(appendObjectAgain(appendStringFourth(new StringBuilder(), BfbP$vNwh.UgdN("", -494802929)), class_124.field_1063), BfbP$vNwh.UgdN("", -188116028))));
            sendPacketThree(GTIQ.XMmN.field_1724.field_3944, (class_2596) new class_2848(GTIQ.XMmN.field_1724, class_2848.class_2849.field_12984));
        }
    }

    @Override
    public void MbXG()
    {
        // Creates the setting with a text, this owner, two more texts and an array of exactly two
        // option texts; the trailing comma in the initializer adds no third element.
        module = new QyaL(BfbP$vNwh.UgdN("", 2366174), this, BfbP$vNwh.UgdN("", -725799086), BfbP$vNwh.UgdN("", 1914486226), new String[] {BfbP$vNwh.UgdN("", -737254377),BfbP$vNwh.UgdN("", -1299036188), });
    }

    public static boolean guard53;

    /**
     * Calls the target cached in cell 0; the lookup, bootstrap and cache steps are the same in
     * every stub below, and only the cell index, method type and int flag differ.
     */
    private static void invokeSelf(java.lang.Object arg0) {
        // A non-null cell means an earlier call already linked or failed, so the bootstrap is
        // skipped.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The seven values after the handle are lookup, name, requested type, an int flag
                // and three texts; site checks the returned CallSite's type against the requested
                // type.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToVoidType(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                // Caches the failure itself, so every later call to this stub rethrows the same
                // error instead of bootstrapping again.
                linkage = Linkage.keep(0, null, e);
            }
        }
        // getTarget is read on each call, so a call site whose target changes is followed;
        // invokeExact needs the symbolic type (Object)void, which matches objectToVoidType.
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            // pass rethrows any Throwable, checked or not, without wrapping; the throw keyword
            // only satisfies the compiler, since pass never returns normally.
            throw Linkage.pass(p);
        }
    }

    /**
     * Resolves the shared bootstrap handle once and keeps it in cell 1, which therefore holds a
     * MethodHandle rather than a CallSite.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs an exact match with bootstrapType, that is, seven Object
                // parameters returning Object.
                linkage = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException e) {
                // Reflective failures such as a missing method are turned into the matching
                // LinkageError by failure before being cached.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (java.lang.LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached error if resolution failed; otherwise every stub shares this one
        // handle.
        return (java.lang.invoke.MethodHandle) linkage.get();
    }

    /**
     * Seven Object parameters, so invokeWithArguments in site can pass the lookup, name, type,
     * boxed int and three texts without any parameter type mismatch.
     */
    private static java.lang.invoke.MethodType bootstrapType() {
        java.lang.Class[] classes = new java.lang.Class[7];
        classes[0] = java.lang.Object.class;
        classes[1] = java.lang.Object.class;
        classes[2] = java.lang.Object.class;
        classes[3] = java.lang.Object.class;
        classes[4] = java.lang.Object.class;
        classes[5] = java.lang.Object.class;
        classes[6] = java.lang.Object.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, classes);
    }

    /**
     * Type (Object)void, shared by sites 0 and 2, which take one argument and return nothing.
     */
    private static java.lang.invoke.MethodType objectToVoidType() {
        java.lang.Class[] classes = new java.lang.Class[1];
        classes[0] = java.lang.Object.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, classes);
    }

    private static void invokeSelfAgain(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToVoidType(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Same pattern on cell 3 with flag 0; arg0 is a class_304 and arg1 the boolean value handed to
     * the target.
     */
    private static void setKeyBindingState(net.minecraft.class_304 arg0, boolean arg1) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", keyBindingBooleanType(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (class_304, boolean)void; the boolean stays primitive, so invokeExact in the stubs
     * matches it without boxing.
     */
    private static java.lang.invoke.MethodType keyBindingBooleanType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = net.minecraft.class_304.class;
        classes[1] = java.lang.Boolean.TYPE;
        return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, classes);
    }

    /**
     * Cell 4 with flag 1; arg0 is the receiver and arg1 the class_2596 packet, returning nothing.
     */
    private static void sendPacketOne(java.lang.Object arg0, net.minecraft.class_2596 arg1) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectPacketType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object, class_2596)void, shared by sites 4, 7 and 23.
     */
    private static java.lang.invoke.MethodType objectPacketType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = java.lang.Object.class;
        classes[1] = net.minecraft.class_2596.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, classes);
    }

    /**
     * Cell 5; returns the target's boolean result comparing the setting value with a text.
     */
    private static boolean matchesString(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            // The (boolean) cast fixes the symbolic return type for invokeExact; without it the
            // call would not match objectStringToBooleanType and would throw
            // WrongMethodTypeException.
            return (boolean) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object, String)boolean, shared by sites 5, 8 and 16.
     */
    private static java.lang.invoke.MethodType objectStringToBooleanType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = java.lang.Object.class;
        classes[1] = java.lang.String.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Boolean.TYPE, classes);
    }

    /**
     * Cell 6; maps one object to another, used here to read the setting's current value.
     */
    private static java.lang.Object getFieldValue(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            // The explicit Object cast keeps the symbolic type at (Object)Object, matching
            // objectToObjectType exactly.
            return (java.lang.Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object)Object, shared by sites 6, 9 and 17.
     */
    private static java.lang.invoke.MethodType objectToObjectType() {
        java.lang.Class[] classes = new java.lang.Class[1];
        classes[0] = java.lang.Object.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, classes);
    }

    /**
     * Same packet-sending shape as site 4, but with its own cell 7, so it links and fails
     * independently.
     */
    private static void sendPacketTwo(java.lang.Object arg0, net.minecraft.class_2596 arg1) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectPacketType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 8; same comparison shape as site 5, used by the first tOOq branch.
     */
    private static boolean matchesStringAgain(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 9; reads the setting value for the first tOOq branch.
     */
    private static java.lang.Object getFieldValueAgain(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 10; passes this and the assembled text to the target, which returns nothing.
     */
    private static void invokeWithText(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToVoidType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object, String)void, shared by sites 10 and 18.
     */
    private static java.lang.invoke.MethodType objectStringToVoidType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = java.lang.Object.class;
        classes[1] = java.lang.String.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, classes);
    }

    /**
     * Cell 11; turns the builder into the final String handed to site 10.
     */
    private static java.lang.String toStringValue(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToStringType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object)String, shared by sites 11 and 19.
     */
    private static java.lang.invoke.MethodType objectToStringType() {
        java.lang.Class[] classes = new java.lang.Class[1];
        classes[0] = java.lang.Object.class;
        return java.lang.invoke.MethodType.methodType(java.lang.String.class, classes);
    }

    /**
     * Cell 12; appends the last text and returns the builder so the calls can be chained.
     */
    private static java.lang.StringBuilder appendString(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object, String)StringBuilder, shared by the text-appending sites 12, 14, 20 and 22.
     */
    private static java.lang.invoke.MethodType objectStringToBuilderType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = java.lang.Object.class;
        classes[1] = java.lang.String.class;
        return java.lang.invoke.MethodType.methodType(java.lang.StringBuilder.class, classes);
    }

    /**
     * Cell 13; appends class_124.field_1063 as an Object between the two texts.
     */
    private static java.lang.StringBuilder appendObject(java.lang.Object arg0, java.lang.Object arg1) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectObjectToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Type (Object, Object)StringBuilder, shared by sites 13 and 21.
     */
    private static java.lang.invoke.MethodType objectObjectToBuilderType() {
        java.lang.Class[] classes = new java.lang.Class[2];
        classes[0] = java.lang.Object.class;
        classes[1] = java.lang.Object.class;
        return java.lang.invoke.MethodType.methodType(java.lang.StringBuilder.class, classes);
    }

    private static java.lang.StringBuilder appendStringSecond(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 15 with flag 0, like site 3; sets the binding to true in the first tOOq branch.
     */
    private static void setKeyBindingStateAgain(net.minecraft.class_304 arg0, boolean arg1) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", keyBindingBooleanType(), 0, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 16; comparison for the second tOOq branch.
     */
    private static boolean matchesStringThird(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBooleanType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 17; reads the setting value for the second tOOq branch.
     */
    private static java.lang.Object getFieldValueThird(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 18; emits the second branch's text.
     */
    private static void invokeWithTextAgain(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToVoidType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 19; converts the second branch's builder to a String.
     */
    private static java.lang.String toStringValueAgain(java.lang.Object arg0) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectToStringType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 20; appends the second branch's closing text.
     */
    private static java.lang.StringBuilder appendStringThird(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 21; appends class_124.field_1063 in the second branch.
     */
    private static java.lang.StringBuilder appendObjectAgain(java.lang.Object arg0, java.lang.Object arg1) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectObjectToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 22; appends the second branch's opening text first.
     */
    private static java.lang.StringBuilder appendStringFourth(java.lang.Object arg0, java.lang.String arg1) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectStringToBuilderType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    /**
     * Cell 23, the highest index used; the 24 cells, 0 to 23, each belong to exactly one stub or
     * to the bootstrap handle.
     */
    private static void sendPacketThree(java.lang.Object arg0, net.minecraft.class_2596 arg1) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectPacketType(), 1, "", "", ""), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(23, null, e);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (java.lang.Throwable p) {
            throw Linkage.pass(p);
        }
    }

    // Caches each lazily bootstrapped call site (or its linkage failure) in a fixed cell.
    private static final class Linkage {
        /**
         * The linked object (a CallSite, or the bootstrap MethodHandle in cell 1); null when
         * linking failed.
         */
        final java.lang.Object value;
        /**
         * Non-null only for a failed link; get gives it priority over value.
         */
        final java.lang.LinkageError error;
        /**
         * Size 24 matches the indices used above; an index of 24 or more would throw
         * IndexOutOfBoundsException.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(24);

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a cell; a thread that loses the race
         * returns the winner's entry, which may even be a failure when its own attempt succeeded.
         */
        static Linkage keep(int index, java.lang.Object value, java.lang.LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the same error object on each call, so a link failure keeps reappearing instead
         * of clearing after the first throw.
         */
        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the given values, then checks that it returned a CallSite
         * whose target type equals args[2], the requested MethodType.
         */
        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                java.lang.Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new java.lang.ClassCastException();
                }
                // args[2] is the type because args[0] is the lookup and args[1] the name; this
                // check lets the stubs use invokeExact without a type error later.
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return site;
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable p) {
                throw new java.lang.BootstrapMethodError(p);
            }
        }

        /**
         * Rejects bootstraps with fewer than two parameters or no Lookup first, then passes the
         * bootstrap result through an identity handle for the class in args[2], which converts it
         * to that class or fails.
         */
        static java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((java.lang.Class) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable p) {
                throw new java.lang.BootstrapMethodError(p);
            }
        }

        /**
         * Prefers an existing LinkageError cause; otherwise maps by exception kind, so a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message
         * whose cause is that exception itself.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException failure) {
            if (failure.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) failure.getCause();
            }
            java.lang.LinkageError result = new java.lang.IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof java.lang.IllegalAccessException) {
                result = new java.lang.IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof java.lang.NoSuchMethodException) {
                result = new java.lang.NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof java.lang.NoSuchFieldException) {
                result = new java.lang.NoSuchFieldError(failure.getMessage());
            }
            // Any other reflective exception stays an IncompatibleClassChangeError; the original
            // cause, or the exception itself when there is none, is attached for the stack trace.
            result.initCause(failure.getCause() == null ? failure : failure.getCause());
            return result;
        }

        /**
         * Casting to the inferred T lets a checked Throwable escape without being declared or
         * wrapped; the declared return type lets callers write throw pass(p).
         */
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable p) throws T {
            throw (T) p;
        }
    }
}
