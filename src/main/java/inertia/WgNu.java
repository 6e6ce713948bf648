/*
 * Adapts java.util.logging calls onto a Log4j logger. Each overridden log method sorts the level
 * into FINE, WARNING, SEVERE, INFO or a catch-all branch, then hands the delegate and message to a
 * private static helper. Every helper owns one slot of the shared 21-cell Linkage table. On first
 * use a helper builds a CallSite through a bootstrap method handle, caches either the site or the
 * LinkageError raised, and then calls the site's target with invokeExact. The bootstrap handle
 * lives in slot 1 and is looked up lazily the same way, so every other slot depends on it. The
 * varargs and LogRecord overloads first convert their input through linked helpers, then dispatch
 * with this logger, not the delegate, as the target.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A java.util.logging Logger whose only state is the Log4j delegate. Levels are compared by
 * identity, so only the four standard constants FINE, WARNING, SEVERE and INFO get their own path.
 * Every other level, including CONFIG, FINER and FINEST, takes the catch-all helper.
 */
public class WgNu extends Logger {
    /**
     * Passed as the first argument to every level-specific helper. The constructor stores it
     * without a null check.
     */
    private final org.apache.logging.log4j.Logger delegate;

    public WgNu(org.apache.logging.log4j.Logger delegate) {
        // Passes null as the resource bundle name, so the base Logger has no localization bundle.
        // A Logger built through this protected constructor is not registered with LogManager.
        super(BfbP$vNwh.UgdN("", -2056199693), null);
        this.delegate = delegate;
    }

    /**
     * Plain-text overload. Each branch uses its own cached slot, 8 through 12, so the five paths
     * link independently. A failure cached for one branch does not block the others unless it came
     * from the shared bootstrap slot.
     */
    @Override public void log(Level level, String msg) {
        if (level == Level.FINE) {
            logFineText(this.delegate, msg);
        } else if (level == Level.WARNING) {
            logWarningText(this.delegate, msg);
        } else if (level == Level.SEVERE) {
            logSevereText(this.delegate, msg);
        } else if (level == Level.INFO) {
            logInfoText(this.delegate, msg);
        } else {
            logOtherText(this.delegate, msg);
        }
    }

    /**
     * Single-parameter overload mapped to slots 3 through 7. Their sites are linked with the
     * (Object, String, Object) void type, so the parameter is forwarded as a plain Object and is
     * not merged into the message here.
     */
    @Override public void log(Level level, String msg, Object o) {
        if (level == Level.FINE) {
            logFine(this.delegate, msg, o);
        } else if (level == Level.WARNING) {
            logWarning(this.delegate, msg, o);
        } else if (level == Level.SEVERE) {
            logSevere(this.delegate, msg, o);
        } else if (level == Level.INFO) {
            logInfo(this.delegate, msg, o);
        } else {
            logOther(this.delegate, msg, o);
        }
    }

    /**
     * Formatting happens first, through slot 2, whose site is linked with a different integer
     * argument (0) than every other slot (1). The formatted string is then dispatched with this
     * adapter as the target, so the level is not branched on here and travels on as a value.
     */
    @Override public void log(Level level, String msg, Object[] args) {
        dispatchLog(this, level, format(msg, args));
    }

    /**
     * Java evaluates arguments left to right, so the level is extracted through slot 14 before the
     * message through slot 15, and both before dispatch through slot 13. Only those two returned
     * values reach the dispatch.
     */
    @Override public void log(LogRecord record) {
        dispatchRecord(this, recordLevel(record), recordMessage(record));
    }

    /**
     * Throwable overload. Slots 16 through 20 are linked with the (Object, String, Throwable) void
     * type and forward the throwable unchanged beside the message.
     */
    @Override public void log(Level level, String msg, Throwable throwable) {
        if (level == Level.FINE) {
            logFineThrowable(this.delegate, msg, throwable);
        } else if (level == Level.WARNING) {
            logWarningThrowable(this.delegate, msg, throwable);
        } else if (level == Level.SEVERE) {
            logSevereThrowable(this.delegate, msg, throwable);
        } else if (level == Level.INFO) {
            logInfoThrowable(this.delegate, msg, throwable);
        } else {
            logOtherThrowable(this.delegate, msg, throwable);
        }
    }

