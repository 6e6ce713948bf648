/*
 * When an event's packet is a class_2635 whose action is class_2556.field_11737, tpEY normalizes
 * the message text and checks it against each entry of the shared phrases list, and on the first
 * hit cancels the event, sending a notice first when the mode value equals a set string. The calls
 * on events, packets, strings, lists and settings go through private static helpers. Each helper
 * links a CallSite on first use through a bootstrap handle found on CaRn$GqGV, stores it in its
 * own slot of Linkage.cells, and then calls its target with invokeExact. Slot 1 holds the
 * bootstrap handle itself, which every other slot needs before it can link.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2635;

public class KXBV extends EvOE
{
    /**
     * Static, so every instance shares it; it starts empty, and while it stays empty the loop in
     * tpEY runs zero times and no packet is cancelled.
     */
    public static ArrayList<String> phrases;
    /**
     * Built in MbXG rather than in the constructor, so it stays null until MbXG has run; tpEY
     * reads it through unwrap only after a phrase has matched.
     */
    public QyaL mode;
    
    public KXBV() {
        super(BfbP$vNwh.UgdN("", -1240489743), BfbP$vNwh.UgdN("", 429485336), Wnla.sLpQ);
    }
    
    @Override
    public void IBVz() {
        // Java evaluates getRegistry() after onEnable returns and before register runs, so the
        // first enable links slot 1, then slots 0, 3 and 2 in that order; a linkage failure in any
        // of them is cached and thrown again on every later enable.
        onEnable(this);
        register(getRegistry());
    }
    
    @Override
    public void lVHJ() {
        // Uses slot 4, separate from the enable path, so the first disable links its own CallSite
        // even if enabling already linked slot 0.
        onDisable(this);
    }
    
    @Override
    public void MbXG() {
        // The mode gets this object as its owner, three strings and a two-element array of
        // choices; tpEY compares the mode's unwrapped value with one fixed string to decide
        // whether to send a notice.
        this.mode = new QyaL(
            BfbP$vNwh.UgdN("", 1207314118), 
            this, 
            BfbP$vNwh.UgdN("", -196135713), 
            BfbP$vNwh.UgdN("", 242305083), 
            new String[] {
                BfbP$vNwh.UgdN("", -560348737), 
                BfbP$vNwh.UgdN("", 1750450952)
            }
        );
    }
    
    // Cancels incoming chat packets whose text contains any of the listed phrases.
    @Sytx
    public void tpEY(final jTXO event) {
        // The && short-circuits, so getAction only runs when getPacket returned a class_2635; the
        // cast through Object compiles whatever the relation between class_2596 and class_2635,
        // and fails at run time if the object is not a class_2635.
        if (getPacket(event) instanceof class_2635 && getAction((class_2635)(Object)getInnerPacket(event)) == class_2556.field_11737) {
            // The text passes through getChatPacket, getMessage and getText in turn and is then
            // normalized; the phrases are used as stored, so an entry matches only if it occurs in
            // the normalized text exactly as written.
            final String msg = normalize(getText(getMessage((class_2635)(Object)getChatPacket(event))));
            // size goes through its CallSite on every pass, so the bound is read again each time
            // rather than fixed before the loop.
            for (int i = 0; i < size(phrases); ++i) {
                // The first matching entry decides: with phrases "ab" and "b" and text "abc",
                // index 0 matches and index 1 is never checked.
                if (contains(msg, (CharSequence)get(phrases, i))) {
                    // The mode only controls the notice; the event is cancelled below whichever
                    // choice is selected.
                    if (equals((String)unwrap(this.mode), BfbP$vNwh.UgdN("", -1572954686))) {
                        sendMessage(BfbP$vNwh.UgdN("", 424693187));
                    }
                    setCancelled(event, true);
                    // Leaving after the first match cancels once and sends at most one notice per
                    // packet, however many phrases occur in the text.
                    break;
                }
            }
        }
    }
    
    static {
        phrases = new ArrayList<String>();
    }

    // Lazily links each call site once and caches the result or the linkage failure.
    private static final class Linkage {
        /**
         * One slot per call: slots 0 and 2 to 18 hold linked CallSites for the helpers below and
         * slot 1 holds the bootstrap MethodHandle; a helper given an index past 18 would get
         * IndexOutOfBoundsException from cells.get.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(19);
        /**
         * Every instance made through keep holds either a value with a null error, or a null value
         * with the error that linking raised.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
            }

        /**
         * compareAndSet only fills an empty slot, so when threads race to link the same cell the
         * first stored result wins and every caller gets that one back from cells.get, even if its
         * own attempt produced something else.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
            }

        /**
         * A cached error is thrown again on every call, so a slot that failed to link once fails
         * the same way each time, without running the bootstrap again.
         */
        Object get() {
            if (error != null) {
                throw error;

            }
            return value;

        }

        /**
         * arguments[2] is taken as the expected MethodType; each caller passes a lookup, an empty
         * name, the type, an int and three strings, the seven values that bootstrapType's seven
         * Object parameters take.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();

                }
                // Checking the target type here means that a CallSite whose type differs from the
                // one its helper's invokeExact will use fails once at linking and is cached,
                // instead of failing at every call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();

                }
                return made;
            } catch (Error error) {
                // Errors pass through as they are; the ClassCastException and
                // WrongMethodTypeException thrown above are not Errors, so they reach the second
                // catch and leave wrapped in BootstrapMethodError, which the helpers cache as a
                // LinkageError.
                throw error;

            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);

            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * A LinkageError cause is returned as it is; otherwise IncompatibleClassChangeError is the
         * default, and the three instanceof checks replace it for access, method and field
         * failures.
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
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
            // same message and that exception as its cause; when there is a cause, the cause is
            // attached instead.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to T is unchecked and T is inferred as RuntimeException at each call, so any
         * Throwable, checked or not, leaves unwrapped; the return type only lets callers write
         * throw before the call so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;

        }
    }

    private static void onEnable(Object value) {
        // A null slot means not yet linked: site runs the bootstrap with this class's lookup, an
        // empty name, the call's MethodType, the int 0 and three empty strings, and keep stores
        // the CallSite or the LinkageError.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // A LinkageError cached in slot 1 and thrown by bootstrap() is caught here too, so
                // slot 0 stores that same error.
                linked = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the call's own type, an Object argument and void result here, to equal
        // the target type; site has already checked that it equals voidObjectType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // pass throws on whatever the target threw, so a checked exception reaches the caller
            // of onEnable without being wrapped.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrap() {
        // Every helper calls this before linking its own slot, so a lookup that fails here is
        // cached once and then stored again as the linkage error of each helper that links after
        // it.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic looks for a static method with an empty name on CaRn$GqGV of type
                // bootstrapType; its checked ReflectiveOperationException goes through
                // Linkage.failure so it is cached as a LinkageError like the other slots.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * onEnable, register, onDisable and sendMessage share this type, but each links and keeps its
     * own CallSite in its own slot.
     */
    private static MethodType voidObjectType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void register(Object value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Same steps as onEnable, but slot 2 and the int 1 passed to the bootstrap.
                linked = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static JDuL getRegistry() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", getRegistryType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The cast to JDuL sets the return type that invokeExact checks, and it must equal the
            // JDuL return type of getRegistryType.
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getRegistryType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(JDuL.class, parameters);
    }

    private static void onDisable(Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static class_2596 getPacket(Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // getPacket, getInnerPacket and getChatPacket share objectToPacketType yet use
                // slots 5, 7 and 11, so each links and caches its own CallSite.
                linked = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToPacketType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToPacketType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(class_2596.class, parameters);
    }

    private static class_2556 getAction(Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToActionType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (class_2556) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToActionType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(class_2556.class, parameters);
    }

    private static class_2596 getInnerPacket(Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToPacketType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String normalize(String value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", stringToStringType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // Unlike the Object-taking helpers, the argument here has the static type String,
            // which the String parameter in stringToStringType requires for invokeExact.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = { String.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static String getText(Object value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToStringType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToStringType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static class_2561 getMessage(Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToMessageType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (class_2561) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToMessageType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(class_2561.class, parameters);
    }

    private static class_2596 getChatPacket(Object value) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToPacketType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (class_2596) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int size(Object value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToIntType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            // The (int) cast makes the call return a primitive int, matching objectToIntType;
            // casting to Integer would give a different call type and the exact match would fail.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToIntType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(int.class, parameters);
    }

    private static boolean contains(Object value1, CharSequence value2) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "", containsType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            // The call passes an Object and a CharSequence and casts to boolean, matching
            // containsType exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value1, value2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType containsType() {
        Class<?>[] parameters = { Object.class, CharSequence.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object get(Object value1, int value2) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "", getIndexType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            // The int index stays primitive in the call type, matching the int parameter of
            // getIndexType.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value1, value2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getIndexType() {
        Class<?>[] parameters = { Object.class, int.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean equals(Object value1, String value2) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "", equalsType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // value2 has the static type String, matching the second parameter of equalsType.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value1, value2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType equalsType() {
        Class<?>[] parameters = { Object.class, String.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object unwrap(Object value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "", objectToObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToObjectType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static void sendMessage(Object value) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                // Like onEnable, this passes the int 0 to the bootstrap and shares voidObjectType,
                // but links its own CallSite in slot 17.
                linked = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setCancelled(Object value1, boolean value2) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "", setCancelledType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        // The boolean is passed as a primitive, matching the boolean parameter of
        // setCancelledType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value1, value2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType setCancelledType() {
        Class<?>[] parameters = { Object.class, boolean.class };
        return MethodType.methodType(void.class, parameters);
    }
}
