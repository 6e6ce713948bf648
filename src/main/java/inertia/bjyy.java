/*
 * Decides whether a string is accepted, and serves as a Predicate whose test hands the string and
 * the predicate itself to a linked call site. WoxQ accepts the string when either of two
 * (String)int call sites returns normally, for the raw text and then for the text built through
 * the StringBuilder call sites. Otherwise it expands each protocol version name from the list call
 * site into its split parts plus the whole name, and asks the (Object,String)boolean call site
 * whether any of them accepts the text. Every private helper links its call site once through a
 * shared bootstrap handle and caches the site, or the LinkageError, in a static slot of
 * Linkage.cells. Later calls from any instance or thread reuse that slot.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import us.myles.ViaVersion.api.protocol.ProtocolVersion;

public class bjyy implements Predicate {
    // Tried in order: the text as a number, the text with '0' appended, then the protocol version names and their parts.
    public boolean WoxQ(String str) {
        // Only NumberFormatException moves on to the next attempt; any other exception thrown by
        // the target, or a cached LinkageError, leaves WoxQ at once.
        try {
            parseInt(str);
            return true;
        } catch (NumberFormatException notNumber) {
            try {
                // A failure to link any of these three builder call sites is a LinkageError, not a
                // NumberFormatException, so it propagates instead of falling through to the
                // version names.
                parseIntFallback(toStringOf(appendChar(appendString(new StringBuilder(), str), '0')));
                return true;
            } catch (NumberFormatException notPaddedNumber) {
                // For each name, the flatMap function returns a stream of its split parts followed
                // by a one-element stream of the whole name, so a name is offered both piece by
                // piece and whole.
                return anyMatch(flatMap(map(toStream(list()), ProtocolVersion::getName), name -> {
                    // The separator is recomputed by BfbP$vNwh.UgdN on every call of this
                    // function, and the cast fails with ClassCastException if an element reaching
                    // it is not a String.
                    return concat(arraysStream(split(name, BfbP$vNwh.UgdN("", -211403878))), arrayToStream(new String[] {(String) name}));
                }), version -> {
                    // Candidates are tested against the original str, not the text built with the
                    // appended '0'.
                    return accepts(version, str);
                });
            }
        }
    }

    /**
     * The cast makes a non-String argument fail with ClassCastException; null passes the cast and
     * reaches the call site as null, and this predicate itself is the target.
     */
    @Override
    public boolean test(Object object) {
        return matchesName(this, (String) object);
    }

    /**
     * Every helper below works the same way: read its own slot, link on first use, then invoke the
     * cached site's target. The check-then-keep race is harmless because keep stores only the
     * first value, and every thread then uses the stored one.
     */
    private static int parseInt(String text) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // A LinkageError from bootstrapHandle() or from site() is caught here and cached
                // in this slot, so a broken link is rethrown on every later call instead of being
                // retried.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parseIntType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the symbolic type at this call, (String)int from the argument and
            // the int cast, to equal the target's type exactly; site() has already checked it
            // against parseIntType().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // pass rethrows any Throwable from the target unchanged, checked or not, so callers
            // such as WoxQ see the original NumberFormatException.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches in slot 1 the static method on CaRn$GqGV that every call-site helper uses to
     * bootstrap its site.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // The lookup needs the exact type from handleType(); a method with any other
                // signature is not found.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", handleType()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflection failures become LinkageErrors so they can be cached and rethrown the
                // same way as errors from the other slots.
                linked = Linkage.keep(1, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType handleType() {
        // Seven Object parameters match the seven arguments each helper passes to site: the
        // lookup, a name, the MethodType, a flag and three strings.
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType parseIntType() {
        Class<?>[] parameters = new Class<?>[]{String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same call type as parseInt but its own slot, 2, so it links and caches its own call site.
     */
    private static int parseIntFallback(String text) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parseIntType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes Object rather than StringBuilder because the (Object)String type built by
     * toStringType() must match exactly at invokeExact.
     */
    private static String toStringOf(Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toStringType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType toStringType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The argument types (Object, char) and the StringBuilder cast together form the exact type
     * (Object,char)StringBuilder that appendCharType() declares.
     */
    private static StringBuilder appendChar(Object builder, char character) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendCharType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, character);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendCharType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, char.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Links in slot 5 with type (Object,String)StringBuilder; the returned builder is what
     * appendChar receives in WoxQ.
     */
    private static StringBuilder appendString(Object builder, String text) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendStringType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The predicate keeps its raw Predicate type so the call type is exactly
     * (Object,Predicate)boolean.
     */
    private static boolean anyMatch(Object stream, Predicate predicate) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", anyMatchType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(stream, predicate);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType anyMatchType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Predicate.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Shares mapType() with map but uses slot 7, so the two helpers hold separate call sites of
     * the same type.
     */
    private static Stream flatMap(Object stream, Function mapper) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(stream, mapper);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType mapType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Function.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * The generic Function parameter erases to Function, so the symbolic type is still
     * (Object,Function)Stream and matches mapType().
     */
    private static Stream map(Object stream, Function<ProtocolVersion, String> mapper) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(stream, mapper);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links in slot 9 with type (Object)Stream; WoxQ passes it the List returned by list().
     */
    private static Stream toStream(Object collection) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toStreamType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(collection);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType toStreamType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Takes no arguments, so the site is invoked with an empty argument list and must return a
     * List.
     */
    private static List list() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Shares streamOfArrayType() with arrayToStream but keeps its own slot, 11.
     */
    private static Stream arraysStream(Object[] array) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", streamOfArrayType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(array);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType streamOfArrayType() {
        Class<?>[] parameters = new Class<?>[]{Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Links in slot 12 with type (Object,String)String[]; in WoxQ it receives a name and the
     * separator.
     */
    private static String[] split(Object text, String separator) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", splitType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, separator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType splitType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, String.class};
        return MethodType.methodType(String[].class, parameters);
    }

    /**
     * Parameters are typed Stream, not Object, because concatType() declares (Stream,Stream)Stream
     * and invokeExact compares types exactly.
     */
    private static Stream concat(Stream a, Stream b) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType concatType() {
        Class<?>[] parameters = new Class<?>[]{Stream.class, Stream.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Uses slot 14 with the same type as arraysStream; WoxQ passes it a one-element array holding
     * the whole name.
     */
    private static Stream arrayToStream(Object[] array) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", streamOfArrayType(), 0x0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(array);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shares acceptsType() with matchesName; slots 15 and 16 keep their call sites apart.
     */
    private static boolean accepts(Object candidate, String text) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", acceptsType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(candidate, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType acceptsType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Called from test with the predicate itself as target, through slot 16.
     */
    private static boolean matchesName(Object target, String text) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", acceptsType(), 0x1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily bootstrapped call site (or its linkage failure) in its own slot.
    private static final class Linkage {
        /**
         * Seventeen slots, indices 0 to 16, one per helper, and each helper reads and writes only
         * its own index.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        final Object value;
        final LinkageError error;

        /**
         * A cell holds either a linked value or the error that stopped linking; get() turns a
         * stored error back into a throw.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The same error instance is thrown to every caller, so the stack trace always shows the
         * first failed link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * If two threads race to link slot 3, compareAndSet lets only the first Linkage in, and
         * both get that one back from cells.get(i).
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        static Object site(MethodHandle bootstrapMethod, Object... args) {
            try {
                // invokeWithArguments spreads args over the seven Object parameters of the
                // bootstrap handle.
                Object callSite = bootstrapMethod.invokeWithArguments(args);
                if (callSite instanceof CallSite) {
                    // args[2] is the MethodType the helper passed; a target of any other type is
                    // rejected so that the helper's invokeExact cannot fail on type later.
                    if (((CallSite) callSite).getTarget().type().equals(args[2])) {
                        return callSite;
                    } else {
                        throw new WrongMethodTypeException();
                    }
                } else {
                    throw new ClassCastException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // BootstrapMethodError is a LinkageError, so the helpers' catch clauses cache it
                // in the slot.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrapMethod, Object... args) {
            try {
                if (bootstrapMethod.type().parameterCount() >= 2 && bootstrapMethod.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is; otherwise the exception's type
         * picks the error.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
                // The three exception types are unrelated classes, so at most one of these checks
                // replaces the default IncompatibleClassChangeError; for example, a
                // NoSuchMethodException becomes a NoSuchMethodError with the same message.
                if (exception instanceof IllegalAccessException) {
                    error = new IllegalAccessError(exception.getMessage());
                }

                if (exception instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(exception.getMessage());
                }

                if (exception instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(exception.getMessage());
                }

                // With no underlying cause, the reflective exception itself becomes the cause, so
                // its stack trace is kept.
                error.initCause(exception.getCause() == null ? exception : exception.getCause());
                return error;
            }
        }

        /**
         * Declared to return RuntimeException only so callers can write throw pass(x) and satisfy
         * the compiler; the method always throws.
         */
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            // The cast to T is erased and checks nothing at run time, so checked exceptions leave
            // without being wrapped or declared.
            throw (T) exception;
        }
    }
}
