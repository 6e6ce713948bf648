/*
 * Implements a chat command with two entry points: WKWv produces completion suggestions as lists
 * of hqwd, and iUMu carries out the command from its argument array. Both read the static disabled
 * flag once into stop and do nothing when it is set. Otherwise they branch on the first argument
 * by comparing it with strings from BfbP$vNwh.UgdN, and they consult the collection JKdr.Bhsq.lOxA
 * or the object JKdr.Bhsq. Iteration, comparison, string building, message sending and calls on
 * JKdr.Bhsq run through private static helpers, each of which links a CallSite on first use and
 * then invokes its target. Linkage keeps one slot per helper in a 72-entry array, so each site is
 * kept after its first successful or failed link, and a stored failure is rethrown on every later
 * call.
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

/**
 * Command type built on APwz. The constructor passes three strings to the superclass, and the
 * class overrides WKWv for suggestions and iUMu for execution.
 */
public class ChatCommand extends APwz
{
    /**
     * Switch shared by every instance because it is static. Each entry point copies it into a
     * local once, so a change normally takes effect on the next call. At several later points the
     * field itself is re-read, and a true value there makes throw null raise a
     * NullPointerException.
     */
    public static boolean disabled;

    /**
     * Returns the suggestions for the argument position named by flag: 0 for the first word and 1
     * for the second; any other value gives null. The result is also null when disabled was set at
     * entry or when no suggestion applies. Otherwise it is a list of hqwd entries, which may be
     * empty. With flag 1 the method reads args[0], so args must hold at least one element or an
     * ArrayIndexOutOfBoundsException follows.
     */
    @Override
    public ArrayList<hqwd> WKWv(final String preFix, final String[] args,
                                final int flag, final String current)
    {
        // Snapshot of disabled. Because stop is final, every later !stop test in this method is
        // true once this line passes with false, and those tests never change the path taken.
        final boolean stop = disabled;
        if (!stop) {
            // First-word completion filters a fixed set of three candidate labels against the
            // partial text current.
            if (flag == 0) {
                if (!stop) {
                    final ArrayList<hqwd> tabItems = new ArrayList<hqwd>();
                    if (!stop) {
                        // The three candidates come from BfbP$vNwh.UgdN with distinct numeric
                        // keys. Their order here is the order in which matching suggestions are
                        // added.
                        final String[] labels = new String[3];
                        labels[0] = BfbP$vNwh.UgdN("", -1871759576);
                        labels[1] = BfbP$vNwh.UgdN("", -1187798950);
                        labels[2] = BfbP$vNwh.UgdN("", -594313010);
                        // buildList turns this and the label array into an ArrayList through its
                        // call site, and iterate then obtains an Iterator over it. Both results
                        // come from linked targets rather than from java.util code called
                        // directly.
                        final Iterator iterator = iterate(buildList(this, labels));
                        if (!stop) {
                            // Because stop cannot change, this loop ends only when hasNext returns
                            // false, which leads to returning tabItems, or when a helper throws.
                            while (!stop) {
                                if (hasNext(iterator)) {
                                    if (!stop) {
                                        // Each element is cast to String, so the list produced by
                                        // buildList must hold only strings or a ClassCastException
                                        // ends the completion.
                                        final String label = (String) nextItem(iterator);
                                        if (!stop) {
                                            // The candidate and current each pass through their
                                            // own single-argument String call site, lowerKey and
                                            // lowerArg, before the two-argument test matches
                                            // decides whether the candidate is offered. current is
                                            // transformed again on every iteration, not once
                                            // before the loop.
                                            if (matches(lowerKey(label), lowerArg(current))) {
                                                if (stop) {
                                                    return null;
                                                }
                                                // A matching candidate becomes a one-argument hqwd
                                                // built from itemName(label), and addItem appends it
                                                // to the list. The boolean that addItem returns is
                                                // ignored.
                                                addItem(tabItems, new hqwd(itemName(label)));
                                                if (stop) {
                                                    return null;
                                                }
                                            }
                                            if (!stop) {
                                                // disabled is read live here. If another thread sets
                                                // it while suggestions are being collected, the
                                                // NullPointerException from throw null aborts the
                                                // call instead of returning a partial list.
                                                if (disabled) {
                                                    throw null;
                                                }
                                                continue;
                                            }
                                            return null;
                                        }
                                    }
                                    return null;
                                }
                                if (!stop) {
                                    // Reached after the iterator is exhausted. When no candidate
                                    // matched, this is an empty list rather than null.
                                    return tabItems;
                                }
                                return null;
                            }
                        }
                    }
                }
            } else if (!stop) {
                // Only positions 0 and 1 are handled. For flag 2 or higher, or a negative value,
                // no suggestions are given.
                if (flag != 1) {
                    return null;
                }
                if (!stop) {
                    // When the first word equals this literal, the second position gets no
                    // suggestions and null is returned.
                    if (equalsCommand(args[0], BfbP$vNwh.UgdN("", 856455468))) {
                        if (!stop) {
                            return null;
                        }
                    } else if (!stop) {
                        // Any first word other than this second literal enters this branch.
                        // isSubcommand, given this instance, then decides whether the word is
                        // accepted.
                        if (!equalsOther(args[0], BfbP$vNwh.UgdN("", -1003863680))) {
                            if (isSubcommand(this, args[0])) {
                                final ArrayList<hqwd> tabItems = new ArrayList<hqwd>();
                                // Suggestions for an accepted first word are drawn from the
                                // entries of JKdr.Bhsq.lOxA, each cast to String, rather than from
                                // a fixed list.
                                final Iterator iterator = iterateField(JKdr.Bhsq.lOxA);
                                while (hasNextField(iterator)) {
                                    final String label = (String) nextField(iterator);
                                    // Same shape as the first-word filter: the entry and the
                                    // partial text each go through a String call site, then
                                    // matchesField compares them. current is converted anew for
                                    // each entry.
                                    if (matchesField(lowerItemName(label), lowerArgName(current))) {
                                        addResult(tabItems, new hqwd(itemText(label)));
                                    }
                                    // Live re-read of disabled, as in the first-word loop. A set
                                    // flag aborts with a NullPointerException partway through the
                                    // entries.
                                    if (disabled) {
                                        throw null;
                                    }
                                }
                                ArrayList<hqwd> result;
                                // Three outcomes are checked in this order. If lOxA has no
                                // entries, one fixed hint is returned; if it has entries but none
                                // matched, one hint built from current is returned; otherwise the
                                // matches themselves are returned. A non-empty lOxA with zero
                                // matches therefore never gets the first hint.
                                if (isEmptyField(JKdr.Bhsq.lOxA)) {
                                    final hqwd[] items = new hqwd[1];
                                    // The hint uses the two-argument hqwd constructor with
                                    // hqwd.inertia_jfFR.ZFqN, unlike matched entries, which use
                                    // the one-argument form.
                                    items[0] = new hqwd(BfbP$vNwh.UgdN("", 1426887515), hqwd.inertia_jfFR.ZFqN);
                                    // respond receives this and the one-element array, and its
                                    // call site produces the ArrayList that is returned. The list
                                    // is not built locally.
                                    result = respond(this, items);
                                    if (disabled) {
                                        throw null;
                                    }
                                } else if (isEmptyList(tabItems)) {
                                    final hqwd[] items = new hqwd[1];
                                    // The builder first receives argText(current) through append,
                                    // then a literal through appendSuffix, and sbToText turns it
                                    // into the hint text. The hint therefore starts with the
                                    // transformed partial text followed by the literal.
                                    items[0] = new hqwd(sbToText(appendSuffix(append(new StringBuilder(), argText(current)),
                                            BfbP$vNwh.UgdN("", 614348300))), hqwd.inertia_jfFR.ZFqN);
                                    result = respond2(this, items);
                                    if (disabled) {
                                        throw null;
                                    }
                                } else {
                                    result = tabItems;
                                }
                                // Single exit for the accepted-word case. result holds either the
                                // list from respond or respond2, or tabItems itself.
                                return result;
                            }
                            // When isSubcommand rejects the first word, a single hint is built
                            // from a literal followed by args[0], so the rejected word is echoed
                            // back in the suggestion.
                            final hqwd[] items = new hqwd[1];
                            items[0] = new hqwd(toTextFinal(appendSecond(appendLiteral(new StringBuilder(),
                                    BfbP$vNwh.UgdN("", -128636318)), args[0])), hqwd.inertia_jfFR.ZFqN);
                            return respond3(this, items);
                        }
                        // When the first word equals the second literal, the suggestion echoes the
                        // last argument typed. For args of length 3 the hint is args[2]; for args
                        // of length 1 a literal is used instead, since args[0] is the literal
                        // itself.
                        if (!stop) {
                            final hqwd[] items = new hqwd[1];
                            final String last;
                            if (args.length == 1) {
                                last = BfbP$vNwh.UgdN("", -659067392);
                                if (disabled) {
                                    throw null;
                                }
                            } else {
                                last = args[args.length - 1];
                            }
                            items[0] = new hqwd(last, hqwd.inertia_jfFR.ZFqN);
                            return respond4(this, items);
                        }
                    }
                }
            }
        }
        // Reached only when disabled was true at entry, because every branch taken with a false
        // stop returns on its own.
        return null;
    }

