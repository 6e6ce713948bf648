/*
 * Implements an APwz command that builds hqwd completion lists and, when run with two arguments,
 * stores a kFql built for a matching command or entry and hands it to setScreen later. WKWv builds
 * the completion list. iUMu resolves args[0] and args[1] against JKdr.dckp.YLHi or JKdr.vdaA,
 * stores the result in AIeu and calls subscribe. SwUg, the @Sytx method taking a tOOq, then passes
 * AIeu to setScreen and calls unsubscribe, so AIeu is state shared between the two and iUMu has to
 * run first. Every outside call goes through a private static helper that links a CallSite once,
 * caches it in the Linkage table, and then calls its target with invokeExact.
 */
package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_437;

/**
 * Instances are passed as receivers to collectFrom, suggestFor, subscribe, subscribeEntry and
 * unsubscribe. The inherited gaqY is what both usage helpers are given.
 */
public class heaV
extends APwz {
    /**
     * Written by iUMu just before subscribe and read by SwUg. It stays null until some iUMu call
     * finds a match.
     */
    public kFql AIeu;
    public static boolean __;
    /**
     * When this is true at the start of a call, WKWv returns null, and iUMu and SwUg return
     * without doing any work.
     */
    public static boolean guard54;

    /**
     * Chooses the completion source by count: 0 gives filtered candidates from collectFrom, 1
     * depends on args[0], and any other value gives null. For example, count 2 skips both branches
     * and reaches the return null below.
     */
    @Override
    public ArrayList<hqwd> WKWv(String label, String[] args, int count, String prefix) {
        // Read once into a local, so the many !guard checks in this call all see the same value.
        boolean guard = guard54;
        if (!guard) {
            ArrayList<hqwd> completions = new ArrayList<hqwd>();
            if (!guard) {
                // The count 0 case never reads args, so it also works with an empty array.
                if (count == 0) {
                    if (!guard) {
                        // The two UgdN strings are passed to collectFrom together with this
                        // instance, and the ArrayList it returns is what gets iterated.
                        Iterator iterator = iteratorOf(collectFrom(this, new String[]{BfbP$vNwh.UgdN("", 460644248), BfbP$vNwh.UgdN("", 863061530)}));
                        if (!guard) {
                            while (!guard) {
                                if (hasNext(iterator)) {
                                    if (!guard) {
                                        // Each element is cast to String, so a non-String element
                                        // ends the call with ClassCastException.
                                        String candidate = (String)next(iterator);
                                        if (!guard) {
                                            // Only the prefix goes through lowerCase; the
                                            // candidate goes through textOf. The two sides are
                                            // therefore normalised by different helpers before
                                            // startsWith compares them.
                                            if (startsWith(textOf(candidate), lowerCase(prefix))) {
                                                if (guard) {
                                                    return null;
                                                }
                                                // The hqwd is built from text(candidate), a
                                                // different helper from the textOf used in the test,
                                                // so what is stored may differ from what was
                                                // matched.
                                                add(completions, new hqwd(text(candidate)));
                                                if (guard) {
                                                    return null;
                                                }
                                            }
                                            if (!guard) {
                                                if (guard54) {
                                                    throw null;
                                                }
                                                continue;
                                            }
                                            return null;
                                        }
                                    }
                                    return null;
                                }
                                if (!guard) {
                                    // Reached once hasNext reports false. If no candidate passed
                                    // the test, the list is empty but not null.
                                    return completions;
                                }
                                return null;
                            }
                        }
                    }
                } else if (!guard) {
                    // This branch reads args[0], so the caller has to supply at least one element
                    // whenever count is 1.
                    if (count == 1) {
                        if (guard) {
                            return null;
                        }
                        // Checked before isEntryMode, so if both tests would accept args[0], the
                        // command branch wins.
                        if (isCommandMode(args[0], BfbP$vNwh.UgdN("", -938299915))) {
                            if (!guard) {
                                // Elements of JKdr.dckp.YLHi are cast to APwz below, so the
                                // collection may hold only APwz instances.
                                Iterator iterator = commandIterator(JKdr.dckp.YLHi);
                                if (!guard) {
                                    while (!guard) {
                                        if (hasNextCommand(iterator)) {
                                            if (!guard) {
                                                APwz command = (APwz)nextCommand(iterator);
                                                if (!guard) {
                                                    // The test uses the command's SDAS value through
                                                    // commandText and the typed prefix through
                                                    // commandPrefix, each linked at its own cell.
                                                    if (commandStartsWith(commandText(command.SDAS), commandPrefix(prefix))) {
                                                        if (guard) {
                                                            return null;
                                                        }
                                                        // The label added comes from commandLabel on the
                                                        // same SDAS value, not from the commandText result
                                                        // that was tested.
                                                        addCommand(completions, new hqwd(commandLabel(command.SDAS)));
                                                        if (guard) {
                                                            return null;
                                                        }
                                                    }
                                                    if (!guard) {
                                                        if (guard54) {
                                                            throw null;
                                                        }
                                                        continue;
                                                    }
                                                    return null;
                                                }
                                            }
                                            return null;
                                        }
                                        if (!guard) {
                                            // Returns every matching command label in iteration
                                            // order; duplicates in the source are kept.
                                            return completions;
                                        }
                                        return null;
                                    }
                                    return null;
                                }
                            }
                            return null;
                        }
                        if (guard) {
                            return null;
                        }
                        // The entry branch builds nothing itself and returns whatever list
                        // suggestFor produces for this instance and the prefix.
                        if (isEntryMode(args[0], BfbP$vNwh.UgdN("", -255879106))) {
                            if (!guard) {
                                return suggestFor(this, prefix);
                            }
                            return null;
                        }
                    }
                    // Covers count 1 when args[0] selects neither branch, and every count other
                    // than 0 and 1.
                    if (!guard) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Needs at least two arguments: args[0] picks the command or entry branch and args[1] names
     * the target. Only the first match is used, and storing AIeu always comes before the subscribe
     * call.
     */
    @Override
    public void iUMu(String label, String[] args) {
        boolean guard = guard54;
        if (!guard) {
            // For example, args of length 0 or 1 only show usage; AIeu keeps its earlier value and
            // nothing is subscribed.
            if (args.length < 2) {
                if (!guard) {
                    showUsage(gaqY);
                    if (!guard) {
                        return;
                    }
                }
            } else if (!guard) {
                lookup: {
                    // The command branch is tested first, so an args[0] accepted by both
                    // isCommandTarget and isEntryTarget never reaches the entry branch.
                    if (isCommandTarget(args[0], BfbP$vNwh.UgdN("", -1298978775))) {
                        if (!guard) {
                            Iterator iterator = targetIterator(JKdr.dckp.YLHi);
                            if (!guard) {
                                while (!guard) {
                                    if (hasNextTarget(iterator)) {
                                        if (!guard) {
                                            // The element is cast to APwz, so JKdr.dckp.YLHi has
                                            // to hold APwz instances here too.
                                            APwz command = (APwz)nextTarget(iterator);
                                            if (!guard) {
                                                // Here args[1] is the receiver and the command's
                                                // SDAS is the argument, the reverse of the order
                                                // used in the entry branch.
                                                if (matchesTarget(args[1], command.SDAS)) {
                                                    if (!guard) {
                                                        // AIeu is built from GTIQ.XMmN.field_1755, a UgdN
                                                        // string and the matched SDAS. It has to be assigned
                                                        // before subscribe, because SwUg reads it.
                                                        AIeu = new kFql(GTIQ.XMmN.field_1755, BfbP$vNwh.UgdN("", 1200047561), command.SDAS);
                                                        if (!guard) {
                                                            // After subscribing, the method returns at once, so
                                                            // later commands in the iteration are never tested.
                                                            subscribe(this);
                                                            if (!guard) {
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                if (!guard) {
                                                    if (guard54) {
                                                        throw null;
                                                    }
                                                    continue;
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                    // No matching command: nothing is opened.
                                    if (!guard) {
                                        if (guard54) {
                                            throw null;
                                        }
                                        // Leaves the labelled block, so the fallback usage is
                                        // skipped when args[0] chose this branch but args[1]
                                        // matched nothing.
                                        break lookup;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    if (guard) {
                        return;
                    }
                    // Only reached when isCommandTarget rejected args[0].
                    if (isEntryTarget(args[0], BfbP$vNwh.UgdN("", -151697511))) {
                        if (!guard) {
                            // JKdr.vdaA goes through listOf first, and the resulting ArrayList is
                            // what entryIterator walks.
                            Iterator iterator = entryIterator(listOf(JKdr.vdaA));
                            if (!guard) {
                                while (!guard) {
                                    if (hasNextEntry(iterator)) {
                                        if (!guard) {
                                            // Elements are cast to EvOE, so the list returned by
                                            // listOf has to hold EvOE instances.
                                            EvOE entry = (EvOE)nextEntry(iterator);
                                            if (!guard) {
                                                // The entry's nameOf text is passed through replace
                                                // with two UgdN strings, and that result is tested
                                                // against args[1]. The typed name is compared with
                                                // the rewritten name, not with the raw one.
                                                if (matchesEntry(replace(nameOf(entry), BfbP$vNwh.UgdN("", -304651223), BfbP$vNwh.UgdN("", 1887212104)), args[1])) {
                                                    if (!guard) {
                                                        // The stored kFql uses entryName(entry), not the
                                                        // rewritten name that matched.
                                                        AIeu = new kFql(GTIQ.XMmN.field_1755, BfbP$vNwh.UgdN("", -767354581), entryName(entry));
                                                        if (!guard) {
                                                            // This branch subscribes through subscribeEntry,
                                                            // linked at cell 37, rather than through subscribe
                                                            // at cell 27.
                                                            subscribeEntry(this);
                                                            if (!guard) {
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                if (!guard) {
                                                    if (guard54) {
                                                        throw null;
                                                    }
                                                    continue;
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                    // No matching entry: nothing is opened.
                                    if (!guard) {
                                        if (guard54) {
                                            throw null;
                                        }
                                        // Same exit as in the command branch: no fallback message
                                        // when the entry branch was chosen but nothing matched.
                                        break lookup;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    if (guard) {
                        return;
                    }
                    // Reached only when args[0] selects neither branch. For example, two arguments
                    // whose first is rejected by both tests show this message.
                    showFallbackUsage(gaqY);
                    if (guard) {
                        return;
                    }
                }
                // The break lookup exits land here and return with AIeu unchanged.
                if (!guard) {
                    return;
                }
            }
        }
    }

    /**
     * The three UgdN strings are given to the APwz constructor.
     */
    public heaV() {
        super(BfbP$vNwh.UgdN("", 1603075488), BfbP$vNwh.UgdN("", 1773992932), BfbP$vNwh.UgdN("", 1098936100));
    }

    /**
     * Pairs with iUMu: it passes whatever AIeu holds to setScreen, then calls unsubscribe. The
     * tOOq argument is not read.
     */
    @Sytx
    public void SwUg(tOOq event) {
        boolean guard = guard54;
        if (!guard) {
            // If no iUMu call has stored a kFql yet, AIeu is null and null is what setScreen
            // receives.
            setScreen(GTIQ.XMmN, AIeu);
            if (!guard) {
                // unsubscribe runs after setScreen, so if setScreen throws, unsubscribe is not
                // reached.
                unsubscribe(this);
                if (!guard) {
                    return;
                }
            }
        }
    }

    /**
     * Cell 0 holds the link. The first call resolves it through bootstrap and site, and later
     * calls reuse the cached CallSite.
     */
    private static Iterator iteratorOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(0);
        // A null cell means no thread has stored a Linkage yet. A stored failure is not null, so
        // linking is never retried.
        if (linkage == null) {
            try {
                // The varargs after the handle form the seven bootstrap arguments: lookup, name,
                // iteratorType, an int and three strings. site checks the third of these against
                // the target's type.
                linkage = Linkage.keep(0, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.iteratorType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                // A failed link is stored as well, so this and every later call throw the same
                // LinkageError from get.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match exactly. Passing an Object and
            // casting to Iterator gives (Object)Iterator, which equals iteratorType.
            return (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            // Exceptions thrown by the target are rethrown as they are, through pass, without
            // being wrapped.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 1 caches the handle for the static bootstrap method in CaRn$GqGV with bootstrapType.
     * Each helper calls this only while its own cell is still empty.
     */
    private static MethodHandle bootstrap() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", heaV.bootstrapType()), null);
            }
            catch (ReflectiveOperationException exception) {
                // Reflective lookup failures are turned into a LinkageError by failure before
                // being stored, so get can throw them unchecked.
                linkage = Linkage.keep(1, null, Linkage.failure(exception));
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * Seven Object parameters, matching the seven values each helper passes to site. The return
     * type is Object, which is why site checks for a CallSite itself.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared by iteratorOf, commandIterator, targetIterator and entryIterator, at cells 0, 11, 23
     * and 29.
     */
    private static MethodType iteratorType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Cell 2, linked with collectType. The (ArrayList) cast with (Object, String[]) arguments has
     * to match that type for invokeExact to succeed.
     */
    private static ArrayList collectFrom(Object receiver, String[] arg0) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.collectType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (ArrayList)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Matches the collectFrom call in WKWv: a receiver plus the array of two UgdN strings.
     */
    private static MethodType collectType() {
        Class<?>[] parameters = new Class[]{Object.class, String[].class};
        return MethodType.methodType(ArrayList.class, parameters);
    }

    /**
     * Cell 3. The (boolean) cast gives a primitive boolean return, which matches testType's
     * Boolean.TYPE exactly.
     */
    private static boolean hasNext(Object receiver) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.testType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Also used by hasNextCommand, hasNextTarget and hasNextEntry at cells 12, 24 and 31; each one
     * links its own site.
     */
    private static MethodType testType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 4. The result is returned uncast because objectType's return is Object, and callers
     * such as WKWv cast it themselves.
     */
    private static Object next(Object receiver) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.objectType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by next, nextCommand, nextTarget and nextEntry, at cells 4, 13, 25 and 32.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 5. WKWv passes it textOf(candidate) as the receiver and lowerCase(prefix) as the String
     * argument.
     */
    private static boolean startsWith(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by eight helpers: startsWith, isCommandMode, commandStartsWith, isEntryMode,
     * isCommandTarget, matchesTarget, isEntryTarget and matchesEntry.
     */
    private static MethodType stringTestType() {
        Class<?>[] parameters = new Class[]{Object.class, String.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 6. It gives the candidate text that WKWv tests with startsWith.
     */
    private static String textOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by textOf, lowerCase, text, commandText, commandPrefix, commandLabel, nameOf and
     * entryName, at cells 6, 7, 9, 15, 16, 18, 35 and 36.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 7. Its only caller applies it to the prefix typed in WKWv.
     */
    private static String lowerCase(Object receiver) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 8. It returns a boolean that WKWv ignores; addCommand at cell 17 uses the same addType.
     */
    private static boolean add(Object receiver, Object arg0) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.addType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Both parameters are Object, so any hqwd can be passed without a cast at the call.
     */
    private static MethodType addType() {
        Class<?>[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 9. It gives the text the new hqwd wraps in the count 0 branch.
     */
    private static String text(Object receiver) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 10. It has the same type as isCommandTarget at cell 22, but each keeps its own cell, so
     * the two are linked separately.
     */
    private static boolean isCommandMode(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 11. It iterates JKdr.dckp.YLHi for the completions of the count 1 command branch.
     */
    private static Iterator commandIterator(Object receiver) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.iteratorType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 12. It ends the command completion loop when it returns false.
     */
    private static boolean hasNextCommand(Object receiver) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.testType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 13. It returns a plain Object that WKWv casts to APwz.
     */
    private static Object nextCommand(Object receiver) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.objectType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 14. It compares the commandText result with the commandPrefix result.
     */
    private static boolean commandStartsWith(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 15. It is applied to the SDAS field of each command during completion.
     */
    private static String commandText(Object receiver) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 16. It is applied to the typed prefix once per command tested, because it sits inside
     * the loop condition.
     */
    private static String commandPrefix(Object receiver) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 17. It adds command completions; its boolean result is ignored.
     */
    private static boolean addCommand(Object receiver, Object arg0) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.addType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 18. It gives the label shown for each matching command.
     */
    private static String commandLabel(Object receiver) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 19. It is only consulted when isCommandMode rejected args[0].
     */
    private static boolean isEntryMode(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 20. It uses suggestType, so the (ArrayList) cast with an Object and a String matches
     * exactly.
     */
    private static ArrayList suggestFor(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.suggestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            return (ArrayList)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The same parameters as stringTestType, but the return is ArrayList instead of boolean.
     */
    private static MethodType suggestType() {
        Class<?>[] parameters = new Class[]{Object.class, String.class};
        return MethodType.methodType(ArrayList.class, parameters);
    }

    /**
     * Cell 21. Because the target returns void, invokeExact is written as a plain statement with
     * no cast.
     */
    private static void showUsage(Object receiver) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.actionType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by showUsage, subscribe, subscribeEntry, showFallbackUsage and unsubscribe, at cells
     * 21, 27, 37, 38 and 40.
     */
    private static MethodType actionType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 22. It decides whether iUMu resolves args[1] against commands.
     */
    private static boolean isCommandTarget(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 23. It iterates the same JKdr.dckp.YLHi collection that completion uses, but through
     * its own cell.
     */
    private static Iterator targetIterator(Object receiver) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.iteratorType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 24. When it returns false, the command loop takes the break lookup exit.
     */
    private static boolean hasNextTarget(Object receiver) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.testType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 25. It returns an Object that iUMu casts to APwz.
     */
    private static Object nextTarget(Object receiver) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.objectType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 26. It receives args[1] first and the command's SDAS second.
     */
    private static boolean matchesTarget(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 27. iUMu calls it only after AIeu has been assigned.
     */
    private static void subscribe(Object receiver) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.actionType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 28. It decides whether iUMu resolves args[1] against the entry list.
     */
    private static boolean isEntryTarget(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 29. Its receiver is the ArrayList from listOf, not JKdr.vdaA itself.
     */
    private static Iterator entryIterator(Object receiver) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.iteratorType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Iterator)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 30. It turns JKdr.vdaA into the ArrayList the entry loop walks.
     */
    private static ArrayList listOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.listType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            return (ArrayList)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * One Object parameter and an ArrayList return, used only by listOf.
     */
    private static MethodType listType() {
        Class<?>[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ArrayList.class, parameters);
    }

    /**
     * Cell 31. When it returns false, the entry loop takes the break lookup exit.
     */
    private static boolean hasNextEntry(Object receiver) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.testType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 32. It returns an Object that iUMu casts to EvOE.
     */
    private static Object nextEntry(Object receiver) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.objectType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 33. The rewritten entry name is the receiver and args[1] the argument.
     */
    private static boolean matchesEntry(Object receiver, String arg0) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringTestType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 34. It takes three arguments, so replaceType lists Object, String and String.
     */
    private static String replace(Object receiver, String arg0, String arg1) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.replaceType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver, arg0, arg1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The return is String, which matches the (String) cast in replace.
     */
    private static MethodType replaceType() {
        Class<?>[] parameters = new Class[]{Object.class, String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 35. It gives the name that is rewritten and then matched.
     */
    private static String nameOf(Object receiver) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 36. It gives the value stored in the kFql for a matching entry.
     */
    private static String entryName(Object receiver) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.stringType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 37. It takes the place of subscribe for the entry branch.
     */
    private static void subscribeEntry(Object receiver) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.actionType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 38. iUMu calls it when args[0] selects neither branch.
     */
    private static void showFallbackUsage(Object receiver) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.actionType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 39. Its second parameter is declared as class_437, so the kFql in AIeu is passed
     * without a cast and matches screenType exactly.
     */
    private static void setScreen(Object receiver, class_437 screen) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.screenType(), 1, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver, screen);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Unlike actionType, it has a second parameter of type class_437 and returns void.
     */
    private static MethodType screenType() {
        Class<?>[] parameters = new Class[]{Object.class, class_437.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 40. SwUg calls it right after setScreen.
     */
    private static void unsubscribe(Object receiver) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(heaV.bootstrap(), MethodHandles.lookup(), "", heaV.actionType(), 0, "", "", ""), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
            return;
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /** Lazily links each call site once and caches the result or the linkage failure. */
    private static final class Linkage {
        /**
         * One slot for each helper, plus slot 1 for the bootstrap handle. A new helper needs an
         * unused index and a larger length in the static block.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * Holds a CallSite for the helpers or a MethodHandle for bootstrap; it is null when error
         * is set.
         */
        final Object value;
        /**
         * When this is not null, it is thrown by every get call, so one failed link fails every
         * later call the same way.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only into an empty slot, then reads the slot back. For example, if two threads
         * link index 5 at once, the loser's compareAndSet fails and both get the winner's Linkage.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Either throws the stored error or returns the value. Callers cast the value to the
         * CallSite or MethodHandle they expect.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args is lookup, name, type and then the extra values, so args[2] is the MethodType each
         * helper asked for.
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                // The bootstrap returns Object, so a non-CallSite result is turned into an error
                // here.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested type exactly; otherwise the helper's
                // invokeExact could not succeed. A mismatch here is stored as the link failure
                // instead.
                if (!((CallSite)value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            }
            catch (Error error) {
                // Errors, including LinkageError, pass through as they are, so the helpers'
                // LinkageError catch can store them.
                throw error;
            }
            catch (Throwable throwable) {
                // Any other throwable from the bootstrap is wrapped in BootstrapMethodError, which
                // is a LinkageError, so it can be cached too.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object raw = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>)args[2]).invoke(raw);
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure onto a matching LinkageError. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as it is, with nothing wrapped
            // around it.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            // Default for exception types not tested below. Each later check replaces it, so the
            // last matching test decides the type.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The cause becomes the exception's own cause when there is one, and the exception
            // itself otherwise.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The declared RuntimeException return lets callers write throw pass(t), which
            // satisfies the compiler even though this method never returns normally.
            throw (T) throwable;
        }

        static {
            // The length 41 covers indexes 0 to 40, which the helpers and bootstrap use one each.
            cells = new AtomicReferenceArray<>(41);
        }
    }
}
