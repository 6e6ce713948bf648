/*
 * Reads a file line by line and turns each matching line into a key/value entry. Every step goes
 * through a helper that links a call site on first use and then invokes it. Each line that passes
 * the contains test is split twice; element 0 of the first result becomes the key and element 1 of
 * the second becomes the value. The pair is wrapped in a cPQp and added to obYA.oeAU. At end of
 * input the reader is closed and the result of create() is passed to accept. The linked call sites
 * are cached in Linkage.cells and shared by all instances.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class FileLineReader implements fCok.inertia_akeD {
    final obYA outer;

    @Override
    public void IsXv(final File file) {
        // Every skip check stops before the next step, so setting skip during a read ends it
        // without accept being called.
        if (skip) return;
        String line;
        try {
            if (skip) return;
            final BufferedReader writer = new BufferedReader(new FileReader(file));
            while (true) {
                if (skip) return;
                // A null result from readLine is the only normal way out of the loop. The reader
                // is closed first, and accept gets a new object from create only after the whole
                // file has been read.
                if ((line = readLine(writer)) == null) {
                    if (skip) return;
                    closeReader(writer);
                    if (skip) return;
                    accept(create());
                    if (skip) return;
                    break;
                }
                if (skip) return;
                // Lines that fail the contains test are skipped and produce no entry.
                if (contains(line, BfbP$vNwh.UgdN("", 243200813))) {
                    if (skip) return;
                    // The XOR of two equal constants is 0, so the key is the first element of the
                    // split result.
                    final String key = split(line, BfbP$vNwh.UgdN("", -1843779991))[(0x362d2eda ^ 0x362d2eda)];
                    if (skip) return;
                    // The XOR gives 1. If the array has fewer than two elements, the index throws
                    // ArrayIndexOutOfBoundsException; the catch below swallows it and ends the
                    // read without calling accept.
                    final String value = splitValue(line, BfbP$vNwh.UgdN("", 1136011973))[(0xf0199256 ^ 0xf0199257)];
                    if (skip) return;
                    // The boolean returned by add is ignored, so a rejected duplicate goes
                    // unnoticed here.
                    add(obYA.oeAU, new cPQp(key, value, null, null));
                    if (skip) return;
                }
            }
        } catch (Exception ex) {
            // read errors are ignored
            return;
        }
        // If skip is set at this point, throw null raises a NullPointerException, which is outside
        // the try and so reaches the caller.
        if (skip) throw null;
    }

    FileLineReader(final obYA outer) {
        super();
        this.outer = outer;
    }

    /**
     * Each helper follows the same pattern: read its slot in cells, link the call site once if the
     * slot is empty, then invoke its target with invokeExact.
     */
    private static String readLine(final Object o) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The seven bootstrap arguments are the lookup, a name, the expected MethodType,
                // an int flag and three strings. Their count matches bootstrapType.
                linkage = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "", readLineType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                // A failed link is cached as well, so every later call rethrows the same error and
                // never retries.
                linkage = Linkage.keep(0, null, cause);
            }
        }
        try {
            // invokeExact needs the call's descriptor to equal the target type exactly, here
            // (Object)String. Changing the parameter type or the cast would throw
            // WrongMethodTypeException.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (Throwable t) {
            // pass rethrows the throwable unchanged, even a checked one. Only Exception subclasses
            // are swallowed by IsXv's catch; a LinkageError propagates.
            throw Linkage.pass(t);
        }
    }

    /**
     * Resolves the shared bootstrap handle from CaRn$GqGV once and keeps it in slot 1. Because it
     * is called inside each helper's try, a failure here is also cached in that helper's own slot.
     */
    private static MethodHandle bootstrap() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException bootstrapFailure) {
                // Reflective lookup failures are turned into the matching LinkageError so they can
                // be cached like any other link failure.
                linkage = Linkage.keep(1, null, Linkage.failure(bootstrapFailure));
            } catch (LinkageError cause) {
                linkage = Linkage.keep(1, null, cause);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * The seven Object parameters let invokeWithArguments box and pass the mixed arguments given
     * in site.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType readLineType() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Shares voidObjectType with accept but uses its own slot 2, so the two may link to different
     * targets.
     */
    private static void closeReader(final Object o) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(2, null, cause);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType voidObjectType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class});
    }

    private static void accept(final Object o) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(3, null, cause);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The call site takes no arguments and returns a JDuL, matching createType.
     */
    private static JDuL create() {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "", createType(), 0, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(4, null, cause);
            }
        }
        try {
            return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType createType() {
        return MethodType.methodType(JDuL.class, new Class<?>[0]);
    }

    private static boolean contains(final Object o, final CharSequence charSequence) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "", containsType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(5, null, cause);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, charSequence);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType containsType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{Object.class, CharSequence.class});
    }

    private static String[] split(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "", splitType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(6, null, cause);
            }
        }
        try {
            return (String[]) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType splitType() {
        return MethodType.methodType(String[].class, new Class<?>[]{Object.class, String.class});
    }

    /**
     * Has the same type as split but its own slot 7, so the key split and the value split are
     * linked independently.
     */
    private static String[] splitValue(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "", splitType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(7, null, cause);
            }
        }
        try {
            return (String[]) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean add(final Object o, final Object o2) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "", addType(), 1, "", "", ""), null);
            } catch (LinkageError cause) {
                linkage = Linkage.keep(8, null, cause);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType addType() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * A static flag with the default false, shared by every instance and checked throughout IsXv.
     */
    public static boolean skip;

    /**
     * Holds either a linked value or the LinkageError from linking. get returns the value or
     * throws the error.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot. If two threads link at the same time, the first
         * store wins and both get back that same cell.
         */
        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap handle, checks that it returned a CallSite, and wraps any non-Error
         * throwable in BootstrapMethodError, which is itself a LinkageError.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite callSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the MethodType the caller expects. A target of any other type is
                // rejected.
                if (callSite.getTarget().type().equals(array[2])) {
                    return invokeWithArguments;
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a handle with at least two parameters whose first is a Lookup. Its result is
         * passed through an identity handle for the class in array[2], so a value of the wrong
         * type fails the invoke.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) array[2]).invoke(methodHandle.invokeWithArguments(array));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError caused by
         * that exception. Other types fall back to IncompatibleClassChangeError, and an existing
         * LinkageError cause is returned as it is.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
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
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }

        /**
         * The unchecked cast to T lets a checked throwable escape without being declared. The
         * RuntimeException return type lets callers write throw pass(t), although pass never
         * returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }

        static {
            // There are nine slots, indices 0 to 8, one for each helper and one for the bootstrap
            // handle.
            cells = new AtomicReferenceArray<Linkage>(9);
        }
    }
}