    /**
     * Lazily links slot 0 with the (Object, Level, String) void type. The read-then-keep step is
     * not locked: two threads can both build a site, but keep stores only the first and returns
     * the stored one, so all callers invoke the same CallSite. Only LinkageError is caught here.
     * That covers the BootstrapMethodError that site wraps other failures in, and any error cached
     * for the bootstrap handle. Other Errors escape uncached, and the next call tries again.
     */
    private static void dispatchLog(Object target, Level level, String string) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The seven varargs (lookup, name, type, an integer and three strings) must line
                // up with the seven Object parameters of bootstrapType. site checks the returned
                // target against the third of them.
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", levelMessageType(), 1, "", "", "");
                linkage = Linkage.keep(0, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        // invokeExact needs the call's static types to equal the site's type exactly: target
        // declared Object, level Level, message String, result void. Changing any parameter's
        // declared type here would throw WrongMethodTypeException. pass rethrows whatever the
        // target throws, checked or not, without wrapping.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, level, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves the shared bootstrap method in slot 1 with a static lookup on CaRn$GqGV. failure
     * turns a ReflectiveOperationException into the matching LinkageError, which is then cached.
     * Each helper calls this while building its arguments. So a failure cached here is thrown by
     * get, caught by that helper's LinkageError handler and cached in the helper's own slot too.
     * Every slot linked afterward then fails the same way for good.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle methodHandle = MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType());
                linkage = Linkage.keep(1, methodHandle, null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        // Returns the cached handle, or, after a failed lookup, throws the cached LinkageError on
        // every call.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // findStatic succeeds only if the bootstrap method is declared with exactly seven Object
        // parameters and an Object return. The lookup, the MethodType and the boxed integer that
        // site passes all arrive as Objects.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class });
    }

