/*
 * Shows the names of the XAPH entries kept in JKdr.Alpz on a QDdl-based screen, and answers the
 * base class's name-based calls by opening, adding or removing an entry. Every step on that shared
 * collection goes through a private static helper. Each helper links its one operation to a call
 * site on first use and keeps that site in its own slot of a twenty-slot cache. Names are compared
 * with each entry's Hzmr field, and only the first match is acted on.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.class_437;

/**
 * QDdl supplies the list display; this subclass fills NpXV with the names to show and handles the
 * open, add and remove callbacks.
 */
public class EntryListScreen extends QDdl {

    // Opens the screen for the first entry with the given name
    @Override
    public void qlPk(String name) {
        // The loop calls hasMoreEntries before each nextEntry, both on the iterator returned here.
        Iterator iterator = iterateEntries(JKdr.Alpz);
        while (hasMoreEntries(iterator)) {
            XAPH entry = (XAPH) nextEntry(iterator);
            // Entries are scanned in the collection's order, so with two entries named "a" only
            // the earlier one is opened; if none matches, the loop ends and no screen opens.
            if (nameMatches(entry.Hzmr, name)) {
                // The new screen gets this screen and the matched entry; the return stops the
                // scan, so at most one screen opens per call.
                openScreen(GTIQ.XMmN, new TextInputScreen(this, entry));
                return;
            }
        }
    }

    @Override
    public String adtk() {
        // The text comes from UgdN, called with an empty string and this fixed integer; zXZB makes
        // the same call with a different integer.
        return BfbP$vNwh.UgdN("", -2015432967);
    }

    @Override
    public String zXZB() {
        return BfbP$vNwh.UgdN("", 1306297986);
    }

    @Override
    public boolean LEaz() {
        // Returns false on every call, whatever the list holds.
        return false;
    }

    @Override
    public void oFYq(String name) {
        // A new entry starts with the given name, an empty ArrayList and -1. No existing entry of
        // the same name is looked for, so an entry added with a name already in the list comes
        // after the earlier one, and qlPk and oCms act only on that earlier entry.
        addEntry(JKdr.Alpz, new XAPH(name, new ArrayList<>(), -1));
        // The add completes before the JDuL loaded here is passed to refreshEntries.
        refreshEntries(loadDefaultEntries());
    }

    // Removes the first entry with the given name, then refreshes
    @Override
    public void oCms(String name) {
        // Removal uses its own helpers in cache slots 9 to 15, linked apart from those used by
        // qlPk even where the method types are the same.
        Iterator iterator = iterateEntriesForRemoval(JKdr.Alpz);
        while (hasMoreForRemoval(iterator)) {
            XAPH entry = (XAPH) nextForRemoval(iterator);
            // This is the same comparison as in qlPk, but it is linked in slot 12, so its first
            // use links on its own.
            if (entryNameEquals(entry.Hzmr, name)) {
                removeEntry(JKdr.Alpz, entry);
                // Leaving the loop right after the removal means the iterator is not advanced over
                // a collection that has just changed, and at most one entry is removed.
                break;
            }
        }
        // The refresh runs whether or not a match was found, so an unknown name still reloads the
        // list.
        refreshEntriesAfterRemove(loadEntriesAfterRemove());
    }

    public EntryListScreen(class_437 return_screen) {
        // The QDdl constructor gets the return screen and null as its second argument.
        super(return_screen, null);
    }

    @Override
    public void method_25426() {
        // NpXV is replaced by a fresh list on every call, so names do not pile up when init runs
        // more than once.
        NpXV = new ArrayList<>();
        Iterator iterator = iterateNames(JKdr.Alpz);
        while (hasMoreNames(iterator)) {
            XAPH entry = (XAPH) nextNameEntry(iterator);
            // Only each entry's Hzmr value goes into the list; with an empty collection NpXV stays
            // empty.
            addName(NpXV, entry.Hzmr);
        }
        // The base init runs after NpXV is filled, so it sees the current names.
        super.method_25426();
    }

