/*
 * Keeps a registry of ieid entries in three public collections and looks up sLFG items by their
 * Wunn value. Every collection, size, element and string-equality operation goes through a private
 * static helper rather than a direct call. Each helper lazily builds a CallSite from a bootstrap
 * method found in CaRn$GqGV and caches it in a fixed slot of a shared atomic array, so linking
 * happens once per slot. Every later call invokes the cached target with invokeExact. When the
 * public static flag __ is true, Xtsd and Baep return before doing any work.
 */
package inertia;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class FjCx {
    /**
     * Map keyed by each entry's ngWj; Xtsd hands it a fresh ArrayList the first time a key is seen
     * and reuses the stored list afterwards. Being a LinkedHashMap, it iterates keys in
     * first-insertion order.
     */
    public LinkedHashMap<String, ArrayList<ieid>> Krxx;
    /**
     * Xtsd hands each entry to this map together with the entry's EDLx as key.
     */
    public HashMap<String, ieid> WDYt;
    /**
     * Set to true by the static initializer when __ is false at class initialization.
     */
    public static boolean ymlo;
    public static boolean lVhy;
    /**
     * Xtsd hands every registered entry to this list first, before the two maps.
     */
    public ArrayList<ieid> XwOG;
    /**
     * Checked at the start of Xtsd and Baep; when true, both return early without touching any
     * collection.
     */
    public static boolean __;
    public static boolean guard20;

    static {
        // __ has its default false here unless set elsewhere first, so this block normally sets
        // ymlo true and lVhy false.
        if (!__) {
            ymlo = true;
            lVhy = false;
        }
    }

    /**
     * Allocating all three collections up front lets Xtsd run on a fresh instance without null
     * checks.
     */
    public FjCx() {
        XwOG = new ArrayList<>();
        Krxx = new LinkedHashMap<>();
        WDYt = new HashMap<>();
    }

    /**
     * Passes i to the XwOG helper and the WDYt helper, then branches on whether Krxx already
     * reports ngWj as a key. The key check must come before the fetch, so an absent key takes the
     * else branch instead of casting a missing list.
     */
    public void Xtsd(ieid i) {
        if (__) {
            return;
        }
        listAdd(this.XwOG, i);
        mapPut(this.WDYt, i.EDLx, i);

        if (containsKey(this.Krxx, i.ngWj)) {
            // The fetched value is cast to a raw ArrayList, so whatever the map holds under ngWj
            // must be a list or a ClassCastException follows.
            listAddChecked((ArrayList) mapGet(this.Krxx, i.ngWj), i);
            if (__) {
                throw null;
            }
        } else {
            // First entry for this ngWj: a one-element list is built before it is stored, so Krxx
            // never holds an empty group created here.
            ArrayList<ieid> list = new ArrayList<>();
            listAddEntry(list, i);
            mapPutList(this.Krxx, i.ngWj, list);
        }
    }

    /**
     * Returns the first sLFG in JKdr.NAcj.awyf.Xldw whose Wunn the equality helper reports equal
     * to wunn, or null when none matches. For a list of [MrXX a, sLFG with Wunn "x", sLFG with
     * Wunn "y"], asking for "y" skips a, compares against "x", then returns the third item.
     */
    public sLFG Baep(String wunn) {
        if (__) {
            return null;
        }

        // The size helper runs again on each pass, so the bound follows the current list length.
        for (int i = 0; i < listSize(JKdr.NAcj.awyf.Xldw); i++) {
            // Every element must be a MrXX or null; any other type throws ClassCastException
            // before the instanceof test.
            MrXX l = (MrXX) listGet(JKdr.NAcj.awyf.Xldw, i);
            // A null element fails instanceof and is simply skipped.
            if (l instanceof sLFG) {
                sLFG ll = (sLFG) l;
                if (stringEquals(ll.Wunn, wunn)) {
                    return ll;
                }
            }
            if (__) {
                throw null;
            }
        }
        return null;
    }

    /**
     * Pattern shared by every helper below: read its own cell; if empty, bootstrap a call site and
     * try to store it; then invoke the cached target. Cell 0 belongs to this helper and must not
     * be reused by another.
     */
    private static boolean listAdd(Object target, Object value) {
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null and both bootstrap; keep lets only the first result stick,
        // and both continue with that one.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u2004\u2007\u2006", booleanPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                        "\u0797\u0792\u0792",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError error) {
                // A link failure is cached in the cell too, so every later call rethrows the same
                // error instead of bootstrapping again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match booleanPairType exactly, which is
            // why the result is cast straight to boolean and the arguments are typed as Object.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method owqk on CaRn$GqGV with the seven-Object signature and caches it
     * in cell 1. Every helper's bootstrap depends on it, so a failure here surfaces as the cached
     * LinkageError in each helper.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "owqk", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures become the matching LinkageError through failure, so
                // callers only ever see errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Seven Object parameters match the seven arguments each helper passes to site: the lookup,
     * the site name, the MethodType, the int 1 and three strings.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type for the two-argument helpers that return a primitive boolean; site rejects any call
     * site whose target type differs.
     */
    private static MethodType booleanPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same linking pattern as listAdd, using cell 2 and a three-Object-argument type.
     */
    private static Object mapPut(Object target, Object key, Object value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200d\u200b\u200d", objectTripleType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                        "\u0786\u0783\u0782",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectTripleType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same linking pattern using cell 3; its result decides which branch Xtsd takes.
     */
    private static boolean containsKey(Object target, Object key) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200e\u2007\u2005", booleanPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u046b\u046e\u0460\u0461\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                        "\u0795\u0799\u0798\u0782\u0797\u079f\u0798\u0785\u07bd\u0793\u078f",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same linking pattern using cell 4; Xtsd calls it only when containsKey returned true.
     */
    private static boolean listAddChecked(Object target, Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2006\u2003\u200d", booleanPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                        "\u0797\u0792\u0792",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same linking pattern using cell 5, returning an Object that Xtsd casts to ArrayList.
     */
    private static Object mapGet(Object target, Object key) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2009\u200d\u2007", objectPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u046b\u046e\u0460\u0461\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                        "\u0791\u0793\u0782",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same linking pattern using cell 6, applied only to the freshly built list in Xtsd.
     */
    private static boolean listAddEntry(Object target, Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2009\u2003\u2004", booleanPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                        "\u0797\u0792\u0792",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same linking pattern using cell 7, storing the new list under ngWj.
     */
    private static Object mapPutList(Object target, Object key, Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2000\u200f\u200a\u2002", objectTripleType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0449\u046c\u046b\u046e\u0460\u0461\u044d\u0464\u0476\u046d\u0448\u0464\u0475",
                        "\u0786\u0783\u0782",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same linking pattern using cell 8 with a one-argument type returning int; Baep uses the
     * result as its loop bound.
     */
    private static int listSize(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2000\u2001\u2007", sizeType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                        "\u0785\u079f\u078c\u0793", "\u07a0\u07a1\u07c1"), null);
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

    private static MethodType sizeType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same linking pattern using cell 9; the index stays a primitive int so it matches
     * indexGetType under invokeExact.
     */
    private static Object listGet(Object target, int index) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2009\u200f\u2000", indexGetType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0470\u0471\u046c\u0469\u042b\u0444\u0477\u0477\u0464\u047c\u0449\u046c\u0476\u0471",
                        "\u0791\u0793\u0782",
                        "\u07a0\u07c1\u07a1\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType indexGetType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same linking pattern using cell 10; Baep relies on its boolean to pick a match.
     */
    private static boolean stringEquals(Object a, Object b) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2005\u2009\u2001", booleanPairType(), 1,
                        "\u046f\u0464\u0473\u0464\u042b\u0469\u0464\u046b\u0462\u042b\u0456\u0471\u0477\u046c\u046b\u0462",
                        "\u0793\u0787\u0783\u0797\u079a\u0785",
                        "\u07a0\u07c4\u07e2\u07e9\u07fe\u07e9\u07a7\u07e4\u07e9\u07e6\u07ef\u07a7\u07c7\u07ea\u07e2\u07ed\u07eb\u07fc\u07b3\u07a1\u07d2"),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each bootstrapped call site (or the error from linking it) in its own cell, once.
    private static final class Linkage {
        /**
         * Eleven slots: cells 0 and 2 to 10 hold call sites, and cell 1 holds the bootstrap
         * handle. A new helper needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
        /**
         * The cached CallSite or MethodHandle; null when linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link, in which case get rethrows it.
         */
        final LinkageError throwable;

        Linkage(Object value, LinkageError throwable) {
            this.value = value;
            this.throwable = throwable;
        }

        /**
         * compareAndSet from null installs only the first Linkage for an index. Re-reading the
         * cell returns the winner, so racing callers all end up using one shared result.
         */
        static Linkage keep(int index, Object value, LinkageError throwable) {
            cells.compareAndSet(index, null, new Linkage(value, throwable));
            return cells.get(index);
        }

        /**
         * Returns the cached value, or throws the cached error on every call for that cell.
         */
        Object get() {
            if (this.throwable != null) {
                throw this.throwable;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap with the helper's arguments and checks that it returned a CallSite
         * whose target type equals args[2], the MethodType the helper passed. Errors pass through
         * unchanged; any other throwable is wrapped in BootstrapMethodError, which is a
         * LinkageError and so can be caught and cached by the helpers.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check is what lets the helpers use invokeExact safely later; a mismatched
                // site fails here at link time instead.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with Lookup first. It then invokes
         * the bootstrap and runs the result through an identity handle for the class in args[2],
         * which casts or unboxes it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective exception into a LinkageError. If the cause is already a
         * LinkageError it is returned; otherwise the type is chosen by exception class, with
         * IncompatibleClassChangeError as the fallback.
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
            // The original cause is preferred as the error's cause, falling back to the exception
            // itself when it has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any throwable, checked or not, without declaring it, because the cast to T is
         * erased. The RuntimeException return type only lets callers write throw pass(x); it never
         * returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