    /**
     * Executes the command from the argument array. An empty array, or fewer than two entries for
     * anything but the first literal, sends a usage message based on gaqY. Exceptions from the
     * dispatched calls are passed to logError instead of propagating. Errors, including a stored
     * LinkageError, are not caught here.
     */
    @Override
    public void iUMu(final String string, final String[] array) {
        // As in WKWv, this single read decides whether anything runs, and it fixes the outcome of
        // every later stop test.
        final boolean stop = disabled;
        if (!stop) {
            // The labelled blocks only provide break targets. break done and break handled both
            // lead to a plain return, so every path ends the method without a value.
            done: {
                handled: {
                    try {
                        if (stop) {
                            return;
                        }
                        // An empty argument array sends the gaqY message and returns before
                        // array[0] is read.
                        if (array.length < 1) {
                            if (!stop) {
                                sendMessage(gaqY);
                                if (!stop) {
                                    return;
                                }
                            }
                            return;
                        }
                        if (stop) {
                            return;
                        }
                        // The first literal needs no second word. Each entry of JKdr.Bhsq.lOxA is
                        // cast to String and handed to runItem in iteration order.
                        if (equalsLiteral(array[0], BfbP$vNwh.UgdN("", -1418759906))) {
                            if (!stop) {
                                final Iterator iterator = iterateField2(JKdr.Bhsq.lOxA);
                                if (!stop) {
                                    while (!stop) {
                                        if (hasNextField2(iterator)) {
                                            if (!stop) {
                                                final String text = (String) nextField2(iterator);
                                                if (!stop) {
                                                    runItem(text);
                                                    if (!stop) {
                                                        // If disabled is set during the run, a
                                                        // NullPointerException is raised, which the catch
                                                        // below receives and logs. Entries after the current
                                                        // one are not run.
                                                        if (disabled) {
                                                            throw null;
                                                        }
                                                        continue;
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        if (!stop) {
                                            // Emptiness is tested after the loop, so the literal
                                            // message is sent only when lOxA had no entries and
                                            // nothing was run.
                                            if (isEmptyField2(JKdr.Bhsq.lOxA)) {
                                                if (!stop) {
                                                    sendLiteral(BfbP$vNwh.UgdN("", -305288946));
                                                    if (!stop) {
                                                        break done;
                                                    }
                                                }
                                                return;
                                            }
                                            break done;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (stop) {
                            return;
                        }
                        // Every other first word needs a second one. A single-word call sends the
                        // gaqY message through its own site, sendMessage2, before array[1] would
                        // be read.
                        if (array.length < 2) {
                            if (!stop) {
                                sendMessage2(gaqY);
                                if (!stop) {
                                    return;
                                }
                            }
                            return;
                        }
                        if (stop) {
                            return;
                        }
                        // For the second literal, containsArg asks JKdr.Bhsq about array[1]. If it
                        // answers true, only a message is sent. Otherwise callWith first passes
                        // array[1] to JKdr.Bhsq, then the confirmation is sent and the object from
                        // resultObject goes to sendResult.
                        if (equalsLiteral2(array[0], BfbP$vNwh.UgdN("", -697680802))) {
                            if (stop) {
                                return;
                            }
                            if (containsArg(JKdr.Bhsq, array[1])) {
                                if (stop) {
                                    return;
                                }
                                // The message text is array[1] followed by a literal, assembled
                                // through appendArg, appendLiteral2 and sbText in that order.
                                sendText(sbText(appendLiteral2(appendArg(new StringBuilder(), array[1]),
                                        BfbP$vNwh.UgdN("", 1359655848))));
                                if (stop) {
                                    return;
                                }
                                if (disabled) {
                                    throw null;
                                }
                            }
                            else {
                                if (stop) {
                                    return;
                                }
                                // The call on JKdr.Bhsq comes before the confirmation. If it
                                // throws, the catch logs the exception and no confirmation or
                                // result is sent.
                                callWith(JKdr.Bhsq, array[1]);
                                if (stop) {
                                    return;
                                }
                                sendText2(sbText2(appendSuffix2(appendArg2(new StringBuilder(), array[1]),
                                        BfbP$vNwh.UgdN("", -1356417047))));
                                if (stop) {
                                    return;
                                }
                                // resultObject takes no arguments, and its JDuL value is passed
                                // straight to sendResult. The result is therefore sent after the
                                // text message.
                                sendResult(resultObject());
                                if (stop) {
                                    return;
                                }
                                if (disabled) {
                                    throw null;
                                }
                            }
                        }
                        else {
                            if (stop) {
                                return;
                            }
                            // Any other first word is handled only if isSubcommand2 agrees. The
                            // test on JKdr.Bhsq is the reverse of the branch above: a false
                            // containsArg2 leads to the message-only path and a true one leads to
                            // callWith2.
                            if (isSubcommand2(this, array[0])) {
                                if (stop) {
                                    return;
                                }
                                if (!containsArg2(JKdr.Bhsq, array[1])) {
                                    if (stop) {
                                        return;
                                    }
                                    // Message for the case where containsArg2 is false: array[1]
                                    // followed by a literal.
                                    sendText3(sbText3(appendLiteral3(appendArg3(new StringBuilder(), array[1]),
                                            BfbP$vNwh.UgdN("", 666313788))));
                                    if (stop) {
                                        return;
                                    }
                                    if (disabled) {
                                        throw null;
                                    }
                                }
                                else {
                                    if (stop) {
                                        return;
                                    }
                                    callWith2(JKdr.Bhsq, array[1]);
                                    if (stop) {
                                        return;
                                    }
                                    // The confirmation is built from the inside out.
                                    // appendLiteral5 adds a literal, appendArg4 adds array[1],
                                    // appendLiteral4 adds a second literal, and sbText4 yields the
                                    // text, giving literal, argument, literal.
                                    sendText4(sbText4(appendLiteral4(appendArg4(appendLiteral5(new StringBuilder(),
                                            BfbP$vNwh.UgdN("", 1224945134)), array[1]),
                                            BfbP$vNwh.UgdN("", -1811930228))));
                                    if (stop) {
                                        return;
                                    }
                                    sendResult2(resultObject2());
                                    if (stop) {
                                        return;
                                    }
                                    if (disabled) {
                                        throw null;
                                    }
                                }
                            }
                            else {
                                if (stop) {
                                    return;
                                }
                                // A first word that matches neither literal and is rejected by
                                // isSubcommand2 gets the gaqY message through sendMessage3.
                                sendMessage3(gaqY);
                                if (stop) {
                                    return;
                                }
                            }
                        }
                    }
                    catch (Exception ex) {
                        if (!stop) {
                            logError(this, ex);
                            if (!stop) {
                                break handled;
                            }
                        }
                        return;
                    }
                    if (stop) {
                        return;
                    }
                    // This check sits outside the try, so a NullPointerException here reaches the
                    // caller instead of logError. It runs only on paths where the try finished
                    // without returning: both outcomes of the containsArg and containsArg2 tests,
                    // and the sendMessage3 case.
                    if (disabled) {
                        throw null;
                    }
                }
                if (!stop) {
                    return;
                }
                return;
            }
            if (!stop) {
                return;
            }
            return;
        }
    }

    /**
     * Supplies the superclass constructor with three strings from BfbP$vNwh.UgdN.
     */
    public ChatCommand() {
        super(BfbP$vNwh.UgdN("", -1846944342), BfbP$vNwh.UgdN("", -739680019), BfbP$vNwh.UgdN("", -1534959405));
    }

    /**
     * Template shared by every helper below. The helper reads its own cell, and if it is empty
     * builds a CallSite with Linkage.site and stores the site or the LinkageError in that cell.
     * The arguments are the bootstrap handle, a lookup on this class, an empty name, the exact
     * MethodType, then 1 and three empty strings. The target is then called with invokeExact,
     * whose argument and return types must equal type$1, (Object)Iterator, exactly.
     */
    private static Iterator iterate(final Object o) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Linkage.keep may lose a race to another thread. It returns whichever entry was
                // stored first, so the CallSite built here can be discarded and all threads use
                // the same one.
                linkage = Linkage.keep(0, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                // A LinkageError from bootstrapping is stored instead of the site, so cell 0 stays
                // failed. Every later call rethrows that same error from get without trying again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // The casts to CallSite and Iterator form part of the invokeExact signature. Changing
            // either, or passing an argument not typed as Object, makes the call fail with
            // WrongMethodTypeException.
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            // Any Throwable from the target, checked or not, is rethrown unchanged through pass,
            // so callers see the target's own exception rather than a wrapper.
            throw Linkage.pass(t);
        }
    }

    /**
     * Provides the bootstrap method handle used to link every other site, cached in cell 1. It
     * looks up a static method with an empty name on CaRn$GqGV whose type is type$0. Each helper
     * calls this only while linking its own cell.
     */
    private static MethodHandle handle$0() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic reports failures as ReflectiveOperationExceptions. failure converts
                // them to the matching LinkageError so the cell can store them the same way as
                // direct linkage errors.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", type$0()), null);
            } catch (final ReflectiveOperationException ex) {
                linkage = Linkage.keep(1, null, Linkage.failure(ex));
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        // Throws the stored error if the lookup failed. The helper that was linking catches it as
        // a LinkageError and stores it in its own cell as well.
        return (MethodHandle) linkage.get();
    }

    /**
     * Bootstrap signature: seven Object parameters returning Object. This matches the seven values
     * Linkage.site receives from each helper: lookup, name, type, the numeric constant and three
     * strings.
     */
    private static MethodType type$0() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class,
                Object.class, Object.class, Object.class);
    }

    /**
     * (Object)Iterator, shared by iterate, iterateField and iterateField2.
     */
    private static MethodType type$1() {
        return MethodType.methodType(Iterator.class, Object.class);
    }

    /**
     * Cell 2. Passes this and the String array to a site typed (Object, String[])ArrayList; WKWv
     * feeds the result to iterate.
     */
    private static ArrayList buildList(final Object o, final String[] labels) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$2(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(o, labels);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used only by buildList. The String[] parameter type must match the labels array exactly for
     * invokeExact to succeed.
     */
    private static MethodType type$2() {
        return MethodType.methodType(ArrayList.class, Object.class, String[].class);
    }

    /**
     * Cell 3. A site typed (Object)boolean that WKWv uses as the loop condition over the
     * first-word candidates.
     */
    private static boolean hasNext(final Object o) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Boolean.TYPE is the primitive boolean, which is why the helpers cast the invokeExact result
     * to boolean rather than Boolean. Shared by hasNext, hasNextField, isEmptyField, isEmptyList,
     * hasNextField2 and isEmptyField2.
     */
    private static MethodType type$3() {
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }

    /**
     * Cell 4. A site typed (Object)Object that returns the next candidate, which WKWv casts to
     * String.
     */
    private static Object nextItem(final Object o) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)Object, shared by nextItem, nextField and nextField2. Callers cast the result
     * themselves.
     */
    private static MethodType type$4() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Cell 5. The two-argument test that decides whether a first-word candidate is offered, given
     * the transformed label and the transformed partial text.
     */
    private static boolean matches(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, String)boolean, the signature of every comparison and membership helper: matches,
     * equalsCommand, equalsOther, isSubcommand, matchesField, equalsLiteral, equalsLiteral2,
     * containsArg, isSubcommand2 and containsArg2.
     */
    private static MethodType type$5() {
        return MethodType.methodType(Boolean.TYPE, Object.class, String.class);
    }

    /**
     * Cell 6. Transforms a first-word candidate before matching. It shares type$6 with lowerArg
     * but has its own cell and site.
     */
    private static String lowerKey(final Object o) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)String, used by every single-argument helper that yields text, including the sbText
     * helpers that finish each StringBuilder chain.
     */
    private static MethodType type$6() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Cell 7. Transforms the partial text current for the first-word test; WKWv calls it once per
     * candidate.
     */
    private static String lowerArg(final Object o) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 8. Adds a suggestion to the local list in the first-word case. Its boolean result
     * follows type$7 and is not read by WKWv.
     */
    private static boolean addItem(final Object o, final Object o2) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, o2);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, Object)boolean, shared by addItem and addResult.
     */
    private static MethodType type$7() {
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    /**
     * Cell 9. Produces the text for a matched first-word candidate's hqwd from the untransformed
     * label.
     */
    private static String itemName(final Object o) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 10. The first-word test whose true result makes second-position completion return null.
     */
    private static boolean equalsCommand(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 11. Chooses between the two remaining second-position paths; a true result selects the
     * path that echoes the last argument.
     */
    private static boolean equalsOther(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 12. Receives this rather than a string as its first argument, so its answer can depend
     * on the instance. A false result yields the hint that echoes args[0].
     */
    private static boolean isSubcommand(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 13. Iterates JKdr.Bhsq.lOxA for second-position suggestions. iUMu uses its own site,
     * iterateField2, for the same collection.
     */
    private static Iterator iterateField(final Object o) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 14. Loop condition over the lOxA entries in the completion loop.
     */
    private static boolean hasNextField(final Object o) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 15. Returns the next lOxA entry, which WKWv casts to String.
     */
    private static Object nextField(final Object o) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 16. The match test for lOxA entries, separate from the first-word test in cell 5.
     */
    private static boolean matchesField(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 17. Transforms an lOxA entry before matching.
     */
    private static String lowerItemName(final Object o) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 18. Transforms current for the lOxA test and is called once per entry.
     */
    private static String lowerArgName(final Object o) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 19. Appends a matched lOxA suggestion; its result is ignored.
     */
    private static boolean addResult(final Object o, final Object o2) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$7(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, o2);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 20. Produces the text of a matched lOxA suggestion from the untransformed entry.
     */
    private static String itemText(final Object o) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 21. Tested after the loop to choose the fixed hint when lOxA has no entries.
     */
    private static boolean isEmptyField(final Object o) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 22. Wraps the fixed hint for an empty lOxA into the returned list. respond, respond2,
     * respond3 and respond4 share type$8, but each links its own site.
     */
    private static ArrayList respond(final Object o, final hqwd[] items) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(o, items);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, hqwd[])ArrayList. The array parameter must be typed hqwd[] exactly, which is why
     * each caller builds a one-element hqwd array.
     */
    private static MethodType type$8() {
        return MethodType.methodType(ArrayList.class, Object.class, hqwd[].class);
    }

    /**
     * Cell 23. Checks the locally built suggestion list and selects the hint built from current
     * when the list holds nothing.
     */
    private static boolean isEmptyList(final Object o) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 24. Turns the builder holding the no-match hint into its text.
     */
    private static String sbToText(final Object o) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 25. Adds the literal after the partial text in the no-match hint and returns the
     * builder for the next call.
     */
    private static StringBuilder appendSuffix(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, String)StringBuilder. Every append helper returns the builder so calls can be
     * nested, with the innermost call receiving new StringBuilder().
     */
    private static MethodType type$9() {
        return MethodType.methodType(StringBuilder.class, Object.class, String.class);
    }

    /**
     * Cell 26. First step of the no-match hint, adding argText(current) to the fresh builder.
     */
    private static StringBuilder append(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 27. Transforms current before it goes into the no-match hint.
     */
    private static String argText(final Object o) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(27, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 28. Wraps the no-match hint into the returned list.
     */
    private static ArrayList respond2(final Object o, final hqwd[] items) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(28, null, linkageError);
            }
        }
        try {
            return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(o, items);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 29. Turns the builder for the rejected-word hint into its text.
     */
    private static String toTextFinal(final Object o) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(29, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 30. Adds args[0] after the literal in the rejected-word hint.
     */
    private static StringBuilder appendSecond(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(30, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 31. First step of the rejected-word hint, adding a literal to the fresh builder.
     */
    private static StringBuilder appendLiteral(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(31, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 32. Wraps the rejected-word hint into the returned list.
     */
    private static ArrayList respond3(final Object o, final hqwd[] items) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(32, null, linkageError);
            }
        }
        try {
            return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(o, items);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 33. Wraps the hint that echoes the last argument into the returned list.
     */
    private static ArrayList respond4(final Object o, final hqwd[] items) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$8(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(33, null, linkageError);
            }
        }
        try {
            return (ArrayList) ((CallSite) linkage.get()).getTarget().invokeExact(o, items);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 34. Sends the gaqY message for an empty argument array. Unlike most sites, it is linked
     * with the constant 0 instead of 1; the value is handed to the bootstrap unchanged.
     */
    private static void sendMessage(final Object o) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(34, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object)void. The void helpers call invokeExact as a statement, so the call's return type is
     * void, as invokeExact requires.
     */
    private static MethodType type$10() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    /**
     * Cell 35. Compares array[0] with the literal that selects running every lOxA entry.
     */
    private static boolean equalsLiteral(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(35, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 36. Iterates lOxA for execution, independently of the completion site in cell 13.
     */
    private static Iterator iterateField2(final Object o) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$1(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(36, null, linkageError);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 37. Loop condition over lOxA in iUMu.
     */
    private static boolean hasNextField2(final Object o) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(37, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 38. Returns the next lOxA entry for execution, which iUMu casts to String.
     */
    private static Object nextField2(final Object o) {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$4(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(38, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 39. Receives one lOxA entry per call. An exception here stops the loop and is logged by
     * iUMu.
     */
    private static void runItem(final Object o) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(39, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 40. Tested after the run loop to decide whether the literal message for an empty lOxA
     * is sent.
     */
    private static boolean isEmptyField2(final Object o) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$3(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(40, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 41. Sends the literal message reporting that lOxA held no entries.
     */
    private static void sendLiteral(final Object o) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(41, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 42. Sends the gaqY message when a first word has no second argument.
     */
    private static void sendMessage2(final Object o) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(42, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 43. Compares array[0] with the literal that selects the containsArg branch.
     */
    private static boolean equalsLiteral2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(43, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 44. Asks JKdr.Bhsq about array[1]; a true result means only a message is sent.
     */
    private static boolean containsArg(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(44, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 45. Sends the message built when containsArg is true.
     */
    private static void sendText(final Object o) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(45, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 46. Turns that message builder into text.
     */
    private static String sbText(final Object o) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(46, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 47. Adds the literal after array[1] in that message.
     */
    private static StringBuilder appendLiteral2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(47, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(47, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 48. Adds array[1] to the fresh builder as the first part of that message.
     */
    private static StringBuilder appendArg(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(48, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(48, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 49. Passes array[1] to JKdr.Bhsq when containsArg was false, before any confirmation is
     * sent.
     */
    private static void callWith(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(49, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$11(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(49, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, String)void, shared by callWith and callWith2.
     */
    private static MethodType type$11() {
        return MethodType.methodType(Void.TYPE, Object.class, String.class);
    }

    /**
     * Cell 50. Sends the confirmation after callWith.
     */
    private static void sendText2(final Object o) {
        Linkage linkage = Linkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(50, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(50, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 51. Turns the confirmation builder that follows callWith into text.
     */
    private static String sbText2(final Object o) {
        Linkage linkage = Linkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(51, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(51, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 52. Adds the literal after array[1] in the confirmation.
     */
    private static StringBuilder appendSuffix2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(52, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(52, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 53. Adds array[1] to the fresh builder for the confirmation.
     */
    private static StringBuilder appendArg2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(53, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(53, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 54. Passes on the JDuL from resultObject. It is linked with constant 1 although its
     * type is void, unlike the other (Object)void helpers except sendResult2.
     */
    private static void sendResult(final Object o) {
        Linkage linkage = Linkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(54, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(54, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 55. A site with no arguments returning JDuL, invoked with an empty argument list to
     * match type$12.
     */
    private static JDuL resultObject() {
        Linkage linkage = Linkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(55, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$12(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(55, null, linkageError);
            }
        }
        try {
            return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * ()JDuL, shared by resultObject and resultObject2.
     */
    private static MethodType type$12() {
        return MethodType.methodType(JDuL.class);
    }

    /**
     * Cell 56. Decides, given this and array[0], whether a word other than the two literals is
     * handled.
     */
    private static boolean isSubcommand2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(56, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(56, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 57. Asks JKdr.Bhsq about array[1] in the isSubcommand2 branch; a false result leads to
     * the message-only path.
     */
    private static boolean containsArg2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(57, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$5(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(57, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 58. Sends the message for the case where containsArg2 is false.
     */
    private static void sendText3(final Object o) {
        Linkage linkage = Linkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(58, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(58, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 59. Turns that message builder into text.
     */
    private static String sbText3(final Object o) {
        Linkage linkage = Linkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(59, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(59, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 60. Adds the literal after array[1] in that message.
     */
    private static StringBuilder appendLiteral3(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(60, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(60, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 61. Adds array[1] to the fresh builder for that message.
     */
    private static StringBuilder appendArg3(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(61, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(61, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 62. Passes array[1] to JKdr.Bhsq when containsArg2 was true.
     */
    private static void callWith2(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(62, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$11(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(62, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 63. Sends the confirmation after callWith2.
     */
    private static void sendText4(final Object o) {
        Linkage linkage = Linkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(63, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(63, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 64. Turns the three-part confirmation builder into text.
     */
    private static String sbText4(final Object o) {
        Linkage linkage = Linkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(64, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$6(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(64, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 65. Adds the closing literal after array[1].
     */
    private static StringBuilder appendLiteral4(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(65, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(65, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 66. Adds array[1] between the two literals.
     */
    private static StringBuilder appendArg4(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(66, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(66, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 67. Innermost step, adding the opening literal to the fresh builder.
     */
    private static StringBuilder appendLiteral5(final Object o, final String s) {
        Linkage linkage = Linkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(67, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$9(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(67, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(o, s);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 68. Passes on the JDuL from resultObject2 after the confirmation.
     */
    private static void sendResult2(final Object o) {
        Linkage linkage = Linkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(68, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(68, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 69. A separate site from resultObject, with the same type.
     */
    private static JDuL resultObject2() {
        Linkage linkage = Linkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(69, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$12(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(69, null, linkageError);
            }
        }
        try {
            return (JDuL) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 70. Sends the gaqY message for an unrecognised first word.
     */
    private static void sendMessage3(final Object o) {
        Linkage linkage = Linkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(70, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$10(), 0, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(70, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 71, the last index the 72-entry array holds. Receives this and the caught exception
     * from iUMu's catch block.
     */
    private static void logError(final Object o, final Exception ex) {
        Linkage linkage = Linkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(71, Linkage.site(handle$0(), MethodHandles.lookup(), "", type$13(), 1, "", "", ""), null);
            } catch (final LinkageError linkageError) {
                linkage = Linkage.keep(71, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(o, ex);
        } catch (final Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * (Object, Exception)void. The Exception parameter type must stay exact for invokeExact to
     * succeed.
     */
    private static MethodType type$13() {
        return MethodType.methodType(Void.TYPE, Object.class, Exception.class);
    }

    // Lazily bootstrapped call sites, one cell per site; a failed link is cached and rethrown.
    private static final class Linkage {
        /**
         * One slot per linked site, indexed 0 to 71. A slot holds null until first use and then
         * the same Linkage from then on, since keep writes only into an empty slot. A new helper
         * needs a new index and a larger array, because get on index 72 throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(72);
        /**
         * The linked object, either a CallSite or the bootstrap MethodHandle; null when error is
         * set.
         */
        final Object value;
        /**
         * Set when linking failed; get throws it in preference to returning value.
         */
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores the new entry only if the slot is still null, and the slot is then
         * read back. Concurrent callers therefore all return the first entry stored, whether it
         * holds a value or an error.
         */
        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns value, or throws the stored error; the same error object is thrown on every
         * call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the given arguments and checks the result. It must be a
         * CallSite, and its target's type must equal arguments[2], the MethodType each helper
         * passes third. Errors pass through unchanged. Any other Throwable, including the
         * ClassCastException and WrongMethodTypeException thrown by these checks, becomes a
         * BootstrapMethodError, which is a LinkageError that the helpers store.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters, the first being
         * MethodHandles.Lookup. It then invokes the bootstrap and passes the result through an
         * identity handle of the class in arguments[2], which checks or converts the value to that
         * type. Failures become BootstrapMethodError, except Errors, which pass through.
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * If the reflective exception already wraps a LinkageError, that cause is returned as is.
         * Otherwise the subtype depends on the exception class: IllegalAccessError,
         * NoSuchMethodError or NoSuchFieldError for the matching exception, and
         * IncompatibleClassChangeError for anything else. At most one branch applies because those
         * exception classes are distinct siblings. The cause is set to the exception's own cause
         * if there is one, otherwise to the exception itself.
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
         * Rethrows t without wrapping it or declaring it. The unchecked cast to T is erased, and
         * at each call site T is inferred as RuntimeException, so checked exceptions escape
         * without a throws clause. The method never returns; the RuntimeException return type only
         * lets callers write throw Linkage.pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