    /**
     * Slot 0. Each helper reads its cell first. If the cell is empty, it builds a call site by
     * invoking the boot0 handle with seven values: a lookup, an empty name, the helper's method
     * type and four constants. It then stores the result with keep. keep uses compareAndSet, so if
     * two threads link at once the first stored value wins and both use it. A LinkageError is
     * stored as well, and get() rethrows it on every later call without linking again. pass
     * rethrows whatever the target throws, unchanged and unwrapped.
     */
    private static Iterator iterateEntries(Object source) { Linkage linked = Linkage.cells.get(0); if (linked == null) { try { linked = Linkage.keep(0, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", iteratorType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(0, null, error); } } try { return (Iterator) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slot 1 holds the bootstrap handle, a static method of CaRn$GqGV found with boot0Type.
     * failure turns a ReflectiveOperationException into a LinkageError. An existing LinkageError
     * cause is reused. IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
     * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else
     * becomes IncompatibleClassChangeError, with the original cause attached.
     */
    private static java.lang.invoke.MethodHandle boot0() { Linkage linked = Linkage.cells.get(1); if (linked == null) { try { linked = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", boot0Type()), null); } catch (ReflectiveOperationException error) { linked = Linkage.keep(1, null, Linkage.failure(error)); } catch (LinkageError error) { linked = Linkage.keep(1, null, error); } } return (java.lang.invoke.MethodHandle) linked.get(); }

    /**
     * Seven Object parameters returning Object, which matches the seven values every helper passes
     * to site.
     */
    private static java.lang.invoke.MethodType boot0Type() { return java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class }); }

    /**
     * site checks the returned site's target type against this object, taken from args[2]. A site
     * of any other type fails with WrongMethodTypeException, and a result that is not a CallSite
     * fails with ClassCastException. Any other throwable that is not an Error is wrapped in
     * BootstrapMethodError.
     */
    private static java.lang.invoke.MethodType iteratorType() { return java.lang.invoke.MethodType.methodType(Iterator.class, new Class<?>[] { Object.class }); }

    /**
     * Slot 2. invokeExact accepts the call only because the boolean cast matches the boolean
     * return in hasNextType.
     */
    private static boolean hasMoreEntries(Object iterator) { Linkage linked = Linkage.cells.get(2); if (linked == null) { try { linked = Linkage.keep(2, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", hasNextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(2, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * hasMoreEntries, hasMoreForRemoval and hasMoreNames share this type, but each links its own
     * slot.
     */
    private static java.lang.invoke.MethodType hasNextType() { return java.lang.invoke.MethodType.methodType(boolean.class, new Class<?>[] { Object.class }); }

    /**
     * Slot 3. It returns a plain Object, which the caller casts to XAPH; a different element type
     * there would fail at that cast.
     */
    private static Object nextEntry(Object iterator) { Linkage linked = Linkage.cells.get(3); if (linked == null) { try { linked = Linkage.keep(3, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", nextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(3, null, error); } } try { return ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Used by all three next helpers.
     */
    private static java.lang.invoke.MethodType nextType() { return java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] { Object.class }); }

    /**
     * Slot 4. It takes the entry's Hzmr as an Object and the searched name as a String, matching
     * matchesType.
     */
    private static boolean nameMatches(Object name, String targetName) { Linkage linked = Linkage.cells.get(4); if (linked == null) { try { linked = Linkage.keep(4, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", matchesType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(4, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(name, targetName); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static java.lang.invoke.MethodType matchesType() { return java.lang.invoke.MethodType.methodType(boolean.class, new Class<?>[] { Object.class, String.class }); }

    /**
     * Slot 5. The call is made as a statement because the site's return type is void.
     */
    private static void openScreen(Object client, class_437 screen) { Linkage linked = Linkage.cells.get(5); if (linked == null) { try { linked = Linkage.keep(5, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", openScreenType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(5, null, error); } } try { ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(client, screen); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static java.lang.invoke.MethodType openScreenType() { return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] { Object.class, class_437.class }); }

    /**
     * Slot 6. oFYq ignores the boolean result.
     */
    private static boolean addEntry(Object list, Object entry) { Linkage linked = Linkage.cells.get(6); if (linked == null) { try { linked = Linkage.keep(6, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", addType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(6, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(list, entry); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * removeEntry and addName reuse this type because they also take two Objects and return
     * boolean.
     */
    private static java.lang.invoke.MethodType addType() { return java.lang.invoke.MethodType.methodType(boolean.class, new Class<?>[] { Object.class, Object.class }); }

    /**
     * Slot 7; the loaded JDuL is passed as a plain Object.
     */
    private static void refreshEntries(Object entries) { Linkage linked = Linkage.cells.get(7); if (linked == null) { try { linked = Linkage.keep(7, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", refreshType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(7, null, error); } } try { ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(entries); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static java.lang.invoke.MethodType refreshType() { return java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] { Object.class }); }

    /**
     * Slot 8. This site takes no arguments, so invokeExact is called with none.
     */
    private static JDuL loadDefaultEntries() { Linkage linked = Linkage.cells.get(8); if (linked == null) { try { linked = Linkage.keep(8, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", loadType(), 0, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(8, null, error); } } try { return (JDuL) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * The exact return type is JDuL, so the cast in the loaders matches the site's type.
     */
    private static java.lang.invoke.MethodType loadType() { return java.lang.invoke.MethodType.methodType(JDuL.class, new Class<?>[] {  }); }

    /**
     * Slot 9 begins the removal set, which mirrors the helpers used by qlPk and oFYq.
     */
    private static Iterator iterateEntriesForRemoval(Object source) { Linkage linked = Linkage.cells.get(9); if (linked == null) { try { linked = Linkage.keep(9, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", iteratorType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(9, null, error); } } try { return (Iterator) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static boolean hasMoreForRemoval(Object iterator) { Linkage linked = Linkage.cells.get(10); if (linked == null) { try { linked = Linkage.keep(10, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", hasNextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(10, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slot 11; the caller casts the result to XAPH.
     */
    private static Object nextForRemoval(Object iterator) { Linkage linked = Linkage.cells.get(11); if (linked == null) { try { linked = Linkage.keep(11, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", nextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(11, null, error); } } try { return ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static boolean entryNameEquals(Object name, String targetName) { Linkage linked = Linkage.cells.get(12); if (linked == null) { try { linked = Linkage.keep(12, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", matchesType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(12, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(name, targetName); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slot 13. It is linked with addType because removal has the same two-Object, boolean shape.
     */
    private static boolean removeEntry(Object list, Object entry) { Linkage linked = Linkage.cells.get(13); if (linked == null) { try { linked = Linkage.keep(13, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", addType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(13, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(list, entry); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static void refreshEntriesAfterRemove(Object entries) { Linkage linked = Linkage.cells.get(14); if (linked == null) { try { linked = Linkage.keep(14, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", refreshType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(14, null, error); } } try { ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(entries); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slot 15, the last slot of the removal set.
     */
    private static JDuL loadEntriesAfterRemove() { Linkage linked = Linkage.cells.get(15); if (linked == null) { try { linked = Linkage.keep(15, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", loadType(), 0, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(15, null, error); } } try { return (JDuL) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slots 16 to 19 serve method_25426. Slot 19 is the last index in cells, which holds twenty,
     * so another helper would need a larger array.
     */
    private static Iterator iterateNames(Object source) { Linkage linked = Linkage.cells.get(16); if (linked == null) { try { linked = Linkage.keep(16, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", iteratorType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(16, null, error); } } try { return (Iterator) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(source); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static boolean hasMoreNames(Object iterator) { Linkage linked = Linkage.cells.get(17); if (linked == null) { try { linked = Linkage.keep(17, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", hasNextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(17, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    private static Object nextNameEntry(Object iterator) { Linkage linked = Linkage.cells.get(18); if (linked == null) { try { linked = Linkage.keep(18, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", nextType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(18, null, error); } } try { return ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(iterator); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    /**
     * Slot 19. It adds each Hzmr value to NpXV; the boolean result is ignored.
     */
    private static boolean addName(Object names, Object name) { Linkage linked = Linkage.cells.get(19); if (linked == null) { try { linked = Linkage.keep(19, Linkage.site(boot0(), java.lang.invoke.MethodHandles.lookup(), "", addType(), 1, "", "", ""), null); } catch (LinkageError error) { linked = Linkage.keep(19, null, error); } } try { return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(names, name); } catch (Throwable throwable) { throw Linkage.pass(throwable); } }

    // Links each call site once and caches either the result or the linkage error
    private static final class Linkage { static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(20); final Object value; final LinkageError error; Linkage(Object value, LinkageError error) { this.value = value; this.error = error; } static Linkage keep(int index, Object value, LinkageError error) { cells.compareAndSet(index, null, new Linkage(value, error)); return cells.get(index); } Object get() { if (error != null) { throw error; } return value; } static Object site(java.lang.invoke.MethodHandle handle, Object... args) { try { Object value = handle.invokeWithArguments(args); if (value instanceof java.lang.invoke.CallSite call && call.getTarget().type().equals(args[2])) { return value; } if (value instanceof java.lang.invoke.CallSite) { throw new java.lang.invoke.WrongMethodTypeException(); } throw new ClassCastException(); } catch (Error error) { throw error; } catch (Throwable throwable) { throw new BootstrapMethodError(throwable); } } static Object constant(java.lang.invoke.MethodHandle handle, Object... args) { try { if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args)); } catch (Error error) { throw error; } catch (Throwable throwable) { throw new BootstrapMethodError(throwable); } } static LinkageError failure(ReflectiveOperationException error) { if (error.getCause() instanceof LinkageError cause) { return cause; } LinkageError rewritten = new IncompatibleClassChangeError(error.getMessage()); if (error instanceof IllegalAccessException) { rewritten = new IllegalAccessError(error.getMessage()); } if (error instanceof NoSuchMethodException) { rewritten = new NoSuchMethodError(error.getMessage()); } if (error instanceof NoSuchFieldException) { rewritten = new NoSuchFieldError(error.getMessage()); } rewritten.initCause(error.getCause() == null ? error : error.getCause()); return rewritten; } @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T { throw (T) throwable; } }

}
