/*
 * Copies a chosen file into a directory, then loads a class_2960 location from a file in a cache
 * directory, records it in the shared list xgdT.IidA and flushes a directory. Every outside
 * operation goes through a private static wrapper that, on first use, asks a bootstrap method
 * found on CaRn$GqGV to build a call site and then invokes it with invokeExact. The nested Linkage
 * class keeps one cell per wrapper, so each call site is built once and reused, and a linkage
 * failure is stored and rethrown on every later call. IsXv is the only entry point; the wrappers
 * share only those cells and the static fields of xgdT.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_2960;

/**
 * Implements the single callback of fCok.inertia_akeD and holds no state of its own.
 */
final class TyOhAction implements fCok.inertia_akeD {
    @Override
    public void IsXv(File file) {
        // A null file skips the whole method, including the list update and the flush.
        if (file != null) {
            try {
                // The target path is built by chained StringBuilder calls: the GYym value from
                // currentDir, then File.separator, then a name from BfbP$vNwh.UgdN, and then the
                // result is turned into text; the innermost calls run first.
                copyFile(file, new File(toText(appendPart(appendSeparator(concat(new StringBuilder(), currentDir().GYym), File.separator), BfbP$vNwh.UgdN("", -2100081151)))));
            } catch (IOException e) {
                // A failed copy is logged and the rest still runs
                logError(e);
            }
            // This runs whether or not the copy succeeded, and a null location leaves the list,
            // vvvs and the directory untouched.
            class_2960 location = toLocation(new File(cacheDirectory().GYym, BfbP$vNwh.UgdN("", 73433027)));
            if (location != null) {
                // When the size reading of IidA is above gvmb, the entry one before the index that
                // lastIndexOf reports is overwritten instead of growing the list; otherwise the
                // location is appended. For example, with gvmb 3 and a reading of 4, the overwrite
                // branch is taken.
                if (sizeOf(xgdT.IidA) > xgdT.gvmb)
                    set(xgdT.IidA, lastIndexOf(xgdT.IidA) - 1, location);
                else
                    addEntry(xgdT.IidA, location);
                // vvvs is set to one below countOf after either branch, so a count of 5 gives 4.
                xgdT.vvvs = countOf(xgdT.IidA) - 1;
                flush(getDirectory());
            }
        }
    }

    /**
     * Declares IOException so the caller's catch compiles; Linkage.pass lets an IOException from
     * the linked target escape unchanged.
     */
    private static void copyFile(File source, File target) throws IOException {
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null here and both bootstrap; keep stores only the first
        // result, and both threads go on with that one.
        if (linked == null)
            try {
                // The seven arguments are the lookup, an empty name, the expected type, an int
                // flag and three strings, matching the seven Object parameters of bootstrapType.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyFileType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                // The linkage error is cached, so later calls rethrow the same error and do not
                // bootstrap again.
                linked = Linkage.keep(0, null, error);
            }
        // invokeExact needs the call's static types, here void with two File arguments, to match
        // the target type exactly, and site has already checked that type against copyFileType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the bootstrap method once and shares it through cell 1 with every other wrapper.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflection failure becomes the matching LinkageError through failure, so it
                // can be stored like any other linkage error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        return (MethodHandle) linked.get();
    }

    /**
     * Seven Object parameters and an Object result; invokeWithArguments in site adapts the real
     * arguments to these.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType copyFileType() {
        Class<?>[] parameters = {File.class, File.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same pattern as copyFile, using cell 2 and the flag 1; the String cast is part of the exact
     * call type.
     */
    private static String toText(Object value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null)
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType toTextType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * appendPart and appendSeparator share appendType but keep separate cells, 3 and 4, so each
     * gets its own call site.
     */
    private static StringBuilder appendPart(Object builder, String value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null)
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType appendType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendSeparator(Object builder, String value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null)
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Unlike the two append wrappers, this takes an Object value, and it uses cell 5.
     */
    private static StringBuilder concat(Object builder, Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null)
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", concatType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType concatType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * currentDir, cacheDirectory and getDirectory share getDirectoryType and the flag 0 but use
     * cells 6, 9 and 16, so each links to its own target.
     */
    private static JDuL currentDir() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null)
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getDirectoryType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getDirectoryType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(JDuL.class, parameters);
    }

    /**
     * logError and flush share voidObjectType but use cells 7 and 15.
     */
    private static void logError(Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null)
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 8; the result is cast to class_2960 to match locationType exactly.
     */
    private static class_2960 toLocation(File file) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null)
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", locationType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        try {
            return (class_2960) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType locationType() {
        Class<?>[] parameters = {File.class};
        return MethodType.methodType(class_2960.class, parameters);
    }

    private static JDuL cacheDirectory() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null)
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getDirectoryType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * sizeOf, lastIndexOf and countOf each take one Object and return int under intType, in cells
     * 10, 12 and 14; the int cast keeps the exact return type primitive.
     */
    private static int sizeOf(Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null)
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The index is passed as a primitive int and the result is typed Object, matching setType;
     * IsXv ignores the returned value.
     */
    private static Object set(Object list, int index, Object element) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null)
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType setType() {
        Class<?>[] parameters = {Object.class, int.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static int lastIndexOf(Object value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null)
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13; IsXv discards the boolean result.
     */
    private static boolean addEntry(Object list, Object element) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null)
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static int countOf(Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null)
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void flush(Object value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null)
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType(), 1, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static JDuL getDirectory() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null)
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getDirectoryType(), 0, "", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        try {
            return (JDuL) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each lazily bootstrapped call site, or the error its linkage raised, in its own cell
    private static final class Linkage {
        /**
         * There are seventeen cells, indices 0 to 16, one per wrapper, with cell 1 holding the
         * bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(17);
        /**
         * Holds a CallSite or a MethodHandle, depending on the cell, and is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty cell, so the first stored Linkage is kept and a
            // later result is dropped; reading the cell back returns whichever one was stored.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is thrown on every access, so a failed cell is never linked again.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the wrapper expects; a mismatch would make
                // invokeExact fail later, so it is rejected here at link time.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged; the ClassCastException and
                // WrongMethodTypeException thrown above are not Errors, so they are wrapped below.
                throw error;
            } catch (Throwable thrown) {
                // BootstrapMethodError is a LinkageError, so the wrappers' catch blocks store it
                // in the cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, with a Lookup first; otherwise
                // a bare BootstrapMethodError is raised.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for the class in arguments[2] converts the bootstrap's
                // result to that type, so a result of the wrong type fails here and is wrapped
                // below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is, with no new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it for
            // three reflective exceptions; a NoSuchMethodException, for example, becomes a
            // NoSuchMethodError with the same message.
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
            // The new error's cause is the original's cause when there is one, otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as it is;
            // the RuntimeException return type lets callers write throw pass(...) so the compiler
            // sees the path end there.
            throw (T) thrown;
        }
    }
}