    private static MethodType levelMessageType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, Level.class, String.class });
    }

    /**
     * Links slot 2. Unlike the void helpers, it casts invokeExact's result to String. That cast is
     * part of the exact call type (String, Object[])String, so removing it or casting to Object
     * would break the match.
     */
    private static String format(String string, Object[] args) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", formatType(), 0, "", "", "");
                linkage = Linkage.keep(2, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(string, args);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType formatType() {
        return MethodType.methodType(String.class, new Class[]{String.class, Object[].class });
    }

    /**
     * Slots 3 to 7 serve the single-parameter overload, and these helpers differ only in slot
     * number. Each slot must belong to one helper. Two helpers sharing a slot would invoke
     * whichever CallSite was stored first.
     */
    private static void logFine(Object target, String string, Object object) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringObjectType(), 1, "", "", "");
                linkage = Linkage.keep(3, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectStringObjectType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, String.class, Object.class });
    }

    /**
     * Slot 4, for WARNING. Same linking and failure caching as logFine.
     */
    private static void logWarning(Object target, String string, Object object) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringObjectType(), 1, "", "", "");
                linkage = Linkage.keep(4, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 5, for SEVERE. Same pattern as logFine.
     */
    private static void logSevere(Object target, String string, Object object) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringObjectType(), 1, "", "", "");
                linkage = Linkage.keep(5, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 6, for INFO. Same pattern as logFine.
     */
    private static void logInfo(Object target, String string, Object object) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringObjectType(), 1, "", "", "");
                linkage = Linkage.keep(6, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 7 receives every level not matched by identity above.
     */
    private static void logOther(Object target, String string, Object object) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringObjectType(), 1, "", "", "");
                linkage = Linkage.keep(7, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slots 8 to 12 serve the plain-text overload and are linked with the two-argument (Object,
     * String) void type. invokeExact here passes exactly two arguments to match.
     */
    private static void logFineText(Object target, String string) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType(), 1, "", "", "");
                linkage = Linkage.keep(8, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectStringType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, String.class });
    }

    private static void logWarningText(Object target, String string) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType(), 1, "", "", "");
                linkage = Linkage.keep(9, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void logSevereText(Object target, String string) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType(), 1, "", "", "");
                linkage = Linkage.keep(10, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void logInfoText(Object target, String string) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType(), 1, "", "", "");
                linkage = Linkage.keep(11, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static void logOtherText(Object target, String string) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType(), 1, "", "", "");
                linkage = Linkage.keep(12, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Same type as dispatchLog but its own slot, 13. Record dispatch and varargs dispatch
     * therefore each link a separate CallSite, even though the bootstrap receives identical
     * arguments.
     */
    private static void dispatchRecord(Object target, Level level, String string) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", levelMessageType(), 1, "", "", "");
                linkage = Linkage.keep(13, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, level, string);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 14. The (Object)Level type lets the LogRecord travel as Object. The (Level) cast on the
     * result is required for invokeExact to match.
     */
    private static Level recordLevel(Object object) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", recordLevelType(), 1, "", "", "");
                linkage = Linkage.keep(14, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Level) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType recordLevelType() {
        return MethodType.methodType(Level.class, new Class[]{Object.class });
    }

    /**
     * Slot 15, type (Object)String. Same pattern, returning the string that log(LogRecord)
     * dispatches.
     */
    private static String recordMessage(Object object) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", recordMessageType(), 1, "", "", "");
                linkage = Linkage.keep(15, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType recordMessageType() {
        return MethodType.methodType(String.class, new Class[]{Object.class });
    }

    /**
     * Slots 16 to 20 take the throwable as a third argument typed Throwable. The catch variable is
     * named thrown so it does not clash with that parameter.
     */
    private static void logFineThrowable(Object target, String string, Throwable throwable) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringThrowableType(), 1, "", "", "");
                linkage = Linkage.keep(16, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringThrowableType() {
        return MethodType.methodType(void.class, new Class[]{Object.class, String.class, Throwable.class });
    }

    private static void logWarningThrowable(Object target, String string, Throwable throwable) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringThrowableType(), 1, "", "", "");
                linkage = Linkage.keep(17, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void logSevereThrowable(Object target, String string, Throwable throwable) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringThrowableType(), 1, "", "", "");
                linkage = Linkage.keep(18, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void logInfoThrowable(Object target, String string, Throwable throwable) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringThrowableType(), 1, "", "", "");
                linkage = Linkage.keep(19, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void logOtherThrowable(Object target, String string, Throwable throwable) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                Object callSite = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringThrowableType(), 1, "", "", "");
                linkage = Linkage.keep(20, callSite, null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, string, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily linked call site, or the error raised while linking it.
    private static final class Linkage {
        /**
         * One slot per helper, indexed 0 to 20. A new helper needs an index below the length, or
         * cell access throws IndexOutOfBoundsException. A slot is written once and never cleared,
         * so a cached site or error lasts for the life of the class.
         */
        static final AtomicReferenceArray<WgNu.Linkage> cells = new AtomicReferenceArray<>(21);
        /**
         * In every call to keep, exactly one of value and error is non-null: the linked object on
         * success, the LinkageError on failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object v, LinkageError e) {
            this.value = v;
            this.error = e;
        }

        /**
         * compareAndSet from null makes the first stored entry win. Reading the cell back, rather
         * than returning the new instance, hands a losing thread the winner's entry. So a thread
         * whose own link failed still gets the working site if another thread stored first.
         */
        static WgNu.Linkage keep(int i, Object v, LinkageError e) {
            WgNu.Linkage.cells.compareAndSet(i, null, new WgNu.Linkage(v, e));
            return WgNu.Linkage.cells.get(i);
        }

        Object get() {
            // Rethrows the same cached error object on each call, so its stack trace points at the
            // first failed link, not at the current caller.
            if (this.error != null) throw this.error;
            return this.value;
        }

        static Object site(MethodHandle bsm, Object... args) {
            try {
                // invokeWithArguments spreads args over the bootstrap's parameters: args[0] is the
                // lookup, args[1] the name and args[2] the MethodType.
                Object v = bsm.invokeWithArguments(args);
                if (!(v instanceof CallSite)) throw new ClassCastException();
                // Compares the target's type with the MethodType requested in args[2]. A mismatch
                // is raised at link time, wrapped below and cached, instead of surfacing from
                // invokeExact later.
                if (!((CallSite)v).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return v;
            }
            catch (Error e) {
                // Errors, including LinkageErrors from the bootstrap, pass through unchanged.
                throw e;
            }
            catch (Throwable t) {
                // Everything else, including the ClassCastException and WrongMethodTypeException
                // thrown above, becomes a BootstrapMethodError. Callers therefore only need to
                // catch LinkageError to cache a failure.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bsm.invokeWithArguments(args));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Picks a LinkageError for a failed reflective lookup. An existing LinkageError cause is
         * returned as is. Otherwise the default IncompatibleClassChangeError is replaced by the
         * error matching the exception type. For example, a NoSuchMethodException with no cause
         * becomes a NoSuchMethodError with the same message and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // initCause succeeds because each error here is freshly built without a cause. When
            // the exception has a cause, that cause is attached instead of the exception itself.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws t unchanged. At each call site T is inferred as RuntimeException, so checked
         * throwables escape without being declared or wrapped. The RuntimeException return type is
         * never produced; it lets callers write throw pass(t) so the compiler treats the branch as
         * ended.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T)t; }
    }
}
